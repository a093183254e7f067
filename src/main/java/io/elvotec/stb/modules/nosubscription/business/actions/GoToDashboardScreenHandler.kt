/*
 * Answers a dashboard request with a Navigate action to the dashboard screen with popupTo set. It
 * does no network or storage work, so the value is emitted as soon as the Single is subscribed.
 */
package io.elvotec.stb.modules.nosubscription.business.actions

import io.reactivex.Single
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel

class GoToDashboardScreenHandler : ActionHandler<GoToDashboardScreen> {

    override fun handle(action: GoToDashboardScreen): Single<out Action> {
        // The Navigate is built once when handle runs, and each subscriber receives that same
        // instance.
        return Single.just(
            Navigate(
                screen = Screen.DASHBOARD,
                args = DashboardViewModel.Args,
                options = NavigationOption(
                    popupTo = true
                )
            )
        )
    }

}
