/*
 * Turns a content-detail request into one LoadContentDetail.Result by chaining calls. It fetches
 * the content detail first, then the view record if the request asks for it, then an EPG feed for
 * a 48-hour window. A failed view step falls back to a result without view fields. Any other
 * failure becomes a Result with status false, so the stream emits a result instead of an error.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

/**
 * Each request yields one Result built from the detail, the optional view and the EPG calls.
 */
class LoadContentDetailHandler(
    private val contentApiService: ContentApiService,
    private val tenantApiService: TenantApiService
) : ActionHandler<LoadContentDetail.Request> {
    /**
     * Both ends of the window are offset from the triple's third value, shifted back by the whole
     * hours in its first value past a multiple of six.
     */
    internal fun getEpgs(contentId: String): Observable<EpgFeedResponse> {
        val fromTo = Utils.getCurrentFlexTimeForLive(Utils.currentRealTimeMs())
        val from = fromTo.first.toInt()
        val to = fromTo.third
        val hoursForNow = from / 3600
        val hoursForOffset = hoursForNow % 6
        // Shift back by the hours past the last 6-hour boundary
        val backToPreDefine = if (hoursForOffset > 0) (hoursForOffset * 3600).toLong() else 0L
        // For example, if from is 50400 (14 hours), hoursForOffset is 2 and the shift is 7200, so
        // the window runs from to − 93600 to to + 79200. A zero or negative remainder gives no
        // shift.
        val finalFrom = to - 24 * 3600 - backToPreDefine
        val finalTo = to + 24 * 3600 - backToPreDefine
        val timezone = TimeZoneHelper.timeZoneId()
        return contentApiService.getEpgs(
            channelId = contentId,
            startTime = finalFrom.toString(),
            endTime = finalTo.toString(),
            timezone = timezone
        ).executeAsync()
    }

    override fun handle(action: LoadContentDetail.Request): Observable<out Action> {
        return contentApiService.getContentAsDetail(
            action.contentId
        ).executeAsync().flatMap { content ->

            val adTagN = if (UserStat.userStat.vipTv) ObservableJust("") else ObservableJust("")
            // Every Result below carries the single value this stream emits as its adTag.
            adTagN.flatMap { adTagModel ->
                if (action.requestViewData) {
                    // onErrorResumeNext covers both the view call and its EPG fetch. On either
                    // failure the EPG is fetched again and the result keeps the unmerged content
                    // without baseLink or addFavorite set. If that retry fails, the error reaches
                    // the outer onErrorReturn.
                    contentApiService.getContentAsView(action.contentId)
                        .executeAsync()
                        .flatMap { cweb ->
                            getEpgs(action.contentId).map { epgs ->
                                LoadContentDetail.Result(
                                    status = true,
                                    contentModel = content.cwlInfo(cweb.cwlInfo),
                                    epg = epgs,
                                    baseLink = cweb.linkPlay,
                                    adTag = adTagModel,
                                    addFavorite = cweb.isIsFavorite() ?: false
                                )
                            }
                        }
                        .onErrorResumeNext { it: Throwable ->
                            getEpgs(action.contentId).map { epgs ->
                                LoadContentDetail.Result(
                                    status = true, contentModel = content, epg = epgs,
                                    adTag = adTagModel
                                )
                            }
                        }
                } else {
                    getEpgs(action.contentId).map { epgs ->
                        LoadContentDetail.Result(
                            status = true, contentModel = content, epg = epgs,
                            adTag = adTagModel
                        )
                    }
                }
            }
        }.onErrorReturn {
            // Failures of the detail call, and of any path not recovered above, become a failed
            // Result here. A null message becomes an empty string.
            LoadContentDetail.Result(false, errorMessage = it.message ?: "")
        }
    }
}
