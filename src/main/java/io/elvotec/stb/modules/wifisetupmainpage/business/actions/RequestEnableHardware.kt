/*
 * Request names which hardware needs enabling. Its handler echoes the same two flags as Result,
 * which the reducer stores in state.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class RequestEnableHardware : Action() {
    data class Request(val requestWifi: Boolean, val requestLocation: Boolean) : RequestEnableHardware()
    data class Result(val requestWifi: Boolean, val requestLocation: Boolean) : RequestEnableHardware()
}
