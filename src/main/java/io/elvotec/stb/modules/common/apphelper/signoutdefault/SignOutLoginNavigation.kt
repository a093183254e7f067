/*
 * Converts a Boolean result into an action that resets navigation to the login screen.
 */
package io.elvotec.stb.modules.common.apphelper.signoutdefault

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.login.business.LoginViewModel

object SignOutLoginNavigation : (Boolean) -> Action {
    /**
     * The Boolean is never read, so both values map to one identical Navigate to LOGIN with
     * forceReset.
     */
    override fun invoke(it: Boolean): Action {
        return Navigate(Screen.LOGIN, LoginViewModel.Args, NavigationOption(forceReset = true))
    }
}
