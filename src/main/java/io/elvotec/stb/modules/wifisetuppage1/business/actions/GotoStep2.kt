/*
 * Moves the user to step two. Request and Result carry the same network name, password and
 * security type.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import io.elvotec.stb.modules.common.models.WifiSecurityType
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GotoStep2 : Action() {
    data class Request(val ssid: String, val pass: String, val wifiSecurityType: WifiSecurityType) : GotoStep2()
    data class Result(val ssid: String, val pass: String, val wifiSecurityType: WifiSecurityType) : GotoStep2()
}
