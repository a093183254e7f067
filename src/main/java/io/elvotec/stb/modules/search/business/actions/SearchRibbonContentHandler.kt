/*
 * Turns a ribbon search Request into an action stream that emits Loading first, then one Result
 * tagged with the request's key.
 */
package io.elvotec.stb.modules.search.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class SearchRibbonContentHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<SearchRibbonContent.Request> {

    override fun handle(action: SearchRibbonContent.Request): Observable<out Action> {

        // An empty key skips both the service call and Loading, and emits a Result with null
        // content.
        if (action.key.isEmpty()) {
            return Observable.just(SearchRibbonContent.Result(action.key, null))
        }

        // Only the query is trimmed, so Results keep the original key; a failed call becomes a
        // Result with null content instead of an error.
        return executeAsync(
            contentApiService.searchRibbonContent(
                keyword = action.key.trim()
            )
        )
            .map<Action> { SearchRibbonContent.Result(action.key, it) }
            .onErrorReturn { SearchRibbonContent.Result(action.key) }
            .startWith(Loading())


    }
}
