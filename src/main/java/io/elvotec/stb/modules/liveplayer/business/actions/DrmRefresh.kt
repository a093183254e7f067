/*
 * Actions for keeping a DRM session alive: a ping request, the refreshed token, and cancel and
 * finish signals.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class DrmRefresh : Action() {
    data class Request(val operatorId: Int?, val session: String?, val token: String?) : DrmRefresh()
    data class Result(val token: String?) : DrmRefresh()
    object CancelSession : DrmRefresh()
    object Finish : DrmRefresh()
}
