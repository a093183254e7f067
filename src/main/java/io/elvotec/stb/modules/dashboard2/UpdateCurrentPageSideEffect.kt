/*
 * Turns each UpdateCurrentPage.Request into the actions the handler produces and merges them into
 * the output stream; an error is logged and replaced by EmptyAction.
 */
package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.UpdateCurrentPage

class UpdateCurrentPageSideEffect constructor(
    private val handler: ActionHandler<Action>,
    private val receiver: ActionHandler<Action>
) : (Observable<Action>, () -> State?) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State?): Observable<Action> {
        // ofType drops non-request actions; once onErrorReturn emits EmptyAction the returned
        // stream completes, so requests after a failure get no response.
        return actions.ofType(UpdateCurrentPage.Request::class.java)
            .flatMap(UpdateCurrentPageActionFunction(handler))
            .onErrorReturn(UpdateCurrentPageErrorFunction(receiver))
    }
}
