/*
 * Maps the GoToSettingWifiScreen action to one Navigate action that opens the Wi-Fi configuration
 * screen. It emits nothing else and does no other work.
 */
package io.elvotec.stb.modules.login.business.actions

import io.reactivex.Observable

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel

class GoToSettingWifiScreenHandler : ActionHandler<GoToSettingWifiScreen> {
  override fun handle(action: GoToSettingWifiScreen): Observable<out Action> {
      // The Wi-Fi screen gets autoComplete off and forceChange on. Unlike the no-subscription
      // navigation, both addToBackStack and removePrevious are false.
      return Observable.just(
        Navigate(
            screen = Screen.CONFIG_WIFI,
            viewModelArgs = WifiConfigurationViewModel.Args(
                autoComplete = false,
                forceChange = true
            ),
            options = NavigationOption(
                addToBackStack = false,
                removePrevious = false
            )
        )
      )
  }
}
