package io.elvotec.stb.modules.contentdetail.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

class LoadMoreRelatedHandler(
    private val tenantPageApiService: TenantPageApiService
) : ActionHandler<LoadMoreRelated.Request> {
    override fun handle(action: LoadMoreRelated.Request): d_2<out Action> {
        // A null contentType falls back to type "1", the same as any content that is not list
        // content.
        return tenantPageApiService.relatedContents(action.contentId, type = if (action.contentType?.isListContent() == true) "2" else "1")
            .executeAsync()
            .p { it.items }
            .i { contents ->
                val items = ArrayList<RibbonEpisodeViewModel>()
                // `index` is the position within this response only, so it starts again at 0 on
                // every call.
                contents.forEachIndexed { index, content ->
                    val responseViewModel = RibbonEpisodeViewModel.fromContent(
                        content,
                        index,
                        time = content.title ?: "",
                        title = "",
                        episodeNumber = "",
                        episode = "",
                        thumbnail = "",
                        contentType = content.toTypeEnum(),
                        ribbonType = 2,
                        showProgress = false,
                        seasonId = null,
                        seriesId = null,
                        progress = null
                    )
                    // Contents for which fromContent returns null are dropped, leaving gaps in the
                    // indices. For example, with three contents and a null middle one, the kept
                    // items have indices 0 and 2.
                    if (responseViewModel != null) {
                        items.add(responseViewModel)
                    }
                }
                // The status is true even when the list is empty, so an empty page and a failed
                // call stay distinct.
                n(
                    LoadMoreRelated.Result(
                        status = true,
                        related = items
                    )
                )
            }
            .t {
                // The failure result carries a null list rather than an empty one.
                LoadMoreRelated.Result(
                    status = false
                )
            }
    }
}
