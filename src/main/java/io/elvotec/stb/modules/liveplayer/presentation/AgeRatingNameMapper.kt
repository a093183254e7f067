/*
 * Maps an AgeRatingBasic to its name, for callers that take a rating-to-text function.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import io.elvotec.api.models.AgeRatingBasic

object AgeRatingNameMapper : (AgeRatingBasic) -> CharSequence {
    override fun invoke(ageRating: AgeRatingBasic): CharSequence { return ageRating.name }
}
