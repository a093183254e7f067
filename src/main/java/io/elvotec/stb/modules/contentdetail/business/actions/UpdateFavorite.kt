/*
 * Favorite toggle actions: Request carries the content id and current state, while Result and
 * Finish extend Action directly, so they are not UpdateFavorite subtypes.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdateFavorite : Action() {
    data class Request(val contentId: String, val currentStatus: Boolean) : UpdateFavorite()
    data class Result(
        val status: Boolean,
        val newState: Boolean,
        val contentId: String? = null,
        val errorMessage: String? = null
    ) : Action()

    object Finish : Action()
}
