/*
 * Fetches the tenant platform config during startup, copies its locale list, default locale and
 * live navigation seconds into the shared Const.AppValue settings, then emits one
 * CheckingStateForATV.Request with its default timeCheck of 10. The request becomes an observable
 * through executeAsync, and map both writes the settings and produces the next action.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

class CheckingStartHandler(private val tenantApiService: TenantApiService) :
    ActionHandler<CheckingStart> {
    // Applies the platform config to the app values; always continues with the ATV state check,
    // also when the request fails.
    override fun handle(action: CheckingStart): Observable<out Action> =
        try {
            // The try/catch only covers exceptions thrown while the observable is built; errors
            // emitted later by the request reach onErrorReturn instead.
            tenantApiService.getPlatformConfig()
                .executeAsync()
                .map {
                    // The locale list is replaced on every successful response, with no check of
                    // its value.
                    Const.AppValue.supportedLanguages = it.locales
                    // A null or empty default locale keeps the current default language.
                    if (it.defaultLocale != null && !it.defaultLocale.isNullOrEmpty()) {
                        Const.AppValue.appDefaultLanguage = it.defaultLocale
                    }
                    // A null, zero or negative value keeps the current setting; for example 30
                    // sets liveTimeNavigation to 30.
                    if ((it.liveNavigateSecs ?: 0) > 0) {
                        Const.AppValue.liveTimeNavigation = it.liveNavigateSecs.toInt()
                    }
                    CheckingStateForATV.Request()
                }
                .onErrorReturn {
                    CheckingStateForATV.Request()
                }

        } catch (e: Throwable) {
            ObservableJust(CheckingStateForATV.Request())
        }
}
