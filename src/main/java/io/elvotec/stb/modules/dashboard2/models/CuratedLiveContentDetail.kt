/*
 * Pairs a content ID with an optional subtitle ID, a subtitle list and a play link.
 */
package io.elvotec.stb.modules.dashboard2.models

import io.elvotec.api.models.ContentSubtitleResponse

data class CuratedLiveContentDetail(
    val contentId: String,
    val subId: String?,
    val subs: List<ContentSubtitleResponse>,
    val linkPlay: String?
)
