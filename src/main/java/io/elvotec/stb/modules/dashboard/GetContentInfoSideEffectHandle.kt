/*
 * Hands a single action to the handler and wraps the result with asActions, giving
 * GetContentInfoSideEffect's flatMap one observable source per request.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

class GetContentInfoSideEffectHandle(private val handler: ActionHandler<Action>) : Function1<Action, ObservableSource<out Action>> {
    /**
     * Exceptions thrown here become stream errors for onErrorReturn.
     */
    override fun invoke(action: Action): ObservableSource<out Action> {
        // Emit an empty action when the handler has nothing to return
        return handler.handle(action).asActions()
    }
}
