/*
 * Favorite-listing state, which starts out loading, with no contents and requestReset false.
 */
package io.elvotec.stb.modules.favoritelisting.business

import io.elvotec.api.models.MovieDetail
import io.elvotec.stb.modules.common.rxredux.ext.State

data class FavoriteListingState(
    val loading: Boolean = true,
    val contents: List<MovieDetail>? = null,
    val requestReset: Boolean = false
) : State
