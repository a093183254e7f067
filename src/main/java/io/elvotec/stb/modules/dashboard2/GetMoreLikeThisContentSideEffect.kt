/*
 * Picks GetMoreLikeThisContent.Request actions from the stream, passes each to handler and merges
 * the actions it yields into one output stream; a failure becomes one action from errorHandler.
 */
package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.GetMoreLikeThisContent

/**
 * Side effect that passes [GetMoreLikeThisContent.Request] actions to [handler]
 * and turns a failed stream into an action built by [errorHandler].
 */
class GetMoreLikeThisContentSideEffect(
    val handler: ActionHandler<Action>,
    val errorHandler: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {
    override fun invoke(
        actions: Observable<Action>,
        state: () -> State
    ): Observable<Action> {
        // flatMap lets results of overlapping requests interleave; after onErrorReturn emits, the
        // stream completes, so later requests go unhandled.
        return actions.ofType(GetMoreLikeThisContent.Request::class.java)
            .flatMap { action -> handler.handle(action).asActions() }
            .onErrorReturn { error -> errorHandler.handleError(error) }
    }
}
