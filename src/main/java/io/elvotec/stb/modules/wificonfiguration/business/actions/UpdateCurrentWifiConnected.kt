/*
 * Request carries the Wi-Fi just connected; a null value makes the handler store nothing.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.elvotec.stb.modules.common.models.WifiSetupModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdateCurrentWifiConnected : Action() {
    data class Request (val currentWifi: WifiSetupModel?) : UpdateCurrentWifiConnected()
}
