package io.elvotec.stb.modules.contentplayer.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

class LoadMoreRelatedHandler(private val tenantPageApiService: TenantPageApiService) : ActionHandler<LoadMoreRelated.Request> {
    override fun handle(action: LoadMoreRelated.Request): d_2<out Action> {
        // list content asks for mode "2", anything else (or no type) for mode "1"
        val mode = action.contentType?.let {
            if (it.isListContent()) "2" else "1"
        } ?: "1"

        val related = tenantPageApiService.relatedContents(contentId = action.contentId, mode = mode)
            .executeAsync()
            .p { it.items }
            .i { moreRelated ->
                val related = moreRelated.mapIndexed { idx: Int, i: Content? ->
                    i?.let {
                        // a missing title becomes an empty name, never null.
                        val title = i.title.orEmpty()
                        // the ribbon fields are blank here, and ribbonType is fixed at 2 for every
                        // related item.
                        val type = i.toTypeEnum()
                        // position is the index in the unfiltered list, so dropped nulls leave
                        // gaps: [a, null, b] gives positions 0 and 2.
                        RibbonEpisodeViewModel.fromContent(
                            data = i,
                            position = idx,
                            name = title,
                            ribbonId = "",
                            ribbonName = "",
                            ribbonSlug = "",
                            pageSlug = "",
                            contentType = type,
                            ribbonType = 2,
                            isLive = false,
                            startOn = null,
                            duration = null,
                            progress = null
                        )
                    }
                }.filterNotNull()

                // null entries are dropped after mapping, so an all-null or empty page still
                // yields a successful Result.
                n(LoadMoreRelated.Result(true, related))
            }.t {
                // the failure result carries no list.
                LoadMoreRelated.Result(false)
            }

        return related
    }
}
