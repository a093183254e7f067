/*
 * Actions for loading one content item: a request by id and session, a result pairing a status
 * flag with optional detail, DRM, CWL and ad fields, and a finish signal.
 */
package io.elvotec.stb.modules.liveeventplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadContentDetail: Action() {
    data class Request(
        val contentId: String,
        val session: String
    ): LoadContentDetail()

    /**
     * All fields but status default to null.
     */
    data class Result(
        val status: Boolean,
        val contentDetail: Content? = null,
        val contentView: Content? = null,
        val drmProfile: DrmProfile? = null,
        val cwlProfile: CwlProfile? = null,
        val adTag: String? = null,
        val customMsg: String? = null
    ): LoadContentDetail()

    object Finish: LoadContentDetail()
}
