/*
 * Maps a boolean outcome to the same login-screen navigation, asking for a result state back; the
 * boolean is ignored, so true and false produce identical actions.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.login.business.LoginViewModel

object NavigateToLoginOnSuccess : (Boolean) -> Action {
    override fun invoke(result: Boolean): Action {
        return Navigate(
            Screen.LOGIN,
            LoginViewModel.Args,
            NavigationOption(
                shouldReturnResultState = true
            )
        )
    }
}
