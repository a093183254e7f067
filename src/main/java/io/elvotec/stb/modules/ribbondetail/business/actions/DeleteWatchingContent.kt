/*
 * Defines the action messages for removing an item from a watching list: a Request that leads to
 * confirmation, a Start that runs the delete, and a Result with the outcome.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class DeleteWatchingContent: Action() {
    data class Request(
        val contentId: String,
        val ribbonId: String,
        val ribbonName: String,
        val tenantPageSlug: String,
        val tenantPageTag: String,
        val itemCount: Int,
    ): DeleteWatchingContent()

    object Finish: DeleteWatchingContent()

    data class Start(
        val contentId: String,
        val ribbonId: String,
        val tenantPageSlug: String,
        val tenantPageTag: String,
        val itemCount: Int,
    ): DeleteWatchingContent()

    /**
     * status is true whenever the delete call succeeded, even when reloading the ribbon failed;
     * result is then null.
     */
    data class Result(
        val status: Boolean,
        val contentId: String,
        val ribbonId: String,
        val tenantPageSlug: String,
        val tenantPageTag: String,
        val result: RibbonDetail?,
    ): DeleteWatchingContent()
}
