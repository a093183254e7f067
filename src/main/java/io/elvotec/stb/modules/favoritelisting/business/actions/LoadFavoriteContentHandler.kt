/*
 * Fetches the favorite list and turns it into a stream of actions: Loading first, then one
 * LoadFavoriteContent.Result. On success the response items are wrapped with status true. Any
 * error from the call becomes a status-false Result, so the error does not propagate to
 * subscribers.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class LoadFavoriteContentHandler(private val contentApiService: ContentApiService) : ActionHandler<LoadFavoriteContent.Request> {
    override fun handle(action: LoadFavoriteContent.Request): Observable<out Action> {
        // All six arguments to favoriteList are passed as null. The cast to Action widens the
        // stream's element type, so startWith can prepend Loading even though Loading is not a
        // LoadFavoriteContent. A null exception message becomes an empty string, so a failed
        // Result always has a non-null error.
        return contentApiService
                .favoriteList(null,
                        null,
                        null,
                        null,
                        null,
                        null)
                .executeAsync()
                .map { LoadFavoriteContent.Result(true, it.items) as Action }
                .onErrorReturn { LoadFavoriteContent.Result(false, error = it.message ?: "") }
                .startWith(Loading)
    }
}
