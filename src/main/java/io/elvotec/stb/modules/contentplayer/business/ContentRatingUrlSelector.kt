/*
 * Pairs the content's age ratings with a flag for whether it has ads; null content gives (null,
 * false).
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.stb.modules.common.player.ContentDataModel

object ContentRatingUrlSelector: (ContentDataModel?) -> Pair<List<AgeRatingBasic>?,Boolean> {
    override operator fun invoke(content: ContentDataModel?): Pair<List<AgeRatingBasic>?,Boolean> {
        val ageRating = content?.contentRatingUrl
        // The == true comparison turns a null ad list or null content into false.
        val hasAds = content?.ad?.isNotEmpty() == true
        return Pair(ageRating, hasAds)
    }
}
