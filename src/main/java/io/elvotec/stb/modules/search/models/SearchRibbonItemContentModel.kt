/*
 * Holds the display state of one search result tile. Most fields are filled by default parameter
 * values taken from the wrapped Movie. Callers supply the Movie, its position, its source, the
 * restriction flag, the paid-expiry text and a selection callback that receives this model.
 */
package io.elvotec.stb.modules.search.models

import io.elvotec.api.models.Movie
import io.elvotec.stb.modules.common.android.ext.capitalizeText
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.live
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import io.elvotec.stb.modules.vimaiapisdk.models.topItem

/**
 * Default values are worked out left to right, so newEpisode uses the newContent and itemType
 * already resolved for the same content. A value passed explicitly skips its derivation.
 * newContent is true only when isIsNewRelease() returns exactly true, so null counts as false.
 */
data class SearchRibbonItemContentModel(
        val content: Movie,
        val primary: Boolean,
        val index: Int,
        val contentSource: ContentSource,
        val restrictionAvailable: Boolean,
        val onSelected: (SearchRibbonItemContentModel) -> Unit,
        val itemType: ContentType = content.toTypeEnum(),
        val newContent: Boolean = content.isIsNewRelease() == true,
        val newEpisode: Boolean = newContent && itemType.isTypeOfShow(),
        val name: String? = content.title?.capitalizeText(),
        val background: String? = content.getThumbnail(),
        val live: Boolean = content.live(),
        val freeContent: Boolean = content.freeForUse(),
        val contentType: ContentType = content.toTypeEnum(),
        val topItem: Int? = content.topItem(),
        val paidExpired: String?,
        val limitTextLine: Int = 1,
        val showName: Boolean = true,
        // Image of the first type-0 age rating that has a non-negative minimum age
        val contentRatingUrl: String? = content.metadata?.contentRatings
                ?.firstOrNull {
                    /**
                     * A missing minAge becomes -1 and fails the check, so ratings with no age are
                     * skipped. If nothing matches, contentRatingUrl stays null.
                     */
                    it.type == 0 && (it.minAge?.toInt() ?: -1) >= 0
                }
                ?.imageUrl
)
