package io.elvotec.stb.modules.wificonfiguration.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel

class GoToDashboardScreenHandler : ActionHandler<GoToDashboardScreen> {
    override fun handle(action: GoToDashboardScreen): d_2<out Action> {
        // Asks for the stack to be cleared when the dashboard opens. The login route instead only
        // finishes the current screen.
        return n(
            Navigate(
                screen = Screen.DASHBOARD,
                args = DashboardViewModel.Args,
                opt = NavigationOption(
                    withClearStack = true
                )
            )
        )
    }
}
