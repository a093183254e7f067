/*
 * Folds page-three wifi actions into its state. Reset restores the shared initial value, the
 * finish result marks setup done, and the status result copies ip and gateway.
 */
package io.elvotec.stb.modules.wifisetuppage3.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.wifisetuppage3.business.actions.FinishConfigurationWifi
import io.elvotec.stb.modules.wifisetuppage3.business.actions.GetInternetConfigurationInfo
import io.elvotec.stb.modules.wifisetuppage3.business.actions.Reset

class WifiSetupPage3Reducer : Reducer<WifiSetupPage3State> {
    override fun reduce(state: WifiSetupPage3State, action: Action): WifiSetupPage3State {
        return when (action) {
            is Reset -> wifiSetupPage3StateInitialState
            is FinishConfigurationWifi.Result -> state.copy(settingFinished = true)
            is GetInternetConfigurationInfo.Result -> state.copy(
                ip = action.wifiConnectStatus?.ip,
                gateway = action.wifiConnectStatus?.gateway
            )
            else -> state
        }
    }
}
