/*
 * Page-2 wifi-setup state; nextStep stays null until a step result is reduced.
 */
package io.elvotec.stb.modules.wifisetuppage2.business

import io.elvotec.stb.modules.common.rxredux.ext.State

data class WifiSetupPage2State(
    val loading: Boolean = false,
    val nextStep: Int? = null,
    val errorMsg: String = ""
) : State
