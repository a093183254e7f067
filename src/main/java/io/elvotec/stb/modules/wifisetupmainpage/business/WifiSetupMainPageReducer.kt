/*
 * Folds wifi setup page actions into WifiSetupMainPageState. Reset restores the initial state,
 * GotoStep1.Result sets nextStep to 1, NextStep.Request clears both hardware-request flags, and
 * RequestEnableHardware.Result stores them. Any other action returns the incoming state unchanged.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.GotoStep1
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.NextStep
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.RequestEnableHardware
import io.elvotec.stb.modules.wifisetupmainpage.business.actions.Reset

class WifiSetupMainPageReducer : Reducer<WifiSetupMainPageState> {

    override fun reduce(state: WifiSetupMainPageState, action: Action): WifiSetupMainPageState {
        var newState = state
        when (action) {
            is Reset -> newState = wifiSetupMainPageStateInitialState
            is GotoStep1.Result -> newState = state.copy(nextStep = 1)
            is NextStep.Request -> {
                // Both flags are cleared so values left from an earlier check do not carry into
                // this one. A later RequestEnableHardware.Result may set them again.
                newState = state.copy(requestEnableWifi = null, requestEnableLocation = null)
            }
            is RequestEnableHardware.Result -> {
                newState = state.copy(
                    requestEnableWifi = action.requestWifi,
                    requestEnableLocation = action.requestLocation
                )
            }
        }
        return newState
    }
}
