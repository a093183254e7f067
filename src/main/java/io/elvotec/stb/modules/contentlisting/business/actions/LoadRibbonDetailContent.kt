/*
 * Defines the actions for loading one ribbon's detail content: a Request saying where and how to
 * load, a Finish tagged with a ribbon id, and a Result reporting the outcome.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.api.models.RibbonDetailPaging
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadRibbonDetailContent : Action() {

    data class Request(
        val tenantPageTag: String,
        val ribbonId: String,
        val pageSlug: String,
        val page: Int,
        val ribbonType: RibbonType?,
        val forceReload: Boolean = false,
        val onlyReloadIfNeed: Boolean = false
    ) : LoadRibbonDetailContent()

    data class Finish(val ribbonId: String) : LoadRibbonDetailContent()

    /**
     * status is false when the load failed, and ribbon then keeps its null default.
     */
    data class Result(
        val status: Boolean,
        val reload: Boolean,
        val ribbonId: String,
        val ribbon: RibbonDetailPaging? = null
    ) : LoadRibbonDetailContent()
}
