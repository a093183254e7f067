package io.elvotec.stb.modules.dashboard

import g.c.d_2
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.ChangeSubtitle

/**
 * Side effect for ChangeSubtitle.Request actions. The state supplier is never read, so the output
 * depends only on the incoming action.
 */
class DashboardSideEffect23(private val handler: ActionHandler, private val errorLogger: ActionHandler) :
    Function2<d_2<Action>, Function0<State>, d_2<Action>> {
    override fun invoke(actions: d_2<Action>, state: () -> State): d_2<Action> {
        return actions.ofType(ChangeSubtitle.Request::class.java)
            .i(DashboardSideEffect23Handle(handler))
            .t(DashboardSideEffect23OnError(errorLogger))
    }
}
