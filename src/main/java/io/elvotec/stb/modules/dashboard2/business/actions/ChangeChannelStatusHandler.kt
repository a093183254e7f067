/*
 * Handles a favorite-change request by calling the content API's updateFavorite for the channel
 * and turning the outcome into a Result action. Each emission from the executeAsync Observable
 * becomes a success Result, and onErrorReturn turns any failure into a failure Result, so the
 * stream ends normally instead of with an error.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.models.UpdateFavoriteModel

class ChangeChannelStatusHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<ChangeChannelStatus.Request> {
    override fun handle(action: ChangeChannelStatus.Request): Observable<out Action> {
        // On success the favorite flag is toggled; on error the old state is reported back
        return contentApiService.updateFavorite(UpdateFavoriteModel(action.channelId)).executeAsync()
            .map {
                // Example: Request("42", favorite = true) that succeeds yields Result(true, "42",
                // false).
                ChangeChannelStatus.Result(
                    true,
                    action.channelId,
                    !action.favorite
                )
            }.onErrorReturn {
                ChangeChannelStatus.Result(false, action.channelId, action.favorite)
            }
    }
}
