/*
 * Request and result pair for finding the current Wi-Fi connection name.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetCurrentConnect : Action() {
    object Request : GetCurrentConnect()
    data class Result(val currentWifiConnected: String?) : GetCurrentConnect()
}
