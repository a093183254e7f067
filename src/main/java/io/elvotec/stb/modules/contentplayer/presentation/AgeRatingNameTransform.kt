/*
 * Turns an AgeRatingBasic into display text by returning its name unchanged.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.api.models.AgeRatingBasic

object AgeRatingNameTransform: (AgeRatingBasic) -> CharSequence {
    override fun invoke(ageRating: AgeRatingBasic): CharSequence = ageRating.name
}
