/*
 * Maps any logout error to navigation to the login screen, replacing the current screen. The error
 * itself is never read, so a failure routes exactly like LogoutNavigateOnSuccess.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.login.business.LoginViewModel

object LogoutNavigateOnError: (Throwable) -> Action {
    override fun invoke(error: Throwable): Action {
        return Navigate(
            screen = Screen.LOGIN,
            args = LoginViewModel.Args,
            option = NavigationOption(
                replaceCurrent = true
            )
        )
    }
}
