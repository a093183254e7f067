/*
 * Selects the login slice from the whole ReduxState, so a consumer can depend on LoginState alone.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.login.business.LoginState

object ConnectToStoreLoginState : (ReduxState) -> LoginState {
    override fun invoke(appState: ReduxState): LoginState {
        return appState.loginState
    }
}
