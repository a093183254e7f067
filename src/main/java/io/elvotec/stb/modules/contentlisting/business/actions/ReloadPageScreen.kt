/*
 * Actions for reloading a content page: a Request names the page by an optional slug and a tag,
 * with an optional filter, and a Result reports the outcome, while Finish carries no data.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.api.models.Banner
import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ReloadPageScreen : Action() {
    data class Request(
        val tenantPageSlug: String?,
        val tenantPageTag: String,
        val filterContentModel: FilterContentModel? = null
    ) : ReloadPageScreen()

    /**
     * Success or failure is carried by status; ribbons, banners and error default to null, and
     * needToTryAgain defaults to false.
     */
    data class Result(
        val status: Boolean,
        val tenantPageTag: String,
        val filter: FilterContentModel?,
        val ribbonList: List<RibbonDetail>? = null,
        val featuredEntities: List<Banner>? = null,
        val error: String? = null,
        val needToTryAgain: Boolean = false
    ) : ReloadPageScreen()

    object Finish : ReloadPageScreen()
}
