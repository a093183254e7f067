/*
 * Declares the content-info actions: a request carrying a content id and optional defaultSub, a
 * result with playback details, and a finish marker.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetContentInfo: Action() {
    data class Request(
        val contentId: String,
        val defaultSub: String?,
    ): GetContentInfo()

    /**
     * Only contentId and status are required, so a Result can be built from those two alone.
     */
    data class Result(
        val contentId: String,
        val status: Boolean,
        val subId: String? = null,
        val linkPlay: String? = null,
        val youtubeContentId: String? = null,
        val adTag: String? = null,
        val drm: DrmProfile? = null,
        val cwlProfile: CwlProfile? = null
    ): GetContentInfo()

    object Finish: GetContentInfo()
}
