package io.elvotec.stb.modules.liveplayer.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.elvotec.api.models.Content
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.liveplayer.business.actions.GetChannelContentScheduler
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveGapContent
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.description
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import java.util.concurrent.TimeUnit

class LivePlayerViewModel(
    internal val reduxStore: ReduxStore
) : BaseViewModel<LivePlayerViewModel.Args>() {
    private var timerAutoNextContent: TimerWithAction? = null
    private var refreshDrmContentTimer: TimerWithAction? = null
    private var timerToReloadGap: TimerWithAction? = null
    private var timerToShowBlackout: TimerWithAction? = null
    private var contentDataDetail: Content? = null
    private var drm: DrmProfile? = null
    private var baseUrl: String? = null
    private var adTag: String? = null

    private var currentSelectedDate: ScheduleDateModel? = null
    private var currentContents: List<ScheduleContentModel>? = null
    private var _curatedLive: Boolean = false
    private var mixCuratedLive: Boolean = false
    private var cwlProfile: CwlProfile? = null

    private var nextSelectedContent: NextSelectedContent? = null

    private fun autoPrepareNextContent(index: Int) {
        val now = Utils.currentRealTimeMs()
        // A missing list or an out-of-range index yields null, and no timer is started.
        val nextContent = try {
            currentContents?.get(index)
        } catch (err: Exception) {
            // ignoring exception
            null
        }
        nextContent ?: return
        // Only a program that has not started yet is scheduled.
        if (nextContent.start <= now) return
        // fire 5 seconds after the next program has started
        val delta = nextContent.start - now + 5000
        timerAutoNextContent?.start(delay = delta) {
            programAction(true)
        }
    }

    private fun drmRefresh() {
        val drm = drm
        drm ?: return
        // A refresh needs session info or a token; with neither, nothing is scheduled.
        if (drm.drmSessionInfo == null && drm.token == null) {
            return
        }
        refreshDrmContentTimer?.start {
            reduxStore.dispatch(
                DrmRefresh.Request(
                    drm.drmSessionInfo?.operatorId,
                    drm.drmSessionInfo?.session,
                    drm.token
                )
            )
        }
    }

    /**
     * Curated if either flag is set.
     */
    private val curatedLive get() = _curatedLive || mixCuratedLive

    private fun getNextGapContent() {
        // Targets the chosen next program's start, else the first program not yet activated; with
        // neither, nothing is scheduled.
        val timestamp = nextSelectedContent?.start ?: (currentContents?.firstOrNull {
            !it.activated
        }?.start) ?: return
        // Delay is in whole seconds, e.g. a target 125400 ms ahead gives 125; a target already
        // past schedules nothing.
        var delay = (timestamp - Utils.currentRealTimeMs()) / 1000
        if (delay > 0) {
            timerToReloadGap?.start {
                // Gap content is fetched only while the player is still waiting for content;
                // otherwise the timer is stopped.
                if (waitingContent.value == true) {
                    // Recomputed when the timer fires, since time has passed since scheduling; by
                    // then the target may have started, and then no request is sent.
                    delay = (timestamp - Utils.currentRealTimeMs()) / 1000
                    if (delay > 0) {
                        reduxStore.dispatch(
                            GetCuratedLiveGapContent.Request(
                                args?.channelId ?: "",
                                delay
                            )
                        )
                    }
                } else {
                    timerToReloadGap?.cancel()
                }
            }
        }
    }

    // region [Outputs] =========================================================
    private val dateSources: MutableLiveData<List<ScheduleDateModel>> = MutableLiveData()
    private val dateIndexSource: MutableLiveData<Int> = MutableLiveData()
    internal val dates: LiveData<List<ScheduleDateModel>> = dateSources
    private val loadingSource: MutableLiveData<Boolean> = MutableLiveData()
    internal val loading: LiveData<Boolean> = loadingSource
    private val contentIndexSource: MutableLiveData<Int> = MutableLiveData()
    private val forceChangeContentWithCurrentIndex: MutableLiveData<Boolean> = MutableLiveData()
    private val blackoutSource: MutableLiveData<Boolean> = MutableLiveData()
    private val timeSkipSource: MutableLiveData<Long> = MutableLiveData()
    // endregion [Outputs] ======================================================

    internal fun onDateSelected(index: Int) {
        // Date taps are ignored while a schedule is loading.
        if (loading.value == true) return
        // If no dates are loaded, the chain yields null and nothing is requested.
        dates.value?.mapIndexed { i, date ->
            date.copy(selected = index == i)
        }.also {
            dateSources.update(it)
            // If the index matches no date, the list is still published with none selected, but
            // this returns before any loading starts.
            currentSelectedDate =
                it?.firstOrNull { d -> d.selected }
                    ?: return
    }?.let {
        loadingSource.update(true)
        dateIndexSource.update(
            index
        )
        forceChangeContentWithCurrentIndex.update(
            null
        )
        // The content index is cleared so the old selection is not applied to the new schedule.
        contentIndexSource.update(null)
        // The schedule request is sent after 500 ms.
        reduxStore.dispatch(DelayAction(500,
                    TimeUnit.MILLISECONDS,
                    GetChannelContentScheduler.Request(
                        args?.channelId ?: "",
                        currentSelectedDate?.value)
            )
    )
    }
    }

    /**
     * Missing args or content detail fall back to empty strings, false or null.
     */
    private fun prepareBaseLiveContent(): ContentDataModel {
        return ContentDataModel(
            livePlayerSlug = baseUrl ?: "",
            contentSlug = args?.channelName,
            relatedProgram = true,
            curatedLive = curatedLive,
            name = emptyList(),
            channelId = args?.channelId ?: "",
            slug = args?.channelId ?: "",
            channelSlug = args?.channelName ?: "",
            type = if (curatedLive) ContentType.CURATED_LIVE else ContentType.CHANNEL,
            channelName = args?.channelId ?: "",
            image = null,
            adTagUrl = adTag,
            isFree = contentDataDetail?.freeForUse() == true,
            providerName = contentDataDetail?.metadata?.provider?.name ?: "",
            isTrailer = false,
            isPreview = false,
            startPosition = 0L,
            categories = contentDataDetail?.contentCategories?.firstOrNull()?.slug ?: "",
            subtitle = "",
            contentId = contentDataDetail?.slug ?: "",
            contentSource = contentDataDetail.source(),
            channelBg = args?.channelBg,
            buyed = UserStat.paidContents?.any { it.contentId == contentDataDetail?.id } ?: false,
            restrictionAvailable = contentDataDetail.restrictionAvailable(),
            contentDescription = contentDataDetail?.description,
            licenseUrl = null,
            drm = drm,
            cwlProfile = cwlProfile,
            isPremium = contentDataDetail?.isIsPremium() == true,
            contentType = contentDataDetail?.toTypeEnum() ?: ContentType.CHANNEL,
            ageRatings = contentDataDetail?.metadata?.contentRatings,
            startOn = contentDataDetail?.startOn,
            duration = contentDataDetail?.duration?.toLong(),
            metaSlug = contentDataDetail?.slug
        )
    }

    private fun prepareBlackout(item: ScheduleContentModel) {
        if (item.blackout) {
            val now = Utils.currentRealTimeMs()
            // Clamped so a blackout that already ended gives a zero delay instead of a negative
            // one.
            var diff = (item.blackoutEnd - now)
            if (diff < 0) diff = 0
            // The skip is 2500 ms short of the blackout end, e.g. an end 10000 ms ahead gives
            // 7500.
            timeSkipSource.update(diff - 2500)
            blackoutSource.update(true)
            // Clears the skip and hides the blackout when it ends.
            timerToShowBlackout?.start(delay = diff) {
                timeSkipSource.update(null)
                blackoutSource.update(false)
            }
        } else {
            timeSkipSource.update(null)
        }
    }
}
