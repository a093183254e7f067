package io.elvotec.stb.modules.dashboard

import g.c.d_2
import g.c.g_2
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

/**
 * Passes each action to the handler as it is, with no type check here. The side effect filters by
 * type before calling this.
 */
class DashboardSideEffect24Handle(private val handler: ActionHandler) : Function1<Action, g_2<Action>> {
    override fun invoke(action: Action): g_2<Action> {
        // Emit an empty action when the handler has nothing to return
        return handler.handle(action) ?: d_2.l(EmptyAction)
    }
}
