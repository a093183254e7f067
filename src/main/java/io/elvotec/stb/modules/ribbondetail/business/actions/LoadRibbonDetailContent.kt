/*
 * Messages for loading one page of a ribbon's detail content, passed around as Action values: a
 * Request goes in, and a Result or the shared Finish object comes out.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.elvotec.api.models.RibbonDetailPaging
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LoadRibbonDetailContent : Action() {
    data class Request(
        val tenantPageTag: String,
        val ribbonId: String,
        val pageSlug: String,
        val page: Int,
        val ribbonType: RibbonType?
    ) : LoadRibbonDetailContent()

    /**
     * page and ribbon default to null; the handler's cached path sets page to 0.
     */
    data class Result(
        val status: Boolean,
        val reload: Boolean,
        val page: Int? = null,
        val ribbon: RibbonDetailPaging? = null
    ) : LoadRibbonDetailContent()

    object Finish : LoadRibbonDetailContent()
}
