/*
 * Models the stages of removing an item from a watching ribbon: Start, Request, Result with a
 * status flag, then Finish.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class DeleteWatchingContent : Action() {
    data class Start(
        val contentId: String,
        val ribbonId: String,
        val tenantPageSlug: String,
        val tenantPageTag: String,
        val page: Int
    ) : DeleteWatchingContent()

    /**
     * Differs from Start only by adding ribbonName.
     */
    data class Request(
        val contentId: String,
        val ribbonId: String,
        val ribbonName: String,
        val tenantPageSlug: String,
        val tenantPageTag: String,
        val page: Int
    ) : DeleteWatchingContent()

    /**
     * Drops page, and recent defaults to null, so a Result can be built without a ribbon detail.
     */
    data class Result(
        val status: Boolean,
        val contentId: String,
        val ribbonId: String,
        val tenantPageSlug: String,
        val tenantPageTag: String,
        val recent: RibbonDetail? = null
    ) : DeleteWatchingContent()

    object Finish : DeleteWatchingContent()
}
