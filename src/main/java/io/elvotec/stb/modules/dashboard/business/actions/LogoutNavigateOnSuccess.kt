/*
 * Maps a logout result to navigation to the login screen, replacing the current screen. The
 * Boolean is never read, so true and false route the same way.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.login.business.LoginViewModel

object LogoutNavigateOnSuccess: (Boolean) -> Action {
    override fun invoke(result: Boolean): Action {
        return Navigate(
            screen = Screen.LOGIN,
            args = LoginViewModel.Args,
            option = NavigationOption(
                replaceCurrent = true
            )
        )
    }
}
