/*
 * Subtitle-change actions: Request names the content and subtitle, Result reports the outcome,
 * Finish carries no data.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChangeSubtitle: Action() {
    object Finish: ChangeSubtitle()
    data class Result(val status: Boolean, val contentId:String, val subSelectId:String? = null): ChangeSubtitle()
    data class Request(val contentId: String, val subSelectId: String): ChangeSubtitle()
}
