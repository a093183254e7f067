/*
 * Builds a pair of the content's rating list and a flag that is true only when the ad string has
 * at least one character, so a null model gives (null, false).
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.stb.modules.common.player.ContentDataModel
import kotlin.jvm.functions.Function1

internal object ContentRatingPair :
    Function1<ContentDataModel?, Pair<List<AgeRatingBasic>?, Boolean>> {
    override fun invoke(model: ContentDataModel?): Pair<List<AgeRatingBasic>?, Boolean> {
        return Pair(
            model?.contentRatingUrl,
            (model?.ad?.length?:0) > 0
        )
    }
}
