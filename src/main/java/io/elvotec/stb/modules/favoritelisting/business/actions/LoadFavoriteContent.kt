/*
 * Request takes no parameters. Result carries status true with the fetched list, or status false
 * with an error string, and leaves the unused field null.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.elvotec.api.models.MovieDetail
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadFavoriteContent : Action() {
    object Request : LoadFavoriteContent()
    data class Result(val status: Boolean, val data: List<MovieDetail>? = null, val error: String? = null) : LoadFavoriteContent()
}
