/*
 * Defines the actions for loading a content item's details. Request carries the media entity id, a
 * view-data flag and a session. Result reports a status flag with optional content, DRM and CWL
 * profiles, link, ad tag and messages. Finish is a separate, payload-free object.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadContentDetail : Action() {
    object Finish : LoadContentDetail()
    data class Request(val mediaEntityId: String, val requestViewData: Boolean, val session: String) : LoadContentDetail()
    /**
     * customMsg is the only parameter without a default, so every caller must pass it, even as
     * null.
     */
    data class Result(
        val status: Boolean,
        val contentModel: Content? = null,
        val drmProfile:  DrmProfile? = null,
        val cwlProfile: CwlProfile? = null,
        val baseLink: String? = null,
        val adTag: String? = null,
        val errorMessage: String? = null,
        val customMsg: String?
    ) : LoadContentDetail()
}
