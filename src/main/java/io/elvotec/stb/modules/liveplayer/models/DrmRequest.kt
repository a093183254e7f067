/*
 * Pairs a required content ID with a DRM profile that may be null.
 */
package io.elvotec.stb.modules.liveplayer.models

import io.elvotec.stb.modules.common.models.DrmProfile

data class DrmRequest(
        val contentId: String,
        val drm: DrmProfile?
)
