/*
 * Holds the action messages for reloading a ribbon's detail page. Request names the ribbon, page
 * and type, Result returns status and paging data, and Finish marks the end.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.elvotec.api.models.RibbonDetailPaging
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ReloadRibbonDetailContent : Action() {
    data class Request(
        val tenantPageTag: String,
        val ribbonId: String,
        val pageSlug: String,
        val page: Int,
        val ribbonType: RibbonType?,
        val all: Boolean,
    ) : ReloadRibbonDetailContent()

    /**
     * page and ribbon default to null, so a Result can report only status and reload.
     */
    data class Result(
        val status: Boolean,
        val reload: Boolean,
        val page: Int? = null,
        val ribbon: RibbonDetailPaging? = null,
    ) : ReloadRibbonDetailContent()

    object Finish : ReloadRibbonDetailContent()
}
