/*
 * Builds an app-info result from the saved language, the current Wi-Fi name, the OS release and an
 * internet check. The preference and Wi-Fi reads run as soon as handle is called, before anyone
 * subscribes. Only the connectivity check is reactive. If that check fails, the result has status
 * false, every info field null and an error message.
 */
package io.elvotec.stb.modules.dashboard.business.actions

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
        // If no language has been saved, Const.AppValue.defaultLanguage is used, and the value is
        // passed to Locale as a language code.
        val locale = ContextBaseHelper.getPreferenceHelper()
            .get("PREFERENCES_CURRENT_LANGUAGE", String::class) ?: Const.AppValue.defaultLanguage
        // displayLanguage is named in the device's default locale, so "fr" gives "French" on an
        // English device.
        val language = Locale(locale).displayLanguage
        // An empty string stands in for a null Wi-Fi name, so the success result never carries
        // null here.
        val wifi = InternetHelper.getCurrentWifiConnected() ?: ""
        return InternetHelper.isInternetAvailable()
            .map {
                GetAppInfo.Result(
                    status = true,
                    appVersion = "3.4.20.88447",
                    osVersion = Build.VERSION.RELEASE,
                    appLanguage = language,
                    wifiName = wifi,
                    hasInternet = it)
            }
            .onErrorReturn {
                GetAppInfo.Result(
                    status = false,
                    appVersion = null,
                    osVersion = null,
                    appLanguage = null,
                    wifiName = null,
                    hasInternet = null,
                    error = it.message ?: it.localizedMessage ?: "Unknown error")
            }
    }
}
