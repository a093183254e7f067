/*
 * Success mapper that ignores the Boolean and always returns navigation to the login screen with
 * replaceTop set. Both true and false lead to the same destination and arguments.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.login.business.LoginViewModel

class NavigateToLoginOnSuccess : (Boolean) -> Action {
	override fun invoke(result: Boolean): Action =
		Navigate(
			screen = Screen.LOGIN,
			data = LoginViewModel.Args,
			options = NavigationOption(
				replaceTop = true
			)
		)
}
