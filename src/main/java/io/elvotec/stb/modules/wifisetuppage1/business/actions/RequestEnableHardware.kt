/*
 * Defines a closed pair of actions, each saying whether to ask for wifi and location to be
 * enabled.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class RequestEnableHardware : Action() {
    data class Request(val requestWifi: Boolean, val requestLocation: Boolean) : RequestEnableHardware()
    data class Result(val requestWifi: Boolean, val requestLocation: Boolean) : RequestEnableHardware()
}
