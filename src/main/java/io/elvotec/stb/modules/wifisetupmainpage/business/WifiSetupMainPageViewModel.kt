/*
 * Connects the wifi setup page to the Redux store. On creation it resets the page state and sends
 * NextStep.Cancel, gotoSetUpWifi starts the hardware check, and clearing the view model resets the
 * state again.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business

import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.NextStep
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.Reset

class WifiSetupMainPageViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<WifiSetupMainPageViewModel.Args>() {

    class Args : BaseViewModel.EmptyArgs

    init {
        reduxStore.dispatch(Reset)
        // Cancel makes NextStepHandler clear its dialog-open flag, so a new page starts with no
        // dialog tracked.
        reduxStore.dispatch(NextStep.Cancel)
    }

    fun gotoSetUpWifi() {
        reduxStore.dispatch(NextStep.Request)
    }

    override fun onVMClear() {
        super.onVMClear()
        reduxStore.dispatch(Reset)
    }
}
