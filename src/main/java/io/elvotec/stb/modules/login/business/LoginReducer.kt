/*
 * Turns each login action into the next LoginState by copying the current state and overwriting
 * only the fields that action carries, so every other field keeps its value. Reset swaps in
 * loginInitialState, and any unrecognized action returns the state it received. Loading sets
 * loading to true, and only ChangeLanguageCode.Result and RequestLogin.Result set it back to
 * false.
 */
package io.elvotec.stb.modules.login.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.login.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.login.business.actions.CheckingInternet
import io.elvotec.stb.modules.login.business.actions.CheckingProgress
import io.elvotec.stb.modules.login.business.actions.GetAppInfo
import io.elvotec.stb.modules.login.business.actions.Loading
import io.elvotec.stb.modules.login.business.actions.RequestLogin
import io.elvotec.stb.modules.login.business.actions.Reset
import io.elvotec.stb.modules.login.business.actions.ResetStateBeforeChangeLanguage

class LoginReducer : Reducer<LoginState> {
    override fun reduce(state: LoginState, action: Action): LoginState {
        var newState = state

        // For example, GetAppInfo.Result applied to the initial state fills the four device
        // fields, while valid, languageChanged and currentDownloadProgress stay null and loading
        // stays false.
        newState = when (action) {
            is GetAppInfo.Result -> newState.copy(
                hasInternet = action.hasInternet,
                wifiName = action.wifiName,
                appLanguage = action.appLanguage,
                osVersion = action.osVersion
            )
            is CheckingInternet.Result -> newState.copy(
                hasInternet = action.result
            )
            is ChangeLanguageCode.Result -> newState.copy(
                languageChanged = true,
                loading = false
            )
            is ChangeLanguageCode.Request -> newState.copy(
                languageChanged = null
            )
            is Loading -> newState.copy(
                loading = true
            )
            is RequestLogin.Result -> newState.copy(
                valid = action.codeValid,
                loading = false
            )
            is CheckingProgress.Result -> newState.copy(
                currentDownloadProgress = action.progress
            )
            is ResetStateBeforeChangeLanguage -> newState.copy(
                languageChanged = null,
                appLanguage = null
            )
            is Reset -> {
                // Returns the shared initial instance rather than a fresh one; every field is a
                // val of an immutable type, so no holder can alter it.
                loginInitialState
            }
            else -> state
        }

        return newState
    }
}
