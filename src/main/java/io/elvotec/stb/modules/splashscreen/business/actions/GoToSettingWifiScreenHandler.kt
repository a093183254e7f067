/*
 * Turns a GoToSettingWifiScreen action into one Navigate action to the wifi configuration screen,
 * which ObservableJust emits once.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel

class GoToSettingWifiScreenHandler : ActionHandler<GoToSettingWifiScreen> {
    override fun handle(action: GoToSettingWifiScreen): Observable<out Action> {
        // The screen always gets Args(true) and NavigationOption(false, true, false), because the
        // action carries no data to vary them.
        val navigate = Navigate(
            Screen.CONFIG_WIFI,
            WifiConfigurationViewModel.Args(true),
            NavigationOption(false, true, false)
        )
        return ObservableJust(navigate)
    }
}
