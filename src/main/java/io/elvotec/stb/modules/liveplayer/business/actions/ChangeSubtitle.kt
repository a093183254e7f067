/*
 * Groups a subtitle change Request and its Result under one sealed action type.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChangeSubtitle : Action() {

    data class Request(
        val contentId: String,
        val subSelectId: String
    ) : ChangeSubtitle()

    /**
     * ChangeSubtitleHandler leaves subSelectId null when the update call fails.
     */
    data class Result(
        val status: Boolean,
        val contentId: String,
        val subSelectId: String? = null
    ) : ChangeSubtitle()
}
