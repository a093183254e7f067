/*
 * Handles GoToSettingWifiScreen in two steps: it logs a click analytics event for the change-Wi-Fi
 * button, then returns one Navigate action that opens the Wi-Fi configuration screen. The
 * analytics call runs synchronously inside handle, so it fires even if the returned stream is
 * never subscribed.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel

class GoToSettingWifiScreenHandler : ActionHandler<GoToSettingWifiScreen> {
    override fun handle(action: GoToSettingWifiScreen): Observable<out Action> {
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to "Change Wifi".toSlug()
            )
        )
        // Emits the single Navigate once and completes; the two configuration arguments are fixed
        // whatever the action holds.
        return ObservableJust(
            Navigate(
                Screen.CONFIG_WIFI,
                WifiConfigurationViewModel.Args(
                    false, true
                ),
                NavigationOption(
                    false, false
                )
            )
        )
    }
}
