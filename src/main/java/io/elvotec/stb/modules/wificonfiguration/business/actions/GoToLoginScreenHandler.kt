/*
 * Handles GoToLoginScreen in two steps. It first clears stored preferences, keeping only the
 * listed keys, such as language, DPI and PREFERENCES_CURRENT_WIFI, so the saved Wi-Fi list
 * survives. It then emits one Navigate to the login screen that finishes the current screen.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.login.business.LoginViewModel

class GoToLoginScreenHandler: ActionHandler<GoToLoginScreen> {
    override fun handle(action: GoToLoginScreen): Observable<out Action> {
        //Clear all config information
        ContextBaseHelper.preferenceHelper.clearAll(
            withOutKey = listOf(
                "PREFERENCES_CURRENT_LANGUAGE",
                "PREFERENCES_CURRENT_DPI",
                "PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED",
                "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
                "PREFERENCES_CURRENT_WIFI",
                "PREFERENCES_ENABLE_PREVIEW",
                "PREFERENCES_SCTV_CUSTOM_UNIT_VALUE"
            )
        )

        // The clear runs synchronously inside handle, before this Observable is built, so it
        // happens even if nobody subscribes to the navigation.
        return ObservableJust(
            Navigate(
                screen = Screen.LOGIN,
                args = LoginViewModel.Args,
                opt = NavigationOption(
                    withFinishCurrent = true
                )
            )
        )
    }
}
