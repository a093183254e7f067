/*
 * Request and result actions for updating the favorite state of one content item.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdateFavorite : Action() {
    data class Request(
            val contentId: String
    ) : UpdateFavorite()

    /**
     * Result extends Action directly, outside the UpdateFavorite hierarchy.
     */
    data class Result(
            val status: Boolean,
            val contentId: String? = null,
            val errorMessage: String? = null
    ) : Action()
}
