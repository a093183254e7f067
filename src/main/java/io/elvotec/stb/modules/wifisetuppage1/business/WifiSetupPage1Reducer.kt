/*
 * Turns page-one Wi-Fi setup actions into a new state. Each branch copies the incoming state and
 * changes only the fields that its action carries. Any action not listed returns the state
 * unchanged.
 */
package io.elvotec.stb.modules.wifisetuppage1.business

import io.elvotec.stb.modules.common.models.WifiSetupModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.wifisetuppage1.business.actions.GetCurrentConnect
import io.elvotec.stb.modules.wifisetuppage1.business.actions.GotoStep2
import io.elvotec.stb.modules.wifisetuppage1.business.actions.LoadWifiContent
import io.elvotec.stb.modules.wifisetuppage1.business.actions.RequestEnableHardware
import io.elvotec.stb.modules.wifisetuppage1.business.actions.Reset

class WifiSetupPage1Reducer : Reducer<WifiSetupPage1State> {
    override fun reduce(state: WifiSetupPage1State, action: Action): WifiSetupPage1State {
        // Branches are tested from top to bottom, and the first matching type wins.
        return when (action) {
            is Reset -> wifiSetupPage1StateInitialState
            is GotoStep2.Result -> state.copy(
                nextStep = 2,
                wifiRequest = WifiSetupModel(
                    action.ssid,
                    action.pass,
                    action.wifiSecurityType.ordinal
                )
            )
            is LoadWifiContent.Result ->
                state.copy(
                    listWifi = action.result,
                    previousConnectedWifi = action.previousConnects
                )
            is LoadWifiContent ->
                state.copy(requestEnableWifi = null, requestEnableLocation = null)
            is GetCurrentConnect.Result ->
                state.copy(currentWifiConnected = action.currentWifiConnected)
            is RequestEnableHardware.Result ->
                state.copy(
                    requestEnableWifi = action.requestWifi,
                    requestEnableLocation = action.requestLocation
                )
            else -> state
        }
    }
}
