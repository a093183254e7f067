/*
 * Sealed action family for loading a content item's detail: Request names the content, Result
 * reports the outcome, and Finish is a bare marker.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.api.models.Content
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadContentDetail: Action() {
    object Finish : LoadContentDetail()
    data class Request(
        val contentId: String,
        val requestViewData: Boolean
    )  : LoadContentDetail()

    /**
     * Only status is required; the other fields default to null or false.
     */
    data class Result(
        val status: Boolean,
        val contentModel: Content? = null,
        val epg: EpgFeedResponse? = null,
        val baseLink: String? = null,
        val adTag: String? = null,
        val addFavorite: Boolean = false,
        val errorMessage: String? = null
    ) : LoadContentDetail()
}
