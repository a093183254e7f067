/*
 * Answers a search-hint Request with one Result action built locally, without contacting the
 * content service.
 */
package io.elvotec.stb.modules.search.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class SearchHintContentHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<SearchHintContent.Request> {

    override fun handle(action: SearchHintContent.Request): Observable<out Action> {
        // Generates placeholder hints from the typed content and random numbers
        val mockSearchResult = List(10) { kotlin.random.Random.nextInt(0, 100) }.map {
            "${action.content} $it"
        }

        // Ten values from 0 to 99 give hints like "tv 42", and duplicates can occur; the stream
        // emits this one Result and completes.
        return Observable.just(SearchHintContent.Result(mockSearchResult))
    }
}
