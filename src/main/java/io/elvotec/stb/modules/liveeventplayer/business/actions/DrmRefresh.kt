/*
 * Actions for a DRM session: a request with operator, session and token, a new-token result, and
 * finish and cancel signals.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class DrmRefresh: Action() {
    data class Request(
        val operatorId: Int?,
        val session: String?,
        val token: String?
    ) : DrmRefresh()

    data class Result(
        val token: String?
    ) : DrmRefresh()

    object Finish : DrmRefresh()
    object CancelSession : DrmRefresh()
}
