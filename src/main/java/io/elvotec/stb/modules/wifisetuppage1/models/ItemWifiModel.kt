/*
 * One row of the Wi-Fi list. Equality covers ssid, name, security type and selection only, so the
 * list diff sees a change when a row's selection flips.
 */
package io.elvotec.stb.modules.wifisetuppage1.models

import io.elvotec.stb.modules.common.models.WifiSecurityType

data class ItemWifiModel(val ssid: String,
                         val name: String,
                         val wifiType: WifiSecurityType = WifiSecurityType.NONE,
                         var password: String = "",
                         var onSelected: Boolean = false,
                         val onItemClick: (ItemWifiModel) -> Unit) {
    /**
     * Password and the click lambda are left out, so rows whose typed password or callback differ
     * still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherItem = other as? ItemWifiModel ?: return false
        return this.ssid == otherItem.ssid
                && this.name == otherItem.name
                && this.wifiType == otherItem.wifiType
                && this.onSelected == otherItem.onSelected
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
