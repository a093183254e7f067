/*
 * Builds app info for GetAppInfo.Request. The language and Wi-Fi name are read once when handle
 * runs. Each internet availability value is then joined with them and the OS release into a
 * successful Result.
 */
package io.elvotec.stb.modules.login.business.actions

import android.os.Build
import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import java.util.Locale

class GetAppVersionHandler : ActionHandler<GetAppInfo.Request> {

    @Suppress("UNUSED_VARIABLE")
    override fun handle(action: GetAppInfo.Request)
            : Observable<out Action> {
        val currentLanguageCode = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_LANGUAGE", String::class)
            ?: Const.AppValue.defaultLanguage
        // Turns the stored code into a language name in the device's default locale, so "en" shows
        // as English on an English device.
        val appLanguage = Locale(currentLanguageCode).displayLanguage
        val wifiName = InternetHelper.getCurrentWifiConnected() ?: ""

        return InternetHelper.isInternetAvailable()
            .map {
                GetAppInfo.Result(
                    status = true,
                    appLanguage = appLanguage,
                    wifiName = wifiName,
                    hasInternet = it,
                    osVersion = Build.VERSION.RELEASE
                )
            }
            .onErrorReturn {
                // On error it emits a failed Result with only the message set, falling back to
                // localizedMessage and then to a fixed text.
                GetAppInfo.Result(false, error = (it.message ?: it.localizedMessage ?: "Unknown error"))
            }
    }
}
