/*
 * Maps a Boolean result to a navigation action that resets to the login screen.
 */
package io.elvotec.stb.modules.common.apphelper.signoutdefault

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.login.business.LoginViewModel

object SignOutAndGoHomeLoginNavigation : (Boolean) -> Action {
    /**
     * The flag is ignored: true and false both produce the same Navigate to LOGIN with forceReset
     * set.
     */
    override fun invoke(it: Boolean): Action {
        return Navigate(Screen.LOGIN, LoginViewModel.Args, NavigationOption(forceReset = true))
    }
}
