/*
 * Immutable page-three snapshot; every field starts null, meaning not yet known.
 */
package io.elvotec.stb.modules.wifisetuppage3.business

import io.elvotec.stb.modules.common.rxredux.ext.State

data class WifiSetupPage3State(
    val settingFinished: Boolean? = null,
    val ip: String? = null,
    val gateway: String? = null
) : State
