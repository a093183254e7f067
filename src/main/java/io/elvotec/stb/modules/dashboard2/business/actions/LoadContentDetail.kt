/*
 * Groups the steps of a content-detail load in one sealed hierarchy, so a `when` over it can cover
 * every case.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.api.models.Content
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadContentDetail : Action() {
    object Finish : LoadContentDetail()
    data class Request(val contentId: String, val requestViewData: Boolean) : LoadContentDetail()
    /**
     * Only status is required; the payload fields default to null and addFavorite to false, so a
     * failure can carry just an errorMessage.
     */
    data class Result(
        val status: Boolean,
        val contentModel: Content? = null,
        val epg: EpgFeedResponse? = null,
        val baseLink: String? = null,
        val adTag: String? = null,
        val addFavorite: Boolean = false,
        val errorMessage: String? = null,
    ) : LoadContentDetail()
}
