/*
 * Request carries SSID, password and security type for a connection attempt; Result carries the
 * WifiConnectStatus whose status flag makes the reducer choose step 3 or 1.
 */
package io.elvotec.stb.modules.wifisetuppage2.business.actions

import io.elvotec.stb.modules.common.models.WifiConnectStatus
import io.elvotec.stb.modules.common.models.WifiSecurityType
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class RequestConnectWifi : Action() {
    data class Request(val ssid: String, val pass: String, val wifiSecurityType: WifiSecurityType) : RequestConnectWifi()
    data class Result(val wifiConnectStatus: WifiConnectStatus) : RequestConnectWifi()
}
