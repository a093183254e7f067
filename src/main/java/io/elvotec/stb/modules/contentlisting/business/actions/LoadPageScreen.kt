/*
 * Actions for loading a page screen: a Request that names the page by slug and tag, a Result with
 * the page's data, and a Finish marker.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.api.models.Banner
import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadPageScreen: Action() {
    data class Request(
        val tenantPageSlug: String?,
        val tenantPageTag: String?
    ): LoadPageScreen()

    /**
     * status, tenantPageTag and filter must be given; ribbons, banners and error default to null,
     * and needToTryAgain defaults to false.
     */
    data class Result(
        val status: Boolean,
        val tenantPageTag: String,
        val filter: FilterContentModel?,
        val ribbonList: List<RibbonDetail>?=null,
        val featuredEntities: List<Banner>? = null,
        val error: String? = null,
        val needToTryAgain: Boolean = false,
    ): LoadPageScreen()

    object Finish: LoadPageScreen()
}
