package io.elvotec.stb.modules.contentdetail.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class LoadMoreSeasonHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<LoadMoreSeason.Request> {

    override fun handle(action: LoadMoreSeason.Request): d_2<out Action> {
        // The requested page is forwarded, so each request fetches only that page of the season.
        return contentApiService.getSeasonById(
            action.seasonId,
            page = action.page
        )
            .executeAsync()
            .i {
                // The SeasonDetail is passed on exactly as received.
                n(
                    LoadMoreSeason.Result(
                        status = true,
                        season = it
                    )
                )
            }
            .t {
                // The failure result leaves season null.
                LoadMoreSeason.Result(
                    status = false
                )
            }
    }
}
