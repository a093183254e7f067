/*
 * Error fallback that ignores the throwable and returns a new, empty list of content models.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.player.ContentDataModel

object PrepareContentMovieErrorEmptyList : (Throwable) -> List<ContentDataModel> {
    override fun invoke(result: Throwable): List<ContentDataModel> {
        return listOf()
    }
}
