/*
 * Wraps a MovieDetail for the favorites list, deriving display fields from the item by default and
 * holding optional rating, play and remove callbacks.
 */
package io.elvotec.stb.modules.favoritelisting.models

import io.elvotec.api.models.MovieDetail
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable as restrictionAvailableOf
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import org.threeten.bp.OffsetDateTime

/**
 * Defaults are evaluated in order and may read earlier ones: newEpisode needs newContent and a
 * show type, and limitTextLine is 2 without paidExpired, otherwise 1. copy(item = other) keeps the
 * old derived values.
 */
data class FavoriteItemModel (
        val item: MovieDetail,
        val contentSource: ContentSource = item.source(),
        val itemType: ContentType = item.toTypeEnum(),
        val newContent: Boolean = item.isIsNewRelease() == true,
        val newEpisode: Boolean = newContent && itemType.isTypeOfShow(),
        val onRatingClick: ((Float) -> Unit)? = null,
        val onPlayContentCLick: ((FavoriteItemModel) -> Unit)? = null,
        val removeFavourite: ((String) -> Unit)? = null,
        val background: String? = item.getThumbnail(),
        val topItem: Int? = null,
        val live: Boolean = true,
        val freeContent: Boolean = item.freeForUse(),
        val paidExpired: String? = null,
        val startOn: OffsetDateTime? = null,
        val limitTextLine: Int = if (paidExpired == null) 2 else 1,
        val restrictionAvailable: Boolean = item.restrictionAvailableOf(),
        val showName: Boolean = true,
        val contentRatingUrl: String? = item.metadata?.contentRatings?.firstOrNull {
            /**
             * Takes the first rating with type 0 and a minAge of zero or more; the URL is null if
             * none matches or metadata is absent.
             */
            it.type == 0 && it.minAge != null && it.minAge >= 0
        }?.imageUrl
)
