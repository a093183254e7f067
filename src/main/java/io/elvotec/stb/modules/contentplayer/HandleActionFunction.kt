/*
 * Adapts an ActionHandler to the function shape that flatMap takes, so a side effect can pass it
 * directly instead of a lambda.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

// Falls back to an empty action when the handler produces no stream.
class HandleActionFunction(
    private val handler: ActionHandler<Action>
) : (Action) -> ObservableSource<out Action> {
    override fun invoke(action: Action): ObservableSource<out Action> {
        // asActions converts the handler's result into the ObservableSource that flatMap
        // subscribes to.
        return handler.handle(action).asActions()
    }
}
