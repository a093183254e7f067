/*
 * Turns a schedule request into a stream of actions: Loading first, then a Result with the fetched
 * feed. On any error it emits a DelayAction instead, which holds the same request and a 5,000 ms
 * delay. Both calls pass the device time zone id and differ only in the schedule date.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable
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
        // Without a selected date the API default is used for it
        val getDataRequest = (if (action.selectedDate == null) {
            contentApiService.getEpgs(
                channelId = action.channelId,
                timezone = TimeZoneHelper.timeZoneId()
            )
        } else {
            contentApiService.getEpgs(
                channelId = action.channelId,
                scheduleDate = action.selectedDate,
                timezone = TimeZoneHelper.timeZoneId()
            )
        }).executeAsync()
        // The flatMap into Observable.just works as a plain map from the response to a Result
        // action.
        return getDataRequest.flatMap<Action> { res ->
            Observable.just(GetChannelContentScheduler.Result(res))
        }.onErrorResumeNext { _: Throwable ->
            Observable.just(
                DelayAction(
                    delay = 5_000,
                    unit = TimeUnit.MILLISECONDS,
                    actionList = arrayOf(action) // Request
                )
            )
        }.startWith(Loading)
    }
}
