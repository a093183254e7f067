package io.elvotec.stb.modules.dashboard2

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.business.actions.UpdateCurrentPage

class UpdateCurrentPageSideEffect constructor(
    private val handler: ActionHandler,
    private val receiver: ActionHandler
) : (Observable<Action>, () -> State?) -> Observable<Action> {

    override fun invoke(actions: Observable<Action>, state: () -> State?): Observable<Action> {
        // Keyed on the nested UpdateCurrentPage.Request class. handler reaches only the action
        // step; receiver is used only to log failures.
        return actions.requireObjectOfClass(state, UpdateCurrentPage.Request::class.java)
            .i(UpdateCurrentPageActionFunction(handler))
            .t(UpdateCurrentPageErrorFunction(receiver))
    }
}
