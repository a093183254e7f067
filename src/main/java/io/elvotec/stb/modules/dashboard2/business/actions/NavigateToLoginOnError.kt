/*
 * Error mapper that ignores the throwable and always returns navigation to the login screen with
 * replaceTop set. Every error therefore leads to the same destination with the same login
 * arguments.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.login.business.LoginViewModel

class NavigateToLoginOnError : (Throwable) -> Action {
	override fun invoke(error: Throwable): Action =
		Navigate(
			screen = Screen.LOGIN,
			data = LoginViewModel.Args,
			options = NavigationOption(
				replaceTop = true
			)
		)
}
