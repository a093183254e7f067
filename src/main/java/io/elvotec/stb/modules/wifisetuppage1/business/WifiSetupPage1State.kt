package io.elvotec.stb.modules.wifisetuppage1.business

import android.net.wifi.ScanResult
import io.elvotec.stb.modules.common.models.WifiSetupModel
import io.elvotec.stb.modules.common.rxredux.ext.State

/**
 * Holds page-one Wi-Fi setup data as an immutable value that the reducer replaces by copying.
 * Every field defaults to false or null, and Reset and a new content load both leave null in the
 * two enable flags.
 */
data class WifiSetupPage1State(
    val loading: Boolean = false,
    val nextStep: Int? = null,

    val listWifi: List<ScanResult>? = null,
    val currentWifiConnected: String? = null,
    val previousConnectedWifi: List<WifiSetupModel>? = null,
    val wifiRequest: WifiSetupModel? = null,

    val requestEnableWifi: Boolean? = null,
    val requestEnableLocation: Boolean? = null,
) : State
