/*
 * Immutable state for the wifi setup page. nextStep and both request flags stay null until an
 * action sets them, and the reducer shown never sets loading.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business

import io.elvotec.stb.modules.common.rxredux.ext.State

data class WifiSetupMainPageState(
    val loading: Boolean = false,
    val nextStep: Int? = null,
    val requestEnableWifi: Boolean? = null,
    val requestEnableLocation: Boolean? = null
) : State

val wifiSetupMainPageStateInitialState = WifiSetupMainPageState()
