/*
 * Fetches a channel's EPG schedule over a 48-hour window. The handler takes a start time from
 * Utils.getCurrentFlexTimeForLive and moves it back to a 6-hour boundary. It then requests
 * programmes from one day before to one day after that point, using the device time zone. Success
 * emits one Result, and failure emits a delayed copy of the same Request instead.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import java.util.concurrent.TimeUnit

class GetChannelContentSchedulerHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<GetChannelContentScheduler.Request> {

    override fun handle(action: GetChannelContentScheduler.Request): Observable<out Action> {
        val flexTimeForLive = Utils.getCurrentFlexTimeForLive(Utils.currentRealTimeMs())
        var currentTimeRaw = flexTimeForLive.third

        // Moves the 2-hour block's start (epoch seconds) back to the start of its 6-hour block. For
        // example, the block from 08:00 gives hour 8 and remainder 2, so 7200 is subtracted and
        // the time becomes 06:00.
        val currentSeconds = flexTimeForLive.first.toInt()
        val currentHour = currentSeconds / (60 * 60)
        val remainingHours = currentHour % 6
        if (remainingHours > 0) {
            val extractTime = remainingHours * (60 * 60)
            currentTimeRaw -= extractTime
        }

        // one day in seconds
        val yesterdayTime = currentTimeRaw - 86400L
        // For example, an adjusted start of 1,000,000 gives a window from 913,600 to 1,086,400,
        // and both bounds are sent as decimal strings.
        val tomorrowTime = currentTimeRaw + 86400L

        // With no selected date, null is passed in the date slot. Otherwise the selected date is
        // passed unchanged, and the window bounds are the same in both cases.
        val contentApi = if (action.selectedDate == null) {
            contentApiService.getEpgs(
                action.channelId,
                null,
                yesterdayTime.toString(),
                tomorrowTime.toString(),
                TimeZoneHelper.timeZoneId()
            )
        } else {
            contentApiService.getEpgs(
                action.channelId,
                action.selectedDate,
                yesterdayTime.toString(),
                tomorrowTime.toString(),
                TimeZoneHelper.timeZoneId()
            )
        }

        return contentApi.executeAsync()
            .flatMap<Action> { data ->
                ObservableJust(GetChannelContentScheduler.Result(data = data))
            }
            .onErrorResumeNext { it: Throwable ->
                // retry the request after a delay
                ObservableJust(
                    DelayAction(
                        5000L,
                        TimeUnit.MILLISECONDS,
                        action
                    )
                )
            }
    }
}
