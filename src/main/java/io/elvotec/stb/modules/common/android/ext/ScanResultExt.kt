/*
 * Maps a scan result's capabilities to a security type by case-insensitive substring checks. The
 * order matters, because "wpa" also matches WPA2 and WPA3 strings.
 */
package io.elvotec.stb.modules.common.android.ext

import android.net.wifi.ScanResult
import io.elvotec.stb.modules.common.models.WifiSecurityType

val ScanResult.type: WifiSecurityType
	get() {
		return when {
			capabilities.contains("wep", true) -> WifiSecurityType.WEP
			capabilities.contains("wpa3", true) -> WifiSecurityType.WPA3
			capabilities.contains("wpa2", true) -> WifiSecurityType.WPA2
			capabilities.contains("wpa", true) -> WifiSecurityType.WPA
			else -> WifiSecurityType.NONE
		}
	}
