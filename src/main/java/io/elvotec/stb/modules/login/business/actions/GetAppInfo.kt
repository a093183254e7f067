/*
 * Request asks for app and device info. Result carries it, and on failure the handler sets only
 * status false and error.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetAppInfo : Action() {
    object Request : GetAppInfo()

    @Suppress("MemberVisibilityCanBePrivate")
    data class Result(
        val status: Boolean,
        val appLanguage: String? = null,
        val wifiName: String? = null,
        val hasInternet: Boolean? = null,
        val osVersion: String? = null,
        val error: String? = null
    ) : GetAppInfo()
}
