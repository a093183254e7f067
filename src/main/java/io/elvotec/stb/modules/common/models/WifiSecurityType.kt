/*
 * Lists Wi-Fi security types, looked up by ordinal.
 */
package io.elvotec.stb.modules.common.models

enum class WifiSecurityType {
    NONE,
    WEP,
    WPA,
    WPA2,
    WPA3,

    ;

    companion object {
        fun fromValue(value: Int): WifiSecurityType {
            return try {
                // Indexes by ordinal, e.g. 3 gives WPA2; out-of-range values fall back to NONE.
                values()[value]
            } catch (e: Exception) {
                NONE
            }
        }
    }

}
