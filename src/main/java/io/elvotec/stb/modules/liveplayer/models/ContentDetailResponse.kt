/*
 * Groups a content record with its DRM and CWL profiles, base link and ad tag, and any of these
 * fields may be null.
 */
package io.elvotec.stb.modules.liveplayer.models

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile

data class ContentDetailResponse(
    val contentModel: Content?,
    val drm: DrmProfile?,
    val cwlProfile: CwlProfile?,
    val baseLink: String?,
    val adTag: String?
)
