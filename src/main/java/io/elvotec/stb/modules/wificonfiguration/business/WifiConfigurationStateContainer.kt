/*
 * Exposes a WifiConfigurationState to code that reads it through this interface.
 */
package io.elvotec.stb.modules.wificonfiguration.business

interface WifiConfigurationStateContainer {
    val wifiConfigurationState: WifiConfigurationState
}
