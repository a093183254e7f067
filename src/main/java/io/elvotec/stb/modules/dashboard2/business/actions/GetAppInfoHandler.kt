/*
 * Answers a GetAppInfo.Request with one Result describing the app version, OS release, chosen
 * language, current Wi-Fi name and internet availability. Everything except internet availability
 * is read synchronously when handle runs, and only the internet check is part of the returned
 * stream.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import android.os.Build
import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import java.util.Locale

class GetAppInfoHandler : ActionHandler<GetAppInfo.Request> {

    override fun handle(action: GetAppInfo.Request): Observable<out Action> {
        val appVersion = "3.4.20.88447"
        val osVersion = Build.VERSION.RELEASE
        val language =
            ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_LANGUAGE", String::class)
                ?: Const.AppValue.defaultLanguage

        // Turns the stored language code into a language name shown in the device's default
        // locale, for example "de" becomes "German" on an English-language device.
        val appLanguage = Locale(language).displayLanguage
        val wifiName = InternetHelper.getCurrentWifiConnected() ?: ""

        return InternetHelper.isInternetAvailable()
            .map { hasInternet ->
                GetAppInfo.Result(
                    status = true,
                    appVersion = appVersion,
                    osVersion = osVersion,
                    appLanguage = appLanguage,
                    wifiName = wifiName,
                    hasInternet = hasInternet
                )
            }
            .onErrorReturn { thr ->
                GetAppInfo.Result(
                    status = false,
                    error = thr.message ?: thr.localizedMessage ?: "Unknown error"
                )
            }
    }
}
