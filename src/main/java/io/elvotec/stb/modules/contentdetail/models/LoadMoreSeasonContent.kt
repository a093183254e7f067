/*
 * Carries a success flag and a season detail that may be null.
 */
package io.elvotec.stb.modules.contentdetail.models

import io.elvotec.api.models.SeasonDetail

data class LoadMoreSeasonContent(
    val status: Boolean,
    val result: SeasonDetail?
)
