/*
 * Maps each GoToDashboardScreen action to one Navigate action for Screen.DASHBOARD with
 * DashboardViewModel.Args, and changes no stored state.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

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
        // The options ask for a cleared back stack, whereas the login handler only finishes the
        // current screen.
        return ObservableJust(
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
