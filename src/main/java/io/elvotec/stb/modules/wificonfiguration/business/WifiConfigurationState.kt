/*
 * Immutable snapshot of wifi setup; nullable fields use null for not yet known, which differs from
 * false.
 */
package io.elvotec.stb.modules.wificonfiguration.business

import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.wificonfiguration.business.models.CurrentWifiSetupPage

data class WifiConfigurationState(
    val loading: Boolean = false,
    val currentPage: CurrentWifiSetupPage? = null,
    val login: Boolean? = null,
    val languageChanged: Boolean? = null,
    val currentAppLanguage: String? = null,
) : State
