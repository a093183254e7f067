/*
 * Defines the actions for loading a content item's playback info: a Request with the content id
 * and fallback subtitle, a Result reporting status, and a Finish marker.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.api.models.ContentSubtitleResponse
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetContentInfo : Action() {
    data class Request(
        val contentId: String,
        val defaultSub: String?
    ) : GetContentInfo()

    data class Result(
        val contentId: String,
        val status: Boolean,
        val subId: String? = null,
        val subs: List<ContentSubtitleResponse>? = null,
        val linkPlay: String? = null,
    ) : GetContentInfo()

    object Finish : GetContentInfo()
}
