/*
 * Actions for loading a content item's subtitles and play link, each result tagged with its
 * content id.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.api.models.ContentSubtitleResponse
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetContentInfo : Action() {

    /**
     * defaultSub is used only when the subtitle call gives no id and nothing is saved for this
     * content.
     */
    data class Request(val contentId: String, val defaultSub: String?) : GetContentInfo()

    data class Result(val contentId: String,
                      val status: Boolean,
                      val subId: String? = null,
                      val subs: List<ContentSubtitleResponse>? = null,
                      val linkPlay: String? = null) : GetContentInfo()

    object Finish : GetContentInfo()

}
