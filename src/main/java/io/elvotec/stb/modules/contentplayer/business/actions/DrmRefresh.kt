/*
 * Declares the closed set of DRM refresh actions: a request with operator, session and token, a
 * new-token result, a cancel and a finish.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class DrmRefresh: Action() {
    data class Request(val operatorId: Int?, val session: String?, val token: String?): DrmRefresh()
    data class Result(val token: String?): DrmRefresh()
    object CancelSession: DrmRefresh()
    object Finish: DrmRefresh()
}
