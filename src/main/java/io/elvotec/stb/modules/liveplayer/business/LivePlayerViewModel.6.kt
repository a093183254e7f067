package io.elvotec.stb.modules.liveplayer.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.elvotec.api.models.Content
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.currentSubtitle
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveplayer.business.actions.DrmEnd
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveGapContent
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveInfo
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDrm
import io.elvotec.stb.modules.liveplayer.business.actions.RequestCancelPlay
import io.elvotec.stb.modules.liveplayer.business.actions.Reset
import io.elvotec.stb.modules.liveplayer.business.actions.SendReport
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import java.util.concurrent.TimeUnit

class LivePlayerViewModel :
        BaseViewModel<LivePlayerViewModel.Args>() {
    companion object {
        private const val INTERVAL = 1L
    }

    private var nextSelectedContent: NextSelectedContent? = null
    private var mixCuratedLive = false
    private var waitingCounter: CountdownCounter? = null
    private var epgContentModel: EpgFeedResponse? = null
    private lateinit var reduxStore: ReduxStore
    private var currentSelectedContentIndex: Int? = null
    private var currentSelectedContent: ContentDataModel? = null
    private var realContents: List<ScheduleContentModel>? = null
    private var currentContents: List<ScheduleContentModel>? = null
    private var currentSelectedDate: ScheduleDateModel? = null
    private var contentDataDetail: Content? = null
    private var drm: DrmProfile? = null
    private var currentContentLoad: Boolean = false
    private var timerToShowBlackout: TimerWithAction? =
            null
    private var timerAutoNextContent: TimerWithAction? =
            null
    private var timerToRefreshCuratedContent: TimerWithAction? =
            null
    private var timerToReloadGap: TimerWithAction? = null
    private var timerToRefresh: TimerWithAction? = null
    private var refreshDrmContentTimer: TimerWithAction? = null
    // echo will build data player
    private lateinit var contentSources: MutableLiveData<List<ScheduleContentModel>?>

    // index selected
    private lateinit var contentIndexSource: MutableLiveData<Int?>
    private lateinit var forceChangeContentWithCurrentIndex: MutableLiveData<Boolean?>
    private lateinit var waitingContentSource: MutableLiveData<Boolean?>
    private lateinit var showWaitingContentSource: MutableLiveData<Boolean?>
    private lateinit var gapContentSource: MutableLiveData<ContentDataModel?>
    private lateinit var waitingContentTimeSource: MutableLiveData<Int?>
    private lateinit var waitingContentTitleSource: MutableLiveData<String?>
    private lateinit var isPlayingSource: MutableLiveData<Boolean?>

    private lateinit var currentSubSources: MutableLiveData<List<ContentSubtitleModel>>
    private lateinit var isPlaying: LiveData<Boolean>
    private var _curatedLive = false
    lateinit var canChangedSubtitle: LiveData<Boolean>
        private set
    lateinit var contentIndex: TransformLatestLiveData<Int?>
        private set
    private lateinit var contentLink: TransformLatestLiveData<ContentDataModel?>
    lateinit var blackout: LiveData<Boolean>
        private set
    private lateinit var hasNextContent: TransformLatestLiveData<Boolean>
    private lateinit var hasPreContent: TransformLatestLiveData<Boolean>

    private fun prepareRefresh(
        at: Long,
        plus: Boolean = false,
    ): Boolean {
        // With plus the value is already a delay; otherwise it is an absolute time in ms. For
        // example, a target 30000 ms from now gives inTime 30000, and the timer fires after 32000
        // ms.
        val inTime = if (plus) at else at - Utils.currentRealTimeMs()
        if (inTime > 0L) {
            // Fires 2000 ms after the target so the refresh lands after the boundary, not on it.
            timerToRefresh?.start(after = 2000 + inTime) {
                prepareOrReload(true)
            }
        }
        // The result is false when the target has passed; nothing is scheduled then.
        return inTime > 0L
    }

    /**
     * With finished false the timers are only cancelled and stay for reuse. With true they are
     * dropped and the transformed sources are shut down, so later timer calls do nothing.
     */
    private fun releaseAll(finished: Boolean = true) {
        reduxStore.dispatch(Reset)
        reduxStore.dispatch(SendReport.Cancel())
        timerToReloadGap?.cancel()
        timerToRefresh?.cancel()
        timerToShowBlackout?.cancel()
        timerToRefreshCuratedContent?.cancel()
        timerAutoNextContent?.cancel()
        waitingCounter?.cancel()
        refreshDrmContentTimer?.cancel()
        if (finished) {
            refreshDrmContentTimer = null
            timerToReloadGap = null
            timerToRefresh = null
            timerToShowBlackout = null
            timerToRefreshCuratedContent = null
            timerAutoNextContent = null
            currentSelectedContent = null
            currentSelectedDate = null
            waitingCounter = null
            epgContentModel = null
            realContents = null
            currentContents = null
            nextSelectedContent = null
            contentIndex.shutdown()
            contentLink.shutdown()
            hasNextContent.shutdown()
            hasPreContent.shutdown()
        }
    }

    private fun reloadCurrentContents() {
        waitingCounter?.cancel()
        waitingContentSource.update(null)
        showWaitingContentSource.update(null)
        currentSubSources.update(emptyList())
        val currentTime = Utils.currentRealTimeMs()
        // Both lists use one captured time so their flags agree. An item plays while start <= now
        // < end, with end exclusive, and any selection is cleared.
        currentContents = currentContents?.map {
            val nearStart = it.start <= currentTime
            it.copy(
                isPlaying = currentTime < it.end && nearStart,
                isStarted = nearStart,
                isSelected = false
            )
        }
        realContents = realContents?.map {
            val nearStart = it.start <= currentTime
            it.copy(
                isPlaying = currentTime < it.end && nearStart,
                isStarted = nearStart,
                isSelected = false
            )
        }
    }

    private fun requestDrm(contentId: String) {
        // The dispatch runs on a new thread, not the caller's.
        NewThread.invoke {
            reduxStore.dispatch(LoadContentDrm.Request(contentId))
        }
    }

    private fun resumeContent() {
        // prepareContents runs only when EPG items exist and compareCalendar of the selected date
        // against now is negative. Every other case reloads, and a null date counts as 0.
        if ((epgContentModel?.items.isNullOrEmpty()) || ((currentSelectedDate?.let {
                Utils.compareCalendar(it.date, Utils.currentRealCalendar())
            } ?: 0) < 0)) {
            if (epgContentModel?.items.isNullOrEmpty()) {
                reloadContent()
            } else {
                prepareContents()
            }
        } else {
            reloadContent()
        }
    }

    private fun setCuratedLive(curatedLive: Boolean) {
        _curatedLive = curatedLive
    }

    private fun startWaiting(
        timestamp: Long,
        past: String,
        currentTime: Long
    ) {
        if (mixCuratedLive) {
            currentSelectedContent = null
            // Going through null first makes -1 a new value even when the index was already -1.
            contentIndexSource.update(null, action = {
                contentIndexSource.update(-1)
            })
        } else {
            // Integer division drops the remainder. A start 5500 ms away gives 5, and anything
            // under 1000 ms gives 0, so no waiting is shown.
            val second = (timestamp - currentTime) / 1000
            if (second > 0) {
                timerToRefresh?.cancel()
                waitingCounter?.cancel()
                timerToReloadGap?.cancel()
                timerToRefreshCuratedContent?.cancel()
                waitingContentSource.update(true)
                showWaitingContentSource.update(null)
                waitingContentTitleSource.update(past)
                reduxStore.dispatch(GetCuratedLiveGapContent.Request(args?.channelId ?: "", second))
                // Counts 4 ticks past the start. A 5 s gap runs 9 one-second ticks before
                // onFinish.
                waitingCounter = object : CountdownCounter(
                    second.toInt() + 4,
                    INTERVAL,
                    TimeUnit.SECONDS,
                    {
                        waitingContentSource.update(null)
                        gapContentSource.update(null)
                        showWaitingContentSource.update(null)
                    }
                ) {
                    override fun countdown(countdown: Int) {
                        // Each tick cancels a pending refresh, so only onFinish triggers the
                        // reload while waiting.
                        if (timerToRefresh?.running == true) timerToRefresh?.cancel()
                        if (showWaitingContent.value == true) waitingContentTimeSource.update(countdown)
                    }

                    override fun onFinish() {
                        timerToReloadGap?.cancel()
                        timerToRefresh?.cancel()
                        timerToRefreshCuratedContent?.cancel()
                        // Timers are cancelled before the waiting flag clears, so the single
                        // prepareOrReload here is not doubled by a timer.
                        waitingContentSource.update(null, action = {
                            prepareOrReload(true)
                        })
                    }
                }.apply { start() }
            }
        }
    }

    private fun updateContentIndex(index: Int?) {
        waitingCounter?.cancel()
        currentSelectedContentIndex = when {
            // Negative indices are stored as null, so null means no selection.
            index == null || index >= 0 -> index
            else -> null
        }
        if (contentIndexSource.value == currentSelectedContentIndex) {
            // the index is unchanged, so the reload is forced through the flag
            contentIndexSource.update(null)
            forceChangeContentWithCurrentIndex.update(true, action = {
                prepareOrReload(true)
            })
        } else {
            forceChangeContentWithCurrentIndex.update(null)
            contentIndexSource.update(currentSelectedContentIndex, action = {
                prepareOrReload(true)
            })
        }
        // When nothing has been published yet, realContents is pushed with only the chosen index
        // marked selected.
        if (currentSelectedContentIndex != null
            && contentSources.value.isNullOrEmpty() && realContents?.any() == true) {
            realContents = realContents?.mapIndexed { index2, scheduleContentModel ->
                scheduleContentModel.copy(
                    isSelected = currentSelectedContentIndex?.let { it == index2 } ?: false
                )
            }
            contentSources.update(realContents)
        }
    }

    fun contentOnLoaded(load: Boolean) {
        currentContentLoad = load
    }

    fun contentPlaying() {
        // drmRefresh runs once per playback start; repeated playing callbacks return here.
        if (isPlaying.value == true) return
        drmRefresh()
        isPlayingSource.update(true)
    }

    fun drmEnd() {
        val drm = drm ?: return
        // Without a session or a token there is no DRM session to end.
        if (drm.drmSessionInfo == null && drm.token == null) return
        reduxStore.dispatch(
            DrmEnd.Request(
                sessionId = drm.drmSessionInfo?.session,
                operatorId = drm.drmSessionInfo?.operatorId,
                token = drm.token
            )
        )
    }

    fun exit() {
        // Runs on a new thread, and the DRM session is ended before any cancel request.
        NewThread.invoke {
            drmEnd()
            args?.let {
                if (it.fromLivePage == true) {
                    // Leaving the live page with loaded content and no blackout or waiting skips
                    // RequestCancelPlay.
                    if (contentDataDetail != null && blackout.value != true && waitingContent.value != true) {
                        return@invoke
                    }
                    reduxStore.dispatch(RequestCancelPlay)
                }
            }
        }
    }

    fun getContentInfo() {
        // Only curated live channels request info; otherwise this does nothing.
        if (curatedLive) {
            reduxStore.dispatch(
                GetCuratedLiveInfo.Request(
                    channeId = args?.channelId ?: "",
                    date = currentSelectedDate?.value,
                    contentId = currentSelectedContent?.contentId,
                    subTitle = currentSelectedContent?.currentSubtitle()
                )
            )
        }
    }
}
