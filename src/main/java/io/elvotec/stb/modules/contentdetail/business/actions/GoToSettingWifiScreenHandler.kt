/*
 * Handles the change Wi-Fi button. It logs a click analytics event whose item name is the slug
 * form of its label, then emits one Navigate action to the Wi-Fi configuration screen.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel

class GoToSettingWifiScreenHandler : ActionHandler<GoToSettingWifiScreen> {
    override fun handle(action: GoToSettingWifiScreen): Observable<out Action> {
        // The event fires as soon as handle runs, not when the returned observable is subscribed.
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to "Change Wifi".toSlug()
            )
        )
        // The two boolean flags are positional, and their meaning is set by
        // WifiConfigurationViewModel.Args, so check its parameter order before changing them.
        return ObservableJust(
            Navigate(
                Screen.CONFIG_WIFI,
                WifiConfigurationViewModel.Args(
                    false,
                    true
                )
            )
        )
    }
}
