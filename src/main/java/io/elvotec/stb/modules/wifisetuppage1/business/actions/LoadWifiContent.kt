/*
 * Actions for loading the Wi-Fi list: a request, a result with scan results and optional saved
 * networks, and a cancel.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import android.net.wifi.ScanResult

import io.elvotec.stb.modules.common.models.WifiSetupModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadWifiContent : Action() {
    object Request : LoadWifiContent()
    data class Result(val result: List<ScanResult>, val previousConnects: List<WifiSetupModel>?) : LoadWifiContent()
    object Cancel : LoadWifiContent()
}
