/*
 * Runs the favorite update call for a Request, emitting Loading first and then a Result: success
 * when a response arrives, or failure with the error text if the call errors, so the stream never
 * ends in error.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.models.UpdateFavoriteModel

class UpdateFavoriteContentHandler(
        private val contentApiService: ContentApiService
) : ActionHandler<UpdateFavorite.Request> {
    override fun handle(action: UpdateFavorite.Request): Observable<out Action> {
        val request = UpdateFavoriteModel(action.contentId)
        return contentApiService.updateFavorite(request)
                .executeAsync()
                .map<Action> {
                    UpdateFavorite.Result(status = true, contentId = action.contentId)
                }
                .onErrorReturn {
                    // A failure leaves contentId null, and its text is the throwable's message, or
                    // its localized message if that is null.
                    UpdateFavorite.Result(status = false, errorMessage = (it.message
                            ?: it.localizedMessage))
                }
                .startWith(Loading)
    }
}
