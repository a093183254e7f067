/*
 * Maps one action to a stream of actions by calling the handler and wrapping its result with
 * asActions, shaped as a function type so it can be passed straight to flatMap.
 */
package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

class GetMoreLikeThisContentActionFunction constructor(private val handler: ActionHandler<Action>): (Action) -> ObservableSource<out Action> {
    override fun invoke(action: Action): ObservableSource<out Action> {
        return handler.handle(action).asActions()
    }
}
