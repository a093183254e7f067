/*
 * Pairs a content id with its DRM profile, which may be null.
 */
package io.elvotec.stb.modules.liveeventplayer.models

import io.elvotec.stb.modules.common.models.DrmProfile

data class DrmRequest(
    val contentId: String,
    val drm: DrmProfile?,
)
