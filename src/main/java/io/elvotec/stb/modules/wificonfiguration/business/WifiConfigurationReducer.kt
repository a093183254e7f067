/*
 * Turns each wifi-configuration action into a new WifiConfigurationState by copying the previous
 * state with some fields changed, never mutating it. Login results set login, Reset restores the
 * shared initial state, and language actions clear and then set languageChanged and
 * currentAppLanguage. Any other action returns the state unchanged.
 */
package io.elvotec.stb.modules.wificonfiguration.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.wificonfiguration.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.wificonfiguration.business.actions.CheckingLogin
import io.elvotec.stb.modules.wificonfiguration.business.actions.GetAppLanguage
import io.elvotec.stb.modules.wificonfiguration.business.actions.Reset
import io.elvotec.stb.modules.wificonfiguration.business.actions.ResetStateBeforeChangeLanguage

class WifiConfigurationReducer : Reducer<WifiConfigurationState> {
    override fun reduce(state: WifiConfigurationState, action: Action): WifiConfigurationState {
        return when (action) {
            is CheckingLogin.Result -> {
                // The explicit return leaves reduce with the same value the when expression would
                // give.
                return state.copy(
                    login = action.isLogin
                )
            }
            is Reset -> wifiConfigurationStateInitialState
            is ChangeLanguageCode.Request -> state.copy(
                languageChanged = null
            )
            is ChangeLanguageCode.Result -> {
                state.copy(
                    languageChanged = true
                )
            }
            is ResetStateBeforeChangeLanguage -> {
                // Clears both language fields so they read as unknown until new ChangeLanguageCode
                // and GetAppLanguage results arrive.
                state.copy(
                    languageChanged = null,
                    currentAppLanguage = null
                )
            }
            is GetAppLanguage.Result -> state.copy(
                currentAppLanguage = action.appLanguage
            )
            else -> state
        }
    }
}
