/*
 * Decides what to report about the Wi-Fi connection when the setup page asks. It reads saved
 * networks as JSON from preferences and tries reconnecting to the first one if any exist.
 * Otherwise it reports the currently connected SSID, or EmptyAction when there is none.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.WifiSecurityType
import io.elvotec.stb.modules.common.models.WifiSetupModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GetCurrentConnectHandler : ActionHandler<GetCurrentConnect.Request> {
    override fun handle(action: GetCurrentConnect.Request): Observable<out Action>? {
        // A missing preference leaves this null, which skips parsing and falls through to the
        // current-connection branches.
        val previousConnectsJson: String? = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_WIFI", String::class)
        val previousConnects: List<WifiSetupModel>? = previousConnectsJson?.let {
            try {
                defaultGson.fromJson<List<WifiSetupModel>>(it, object : TypeToken<List<WifiSetupModel>>() {}.type)
            } catch (e: Exception) {
                // Malformed JSON is treated the same as having no saved networks.
                null
            }
        }
        // A saved network is reconnected first; otherwise the current connection is reported.
        return InternetHelper.getCurrentWifiConnected().let { currentConnect ->
            when {
                // Only the first saved entry is used; a stored "[]" parses to an empty list and
                // takes the later branches. If requestConnectWifi returns null, the safe-call
                // chain makes the handler return null.
                previousConnects != null && previousConnects.isNotEmpty() -> { InternetHelper.requestConnectWifi(
                    previousConnects[0].ssid,
                    previousConnects[0].password,
                    WifiSecurityType.fromValue(previousConnects[0].type),
                    false
                )?.map {
                    // Reports the SSID read before the reconnect attempt, not the network just
                    // requested.
                    GetCurrentConnect.Result(currentConnect)
                }?.onErrorReturn {
                    // A failed reconnect still yields a Result, with an empty name.
                    GetCurrentConnect.Result("")
                }
                }
                // Covers both a null and an empty SSID.
                currentConnect.isNullOrEmpty() -> Observable.just(EmptyAction)
                else -> ObservableJust(GetCurrentConnect.Result(currentConnect))
            }
        }
    }
}
