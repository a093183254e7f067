/*
 * Messages for paging related content: Request carries the content id, page and optional type,
 * Result reports success with converted items, and Finish carries no data.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

sealed class LoadMoreRelated : Action() {

    object Finish : LoadMoreRelated()

    data class Request(
        val contentId: String,
        val page: Int,
        val contentType: ContentType?
    ) : LoadMoreRelated()

    data class Result(
        val status: Boolean,
        val related: List<RibbonEpisodeViewModel>? = null
    ) : LoadMoreRelated()
}
