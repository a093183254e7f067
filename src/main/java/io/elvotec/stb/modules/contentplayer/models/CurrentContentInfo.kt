/*
 * Holds the content id, playback links, ad tag and DRM and CWL profiles for the content being
 * played, and every field except contentId may be null.
 */
package io.elvotec.stb.modules.contentplayer.models

import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile

data class CurrentContentInfo(
    val contentId: String,
    val link: String?,
    val youtubeLink: String?,
    val adTag: String?,
    val drm: DrmProfile?,
    val cwlProfile: CwlProfile?
)
