/*
 * Request action and a result that reports a status flag, an optional error, and optional version,
 * language and network details, each defaulting to null.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetAppInfo : Action() {
    object Request : GetAppInfo()
    data class Result(
        val status: Boolean,
        val appVersion: String? = null,
        val osVersion: String? = null,
        val appLanguage: String? = null,
        val wifiName: String? = null,
        val hasInternet: Boolean? = null,
        val error: String? = null
    ) : GetAppInfo()
}
