/*
 * Folds splash-screen actions into a new SplashScreenState. Reset goes back to the initial state.
 * Each check result marks the state checked and copies its flags. The logout dialog actions set or
 * clear cancelReset, and any other action returns the state unchanged.
 */
package io.elvotec.stb.modules.splashscreen.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStateForATV
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStateForSTB
import io.elvotec.stb.modules.splashscreen.business.actions.LogoutAndClearDataAction
import io.elvotec.stb.modules.splashscreen.business.actions.Reset

class SplashScreenReducer : Reducer<SplashScreenState> {
  override fun reduce(state: SplashScreenState, action: Action): SplashScreenState {
    return when (action) {
      is Reset -> splashScreenInitialState
      is CheckingStateForATV.Result -> state.copy(
        checked = true,
        hasInternet = action.hasInternet,
        geoBlocking = action.geoBlocking
      )
      is CheckingStateForSTB.Result -> state.copy(
        checked = true,
        hasInternet = action.hasInternet,
        validation = action.accountValidation,
        boxLimit = action.boxLimit,
        noSubscription = action.noSubscription,
        sessionInvalidate = action.sessionInvalidate,
        geoBlocking = action.geoBlocking
      )
      is LogoutAndClearDataAction.Cancel -> state.copy(cancelReset = true)
      is LogoutAndClearDataAction.ShowDialog -> state.copy(cancelReset = false)
      else -> state
    }
  }
}
