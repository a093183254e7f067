/*
 * Fetches a tenant page's live schedule for a 60-hour window in ten requests, merges ribbons,
 * channels and EPG entries by id, caches the merged ribbons as JSON and emits them. handle emits
 * Loading first, then either a Result or, on failure, a toast. For server errors it also
 * re-dispatches the same request after 15 seconds.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.PageLiveShedulesRes
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import io.elvotec.stb.application.localdb.entities.LiveTenantPage
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.models.isServerError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.livetenant.models.PageResult
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class ReloadLivePageScreenHandler(
    private val tenantPageApiService: TenantPageApiService,
    private val liveTenantPageDao: LiveTenantPageDao
) : ActionHandler<ReloadLivePageScreen.Request> {
    /**
     * Keeps one cached row per tag: an existing row is updated, otherwise rows with the tag are
     * deleted before the insert. A failed lookup counts as no row, and write failures are
     * swallowed, so they never reach the stream.
     */
    private fun updateOrInsert(pageTag: String, ribbons: String, start: Long, end: Long) {
        var page: LiveTenantPage?
        try {
            page = liveTenantPageDao.findByTag(pageTag)
        } catch (e: Exception) {
            page = null
        }

        if (page != null) {
            try {
                liveTenantPageDao.updateData(pageTag, ribbons, start,end)
            }
            catch (ex:Exception){}
        } else {
            var newLivePage = LiveTenantPage(pageTag, ribbons, start, end)
            try {
                liveTenantPageDao.delete(pageTag)
                liveTenantPageDao.insertAll(newLivePage)
            }
            catch (ex:Exception){}
        }
    }

    override fun handle(action: ReloadLivePageScreen.Request): Observable<out Action> {
        // A null or empty slug falls back to "home_page", which is also the tag the result is
        // cached under.
        val tenantPageSlug = if (action.pageRequest.tenantPageSlug.isNullOrEmpty()) {
            "home_page"
        } else {
            action.pageRequest.tenantPageSlug
        }

        val currentTimeRealTimeMs = Utils.currentRealTimeMs()
        val (currentTime, _, dayTime) = Utils.getCurrentFlexTimeForLive(currentTimeRealTimeMs)
        var currentTimeInt = currentTime.toInt();
        var dayTimeLong = dayTime.toLong();
        // currentTime is the start hour of the 2-hour block and dayTime its epoch second. Worked
        // example: in the block from hour 16 the window anchor moves back 16 % 6 = 4 hours.
        var valueHour = currentTimeInt / 3600;
        // valueCheck is 1 for an odd hour count, which moves the anchor back one hour onto an even
        // hour, e.g. hour 15 gives 14.
        var valueCheck = valueHour % 2;
        var nextDateCheckAt2hoursCheck = dayTimeLong;
        if (valueCheck > 0) {
            nextDateCheckAt2hoursCheck = dayTimeLong - valueCheck * 3600;
        }
        // These are 24 hours either side of the even-hour anchor and become realStart and realEnd
        // of the result.
        var previousDate = nextDateCheckAt2hoursCheck - (24 * 3600);
        var nextDate = nextDateCheckAt2hoursCheck + (24 * 3600);
        // dayTimeLong itself is pulled back to a multiple of six hours. All fetch windows below
        // use this value, not the even-hour anchor.
        var nextDateCheckAt4Hours = (valueHour % 6);
        if (nextDateCheckAt4Hours > 0) {
            dayTimeLong -= (nextDateCheckAt4Hours * 3600);
        }
        // The schedule is loaded for 30 hours around the aligned time, in separate requests
        var startDate = dayTimeLong - (30 * 3600);
        var endDate = dayTimeLong + (30 * 3600);
        var start1AM = startDate + (6 * 3600);
        var start7AM = startDate + (12 * 3600);
        var start13PM = startDate + (18 * 3600);

        var start1PM = dayTimeLong + (6 * 3600);
        var start7PM = dayTimeLong + (12 * 3600);
        var start13PMNextDay = dayTimeLong + (18 * 3600);
        var start19PMNextDay = dayTimeLong + (24 * 3600);
        // Each pair becomes one request. The first four cover startDate to dayTimeLong in spans of
        // 6, 6, 6 and 12 hours. The fifth requests the last six hours before dayTimeLong again.
        // The last five cover dayTimeLong to endDate in six-hour steps, and overlapping entries
        // are merged below.
        val tasks = listOf(
            Pair(startDate, start1AM),
            Pair(start1AM, start7AM),
            Pair(start7AM, start13PM),
            Pair(start13PM, dayTimeLong),
            Pair(startDate + 24 * 3600, dayTimeLong),
            Pair(dayTimeLong, start1PM),
            Pair(start1PM, start7PM),
            Pair(start7PM, start13PMNextDay),
            Pair(start13PMNextDay, start19PMNextDay),
            Pair(start19PMNextDay, endDate),
        ).map { (startedAt, endedAt) ->
            tenantPageApiService.liveTenantPage(
                page_slug = tenantPageSlug,
                start_time =  BigDecimal.valueOf(startedAt),
                endTime =  BigDecimal.valueOf(endedAt),
                timeZone = TimeZoneHelper.timeZoneId()
            )
                .executeAsync()
        }

        // zip emits only once all ten requests succeed; an error from any one of them goes to
        // onErrorResumeNext.
        return Observable.zip(tasks) {
            it.map { (it as PageLiveShedulesRes) }
        }.flatMap {
            // Ribbons from all slices are grouped by id, and the first instance of each carries
            // the merged channels, so a ribbon that appears in several slices is listed once.
            val ribbons = it.flatMap { (it.ribbons) }
                .groupBy { it.id }
                .mapNotNull { (_, it) ->
                    val ribbon = it.firstOrNull() ?: return@mapNotNull null
                    val channels = it.flatMap { (it.channels) }
                        .groupBy { it.id }
                        .mapNotNull { (_, it) ->
                            val channel = it.firstOrNull() ?: return@mapNotNull null
                            // EPG entries from every copy of the channel are sorted by startAt,
                            // then de-duplicated by id, which keeps the earliest-starting entry
                            // for each id. The list is passed to the first channel copy, and that
                            // same object is returned.
                            channel.epgs(
                                 it.map { (it.epgs) }
                                    .flatten()
                                    .sortedBy { (it.startAt) }
                                    .distinctBy { it.id }
                            )
                            channel
                        }
                        .distinctBy { it.id }
                    ribbon.channels(channels)
                    ribbon
                }.distinctBy { it.id }

            val result = action.pageRequest.copy(
                start = startDate,
                end = endDate,
                realStart = previousDate,
                realEnd = nextDate
            )
            // The cache stores the full 60-hour fetch window as its start and end.
            updateOrInsert(tenantPageSlug,defaultGson.toJson(ribbons), startDate, endDate)
            ObservableJust<Action>(
                ReloadLivePageScreen.Result(
                    success = true,
                    pageResult = PageResult(result, ribbons)
                )
            )
        }
            .onErrorResumeNext { ex: Throwable ->
                val isServerError = ex is AppError && ex.isServerError()
                // Server errors use the listing error text. Other AppErrors use their own
                // messageId, or the unknown-error text when it is null. Any other throwable also
                // gets the unknown-error text.
                val messageId =
                    if (isServerError) R.string.content_listing_error_loading_data else if (ex is AppError) ex.messageId
                        ?: R.string.text_unknown_error else R.string.text_unknown_error

                // For a server error, the toast gets "15" as an argument and the original action
                // is re-dispatched after 15000 ms; otherwise EmptyAction follows the toast.
                Observable.just(
                    ShowDialog(
                        Dialog.Toast(
                            messageId,
                            listOfNotNull(if (isServerError) 15L.toString() else null)
                        )
                    ),
                    if (isServerError) DelayAction(15000L, TimeUnit.MILLISECONDS, action) else EmptyAction
                )
            }
            .startWith(Loading)
    }
}
