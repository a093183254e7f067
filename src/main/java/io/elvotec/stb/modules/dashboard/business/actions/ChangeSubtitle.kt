/*
 * Subtitle selection actions: Request names a content item and a subtitle, Result echoes them with
 * a status, and Finish carries no data.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChangeSubtitle : Action() {
    data class Request(val contentId: String, val subSelectId: String) : ChangeSubtitle()
    object Finish : ChangeSubtitle()
    data class Result(
        val status: Boolean,
        val contentId: String,
        val subSelectId: String? = null
    ) : ChangeSubtitle()
}
