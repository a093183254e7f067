/*
 * Defines the action for a rating-update request and the action that carries its outcome.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdateRating : Action() {
    data class Request(
        val contentId: String,
        val rating: Float
    ) : UpdateRating()

    /**
     * Extends Action directly, so it is not an UpdateRating subtype; contentId, rating and
     * errorMessage default to null.
     */
    data class Result(
        val status: Boolean,
        val contentId: String? = null,
        val rating: Float? = null,
        val errorMessage: String? = null
    ) : Action()
}
