/*
 * Describes the read contract shared by banner entries: identity, content type, flags, ordering
 * index, schedule start, duration and an optional link.
 */
package io.elvotec.stb.modules.contentlisting.models

import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.threeten.bp.OffsetDateTime

/**
 * isFavorite is the only var here, so implementations can change favourite state in place while
 * every other property stays read-only.
 */
interface BannerItem {
    val id: String
    val contentType: ContentType
    val live: Boolean
    val contentSource: ContentSource
    val index: Int
    val categorySlug: String?
    val adItem: Boolean
    val freeContent: Boolean
    val providerSlug: String?
    val restrictionAvailable: Boolean
    val contentRatingUrl: String?
    val startOn: OffsetDateTime?
    val duration: Long?
    var isFavorite: Boolean
    val link: String?
}
