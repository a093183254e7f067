/*
 * Loads the data for a content item's detail screen as a stream of actions: Loading first, then
 * one Result. It chains the content detail call, an ad-tag lookup and, when requested, the view
 * call. Each successful path ends with an EPG window fetched by getEpgs around the current time.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

class LoadContentDetailHandler(
    val contentApiService: ContentApiService,
    private val tenantApiService: TenantApiService
) : ActionHandler<LoadContentDetail.Request> {

    /**
     * Fetches guide entries for a 48-hour window around the current time after it is pulled back
     * by whole hours. For example, at 09:xx the hour is 9 and 9 % 6 = 3, so 10800 seconds are
     * subtracted, and then 86400 seconds are taken on either side.
     */
    fun getEpgs(channelId: String): Observable<EpgFeedResponse> {
        // The first element is read as seconds into the day and the third as the current time in
        // seconds, to match the 3600-based arithmetic below.
        val flexTime = Utils.getCurrentFlexTimeForLive(Utils.currentRealTimeMs())
        val secondsOfDay = flexTime.first.toInt()
        var currentTime = flexTime.third

        val hour = (secondsOfDay / 3600)
        val startTimeOffsetHour = hour % 6

        // Align to the start of the current 6-hour block
        if (startTimeOffsetHour > 0) {
            val startOffset = 3600 * startTimeOffsetHour
            currentTime -= startOffset
        }
        val startTime = currentTime - 3600 * 24
        val endTime = currentTime + 3600 * 24

        val epgFeedResponseObservable = contentApiService.getEpgs(
            channelId,
            startTime = startTime.toString(),
            endTime = endTime.toString(),
            timezone = TimeZoneHelper.timeZoneId()
        ).executeAsync()

        return epgFeedResponseObservable
    }

    /**
     * The content id is also passed to getEpgs as the channel id. A failure of the detail call, or
     * of an EPG fetch outside the view fallback, reaches the final onErrorReturn and yields a
     * failed Result.
     */
    override fun handle(action: LoadContentDetail.Request): Observable<out Action> {
        return contentApiService.getContentAsDetail(action.contentId)
            .executeAsync()
            .flatMap<Action> { model ->
                tenantApiService.getAdTag(contentId = action.contentId).executeAsync().map {
                    // Any error in the ad-tag lookup is replaced by an empty string, so the ad tag
                    // never blocks the detail load.
                    it.adTag?.adTagUrl
                }.onErrorReturn {
                    ""
                }.flatMap { adTag ->
                    if (action.requestViewData) {
                        // If the view call or its EPG fetch fails, the EPGs are fetched again and
                        // the Result leaves out the play link and the favorite flag.
                        contentApiService.getContentAsView(action.contentId).executeAsync()
                            .flatMap { contentAsV ->
                                getEpgs(action.contentId).map { epgs ->
                                    LoadContentDetail.Result(
                                        true,
                                        model,
                                        epgs,
                                        contentAsV.linkPlay,
                                        adTag,
                                        contentAsV.isIsFavorite() ?: false
                                    )
                                }

                            }.onErrorResumeNext { e: Throwable ->
                                getEpgs(action.contentId).map { epgs ->
                                    LoadContentDetail.Result(true, model, epgs, adTag = adTag)
                                }
                            }
                    } else {
                        getEpgs(action.contentId).map { epgs ->
                            LoadContentDetail.Result(true, model, epgs, adTag = adTag)
                        }
                    }
                }

            }.onErrorReturn {
                LoadContentDetail.Result(status = false, errorMessage = it.message ?: "")
            }.startWith(Loading)
    }
}
