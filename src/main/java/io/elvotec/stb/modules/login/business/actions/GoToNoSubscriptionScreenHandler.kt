/*
 * Turns a GoToNoSubscriptionScreen action into a single Navigate action to the no-subscription
 * screen. The action's limited flag becomes boxLimited, and sessionInvalid is passed through
 * unchanged.
 */
package io.elvotec.stb.modules.login.business.actions

import io.reactivex.Observable

import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel

class GoToNoSubscriptionScreenHandler : ActionHandler<GoToNoSubscriptionScreen> {
  override fun handle(action: GoToNoSubscriptionScreen): Observable<out Action> {
    // Emits exactly one action and completes. The removePrevious flag matches the Navigate that
    // RequestLoginHandler builds for subscription-related login errors.
    return Observable.just(
      Navigate(
        screen = Screen.NO_SUBSCRIPTION,
        viewModelArgs = NoSubscriptionViewModel.Args(
          boxLimited = action.limited,
          sessionInvalid = action.sessionInvalid,
        ),
        options = NavigationOption(
          removePrevious = true,
        ),
      )
    )
  }
}
