/*
 * Carries the SSID, password and integer type code for a Wi-Fi setup.
 */
package io.elvotec.stb.modules.common.models

data class WifiSetupModel(
    val ssid: String,
    val password: String,
    val type: Int,
)
