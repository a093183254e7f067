/*
 * Holds the immutable login state, where a null field means that value has not been set yet.
 */
package io.elvotec.stb.modules.login.business

import io.elvotec.stb.modules.common.rxredux.ext.State

/**
 * Default-built baseline that the reducer returns on Reset.
 */
val loginInitialState = LoginState()

data class LoginState(
    val valid: Boolean? = null,
    val loading: Boolean = false,
    val languageChanged: Boolean? = null,
    val hasInternet: Boolean? = null,
    val wifiName: String? = null,
    val appLanguage: String? = null,
    val osVersion: String? = null,
    val currentDownloadProgress: Float? = null
) : State
