/*
 * Fetches one page of a season by id and emits a single LoadMoreSeason.Result holding the returned
 * SeasonDetail with status true.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class LoadMoreSeasonHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<LoadMoreSeason.Request> {

    override fun handle(action: LoadMoreSeason.Request): Observable<out Action> {
        return contentApiService.getSeasonById(
            action.seasonId,
            page = action.page
        )
            .executeAsync()
            .flatMap {
                ObservableJust(
                    LoadMoreSeason.Result(
                        status = true,
                        season = it
                    )
                )
            }
            .onErrorReturn {
                // Any failure in the request or chain is replaced by a Result with status false
                // and a null season, so subscribers get a value instead of an error.
                LoadMoreSeason.Result(
                    status = false
                )
            }
    }
}
