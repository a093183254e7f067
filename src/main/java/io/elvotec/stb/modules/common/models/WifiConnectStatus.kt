/*
 * Holds a Wi-Fi connection result: success flag, optional IP, gateway and error text.
 */
package io.elvotec.stb.modules.common.models

data class WifiConnectStatus(
    val status: Boolean = false,
    var ip: String? = null,
    var gateway: String? = null,
    var errorMsg: String? = null
)
