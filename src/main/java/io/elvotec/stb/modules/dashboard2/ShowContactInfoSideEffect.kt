/*
 * Selects ShowContactInfo.Request actions, routes each through the handler with
 * ShowContactInfoActionFunction, and on the first error logs it and emits EmptyAction.
 */
package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.ShowContactInfo

class ShowContactInfoSideEffect constructor(
    private val handler: ActionHandler<Action>,
    private val receiver: ActionHandler<Action>
) : (Observable<Action>, () -> State?) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State?): Observable<Action> {
        // Only the Request type passes ofType; flatMap runs inner sources concurrently, so results
        // from overlapping requests can arrive interleaved.
        return actions.ofType(ShowContactInfo.Request::class.java)
            .flatMap(ShowContactInfoActionFunction(handler))
            .onErrorReturn(ShowContactInfoErrorFunction(receiver))
    }
}
