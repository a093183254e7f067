package io.elvotec.stb.modules.dashboard2

import g.c.d_2
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.GetMoreLikeThisContent

/**
 * Side effect that passes [GetMoreLikeThisContent.Request] actions to [handler]
 * and turns a failed stream into an action built by [thisToSideEffect].
 */
class ReduxSideEffect(
    val handler: ActionHandler,
    val thisToSideEffect: ActionHandler
) : (d_2<Action>, () -> State) -> d_2<Action> {
    override fun invoke(
        actions: d_2<Action>,
        state: () -> State
    ): d_2<Action> {
        // Actions of any other type are filtered out, so nothing is emitted for them. The state
        // supplier is never read.
        return actions.ofType(GetMoreLikeThisContent.Request::class.java)
            .i { action -> handler.handle(action) }
            .onErrorReturn { error -> thisToSideEffect.handleError(error) }
    }
}
