/*
 * Folds wifi-setup page 2 actions into a new WifiSetupPage2State. Reset restores the shared
 * initial state, the two step results and the connection result set nextStep, and any other action
 * returns the state unchanged. Only nextStep is written here, so loading and errorMsg keep
 * whatever value they already had.
 */
package io.elvotec.stb.modules.wifisetuppage2.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.wifisetuppage2.business.actions.GotoStep1
import io.elvotec.stb.modules.wifisetuppage2.business.actions.GotoStep3
import io.elvotec.stb.modules.wifisetuppage2.business.actions.RequestConnectWifi
import io.elvotec.stb.modules.wifisetuppage2.business.actions.Reset

class WifiSetupPage2Reducer : Reducer<WifiSetupPage2State> {
    override fun reduce(
        state: WifiSetupPage2State,
        action: Action
    ): WifiSetupPage2State {
        var newState = state
        when (action) {
            is Reset -> {
                newState = wifiSetupPage2StateInitialState
            }
            is GotoStep1.Result -> {
                newState = newState.copy(
                    nextStep = 1
                )
            }
            is GotoStep3.Result -> {
                newState = newState.copy(
                    nextStep = 3
                )
            }
            is RequestConnectWifi.Result -> {
                // A true status moves nextStep to 3, and a false status points it back to 1.
                newState = if (action.wifiConnectStatus.status){
                    newState.copy(
                        nextStep = 3
                    )
                }else{
                    newState.copy(
                        nextStep = 1
                    )
                }
            }


        }
        return newState
    }
}
