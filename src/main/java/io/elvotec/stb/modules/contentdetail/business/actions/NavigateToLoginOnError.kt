/*
 * Maps any failure to an action that opens the login screen with the login arguments and asks for
 * a result state back; the throwable itself is not inspected.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.login.business.LoginViewModel

object NavigateToLoginOnError : (Throwable) -> Action {
    override fun invoke(error: Throwable): Action {
        return Navigate(
            Screen.LOGIN,
            LoginViewModel.Args,
            NavigationOption(
                shouldReturnResultState = true
            )
        )
    }
}
