/*
 * Handles GoToLoginScreen in two steps. It first calls clearAll on the shared preference helper
 * with a fixed list of seven keys, then returns an observable that emits one Navigate action to
 * the login screen.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.login.business.LoginViewModel

class GoToLoginScreenHandler : ActionHandler<GoToLoginScreen> {
    override fun handle(action: GoToLoginScreen): Observable<out Action> {
        // This runs synchronously inside handle, before the observable is created, so it happens
        // even if the result is never subscribed.
        ContextBaseHelper.preferenceHelper.clearAll(
            listOf(
                "PREFERENCES_CURRENT_LANGUAGE",
                "PREFERENCES_CURRENT_DPI",
                "PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED",
                "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
                "PREFERENCES_CURRENT_WIFI",
                "PREFERENCES_ENABLE_PREVIEW",
                "PREFERENCES_SCTV_CUSTOM_UNIT_VALUE"
            )
        )
        // This uses the same NavigationOption(false, true, false) as the no-subscription and wifi
        // handlers.
        val navigate = Navigate(
            destination = Screen.LOGIN,
            args = LoginViewModel.Args,
            option = NavigationOption(false, true, false)
        )
        return ObservableJust(navigate)
    }
}
