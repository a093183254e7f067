package io.elvotec.stb.modules.wificonfiguration.business.models

import io.elvotec.stb.modules.common.models.WifiSecurityType
import java.io.Serializable

/**
 * The page WifiConfigurationActivity shows; saved in the instance state as a Serializable.
 */
sealed class CurrentWifiSetupPage : Serializable {
    object MainPage : CurrentWifiSetupPage()
    object Page1 : CurrentWifiSetupPage()
    data class Page2(val ssid: String, val pass: String, val type: WifiSecurityType) : CurrentWifiSetupPage()
    object Page3 : CurrentWifiSetupPage()
}
