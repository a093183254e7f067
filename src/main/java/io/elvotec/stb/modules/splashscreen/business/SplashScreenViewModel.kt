/*
 * Mirrors the store's splash-screen state into LiveData and turns it into navigation. The store
 * subscription starts in init. Each update fetches paid content once checks are done, clears the
 * reset guard when a reset is cancelled, and publishes the state. onVMResume starts the checks
 * unless a checked state already exists. goToNextStep then picks the next screen, and clearAllData
 * opens the logout dialog; both do nothing while a reset is pending.
 */
package io.elvotec.stb.modules.splashscreen.business

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.splashscreen.business.actions.CheckingStart
import io.elvotec.stb.modules.splashscreen.business.actions.GoToDashboardScreen
import io.elvotec.stb.modules.splashscreen.business.actions.GoToNoSubscriptionScreen
import io.elvotec.stb.modules.splashscreen.business.actions.GoToSettingWifiScreen
import io.elvotec.stb.modules.splashscreen.business.actions.LogoutAndClearDataAction
import io.elvotec.stb.modules.splashscreen.business.actions.Reset

@SuppressLint("CustomSplashScreen")
class SplashScreenViewModel constructor(
  private val reduxStore: ReduxStore
) : BaseViewModel<SplashScreenViewModel.Args>() {

  class Args : EmptyArgs

  private val stateSource: MutableLiveData<SplashScreenState> = MutableLiveData()
  /**
   * Equal states published twice do not emit again.
   */
  val state = Transformations.distinctUntilChanged(stateSource).map { state -> state }
  /**
   * geoBlocking and completeInit are both false until checked; after that exactly one of them is
   * true.
   */
  val geoBlocking = Transformations.distinctUntilChanged(state).map { state ->
    state?.geoBlocking == true && state.checked
  }
  val completeInit = Transformations.distinctUntilChanged(state).map { state ->
    state?.geoBlocking == false && state.checked
  }
  val cancelReset = Transformations.distinctUntilChanged(state).map { state -> state?.cancelReset ?: false }
  /**
   * Reads stateSource directly, so loading is true before any state arrives and until checks
   * finish.
   */
  val loading = stateSource.map { state -> state == null || !state.checked }

  /**
   * Set by clearAllData and cleared only when the store reports cancelReset.
   */
  private var resetAction: Boolean = false

  init {
    connectToStore()
  }

  private fun connectToStore() {
    automaticDisposable.addAll(
      reduxStore.subscribeToStatePath({ it.splashScreenState }, onStateChange = { state ->
        if (state.checked) {
          // Called on every update whose checked flag is true, not only the first.
          ElvotecStbApplication.instanceRef?.get()?.getPaidContent()
        }
        if (state.cancelReset) {
          resetAction = false
        }
        stateSource.update(state)
      })
    )
  }

  fun clearAllData(force: Boolean) {
    if (resetAction) return
    resetAction = true
    reduxStore.dispatch(LogoutAndClearDataAction.ShowDialog(force))
  }

  fun goToNextStep() {
    if (resetAction) return

    val state = state.value ?: return
    if (!state.checked) return

    // Resets before navigating, so the next visit starts unchecked and onVMResume dispatches
    // CheckingStart again. Only the set-top box check clears hasInternet or sets the subscription
    // flags; the Android TV result always reports internet, so that path goes to the dashboard.
    reduxStore.dispatch(Reset)
    reduxStore.dispatch(
      when {
        // Missing internet wins: a state with hasInternet false and boxLimit true still goes to
        // the Wi-Fi settings.
        !state.hasInternet -> GoToSettingWifiScreen
        state.noSubscription || state.boxLimit || state.sessionInvalidate ->
          GoToNoSubscriptionScreen(state.boxLimit, state.sessionInvalidate)
        else -> GoToDashboardScreen
      }
    )
  }

  override fun onVMResume() {
    super.onVMResume()

    // An already checked state, for example on returning from a dialog, is not checked again.
    if (state.value?.checked == true) return

    reduxStore.dispatch(CheckingStart)
  }
}
