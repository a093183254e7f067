package io.elvotec.stb.modules.dashboard

import g.c.d_2
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.LogoutAction

class DashboardSideEffect4(private val handler: ActionHandler, private val errorLogger: ActionHandler) :
    Function2<d_2<Action>, Function0<State>, d_2<Action>> {
    override fun invoke(actions: d_2<Action>, state: () -> State): d_2<Action> {
        // Filters on LogoutAction itself rather than a nested Request type. The state supplier is
        // never read here.
        return actions.ofType(LogoutAction::class.java)
            .i(DashboardSideEffect4Handle(handler))
            .t(DashboardSideEffect4OnError(errorLogger))
    }
}
