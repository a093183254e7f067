/*
 * Bundles a live content id with an optional sub id, its subtitles and a play link.
 */
package io.elvotec.stb.modules.dashboard.models

import io.elvotec.api.models.ContentSubtitleResponse

data class CuratedLiveContentDetail(
    val contentId: String,
    val subId: String?,
    val subs: List<ContentSubtitleResponse>,
    val linkPlay: String?
)
