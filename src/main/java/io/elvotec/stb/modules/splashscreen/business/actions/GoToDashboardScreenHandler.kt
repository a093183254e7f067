/*
 * Turns a GoToDashboardScreen action into one Navigate action to the dashboard screen, using the
 * dashboard's Args and NavigationOption(true).
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel

class GoToDashboardScreenHandler : ActionHandler<GoToDashboardScreen> {

    override fun handle(action: GoToDashboardScreen): Observable<out Action> {
        val navigate = Navigate(
            destination = Screen.DASHBOARD,
            args = DashboardViewModel.Args,
            option = NavigationOption(true)
        )
        // ObservableJust emits this single Navigate and then completes, so handling the action
        // yields exactly one follow-up action.
        return ObservableJust(navigate)
    }
}
