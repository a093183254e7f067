package io.elvotec.stb.modules.splashscreen.business.actions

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
        // This uses a single-argument NavigationOption, while the login, no-subscription and wifi
        // handlers all pass (false, true, false).
        val navigate = Navigate(
            destination = Screen.DASHBOARD,
            args = DashboardViewModel.Args,
            option = NavigationOption(true)
        )
        return n(navigate)
    }
}
