/*
 * Actions for app and device info: a data-free Request, a Result whose optional fields stay null
 * unless set (a failure fills only status and error), and a data-free Finish.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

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

    object Finish : GetAppInfo()
}
