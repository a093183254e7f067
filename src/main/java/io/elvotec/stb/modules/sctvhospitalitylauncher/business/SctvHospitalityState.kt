/*
 * Immutable state value; its defaults give a non-loading state whose language flag, language and
 * content are null.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.business

import io.elvotec.stb.modules.common.rxredux.ext.State

data class SctvHospitalityState(
    val loading: Boolean = false,
    val languageChanged: Boolean? = null,
    val appLanguage: String? = null,
    val content: String? = null
) : State
