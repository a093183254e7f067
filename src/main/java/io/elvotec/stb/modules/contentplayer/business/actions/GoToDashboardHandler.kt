/*
 * Handles GoToDashboard.Request by emitting a single Navigate action to the dashboard screen with
 * the back stack cleared. It never emits GoToDashboard.Result.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel

internal class GoToDashboardHandler : ActionHandler<GoToDashboard.Request> {
  override fun handle(action: GoToDashboard.Request): Observable<out Action> {
    // DashboardViewModel.Args is passed as the from argument, and the option asks for the back
    // stack to be cleared.
    val navigate = Navigate(
        screen = Screen.DASHBOARD,
        from = DashboardViewModel.Args,
        option = NavigationOption(
            clearBackStack = true
        ))
    // Emits one Navigate action and then completes.
    return Observable.just(navigate)
  }
}
