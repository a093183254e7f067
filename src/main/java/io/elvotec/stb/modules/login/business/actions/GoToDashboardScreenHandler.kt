/*
 * Maps GoToDashboardScreen to one Navigate action that points at the dashboard screen.
 */
package io.elvotec.stb.modules.login.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel

class GoToDashboardScreenHandler : ActionHandler<GoToDashboardScreen> {
    /**
     * Emits exactly one Navigate and completes. clearBackHistory is set to true, and args passes
     * the DashboardViewModel.Args object as it is.
     */
    override fun handle(action: GoToDashboardScreen)
            : Observable<out Action> = ObservableJust(
        Navigate(
            toScreen = Screen.DASHBOARD,
            args = DashboardViewModel.Args,
            options = NavigationOption(clearBackHistory = true)
        )
    )
}
