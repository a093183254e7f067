/*
 * Maps any error to a navigation action that resets to the login screen.
 */
package io.elvotec.stb.modules.common.apphelper.signoutdefault

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.login.business.LoginViewModel

object SignOutAndGoHomeLoginErrorNavigation : (Throwable) -> Action {
    /**
     * The throwable is ignored, so every error yields the same Navigate to LOGIN with forceReset
     * set.
     */
    override fun invoke(it: Throwable): Action {
        return Navigate(Screen.LOGIN, LoginViewModel.Args, NavigationOption(forceReset = true))
    }
}
