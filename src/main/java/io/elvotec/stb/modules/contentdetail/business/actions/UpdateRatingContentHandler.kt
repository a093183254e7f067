/*
 * Turns a rating request into an API call and maps either outcome, success or failure, into a
 * single result action.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.elvotec.api.models.UserRateContentRequest
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class UpdateRatingContentHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<UpdateRating.Request> {
    override fun handle(
        action: UpdateRating.Request
    ): Observable<out Action> {
        // The float rating is truncated toward zero for the API, so 4.7 is sent as 4.
        val request = UserRateContentRequest().contentId(action.contentId).rating(action.rating.toInt())
        // On success the result echoes the original float rating, not the truncated value. Errors
        // become a result with status false, so the returned stream emits a value instead of
        // failing.
        val request1 = contentApiService.updateRating(request).executeAsync().map {
            UpdateRating.Result(true, action.contentId, action.rating)
        }.onErrorReturn {throwable ->
            // the error text is passed as errorMessage, alongside the requested contentId
            UpdateRating.Result(false, action.contentId, errorMessage = throwable.message ?: "")
        }
        return request1
    }
}
