package io.elvotec.stb.modules.liveplayer.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.api.models.Content
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveplayer.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveGapContent
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDetail
import io.elvotec.stb.modules.liveplayer.business.actions.OnCuratedChannelChangedEpg
import io.elvotec.stb.modules.liveplayer.business.actions.Reset
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject

class LivePlayerViewModel @Inject constructor(private val reduxStore: ReduxStore) : BaseViewModel<LivePlayerViewModel.Args>() {
    // session elvotec drm for content live player
    private lateinit var sessionElvotecDrm: String

    private var customSelectedEpgId: String? = null
    private var customSelectedEpgTime = 0L
    private var customSelectedDate: Calendar? = null

    // action
    private val contentSources: MutableLiveData<List<ScheduleContentModel>>
    private var nextSelectedContent: NextSelectedContent? = null
    private var timerAutoNextContent: TimerWithAction? = null
    private var contentDataDetail: Content? = null

    // observe
    val requestEnable: LiveData<Boolean>
    val isPlaying: LiveData<Boolean>
    val requiredVipAccount: LiveData<Boolean>
    val currentSubs: LiveData<List<ContentSubtitleModel>>
    val showSubController: LiveData<Boolean>
    val currentSelectSub: LiveData<String>
    val requestReset: LiveData<Boolean>
    private val waitingContentSource: MutableLiveData<Boolean>
    val waitingContent: LiveData<Boolean>
    val gapContent: LiveData<ContentDataModel>
    val showWaitingContent: LiveData<Boolean>
    val waitingContentTime: LiveData<String>
    val waitingContentTitle: LiveData<String>
    val dateIndex: LiveData<Int>
    val dates: LiveData<List<ScheduleDateModel>>
    val scheduleContent: LiveData<List<ScheduleContentModel>>
    val contentLink: TransformLatestLiveData<ContentDataModel?>
    val contentRatingUrl: LiveData<Pair<List<AgeRatingBasic>?, Boolean>>
    val prepare: LiveData<Boolean>
    val requestBack: LiveData<Boolean>
    val loading: LiveData<Boolean>
    val timeSkip: LiveData<Long>
    val timeSkipFromStart: LiveData<Long>
    val requestPauseContent: LiveData<Boolean>
    val hasNextContent: TransformLatestLiveData<Boolean>
    val hasPreContent: TransformLatestLiveData<Boolean>

    // stb action
    private var currentSelectedContent: ContentDataModel? = null
    private var currentContents: List<ScheduleContentModel>? = null
    private var realContents: List<ScheduleContentModel>? = null

    override fun onCompleteInitial() {
        super.onCompleteInitial()
        // A fresh DRM session id is made on every initialisation and is sent with the content
        // detail request below.
        sessionElvotecDrm = UUID.randomUUID().toString()

        releaseAll(false)

        args?.also {
            reduxStore.dispatch(Reset)
            curatedLive = it.channelType == ContentType.CURATED_LIVE

            val referTime = it.referTime ?: 0L
            customSelectedEpgId = it.referId
            customSelectedEpgTime = referTime
            if (referTime > 0) {
                customSelectedDate = Calendar.getInstance().apply {
                    timeInMillis = referTime
                }
            }
            customSelectedDate?.also { date ->
                date.set(Calendar.HOUR, 0)
                date.set(Calendar.MINUTE, 0)
                date.set(Calendar.SECOND, 0)
            }

            // curatedLive must be assigned before this line because the request is sent its
            // negation.
            reduxStore.dispatch(LoadContentDetail.Request(it.channelId, !curatedLive, sessionElvotecDrm))
        }
    }

    fun onEpgChanged(epgId: String, epgStart: Long?) {
        // This only reports when opened from the live page and when ribbonId, ribbonIndex and
        // channelId are all present. Otherwise nothing is dispatched.
        if (args?.fromLivePage != true) return

        args?.ribbonId?.also { ribbonId ->
            args?.ribbonIndex?.also { ribbonIndex ->
                args?.channelId?.also { channelId ->
                    reduxStore.dispatch(OnCuratedChannelChangedEpg(ribbonId, ribbonIndex, channelId, epgId, epgStart))
                }
            }
        }
    }

    /**
     * This does nothing while no content is selected. An empty subId skips the analytics event but
     * still dispatches the subtitle change.
     */
    fun onPlayerSubChanged(subId: String, subName: String) {
        currentSelectedContent?.also { contentDataModel ->
            if (curatedLive && subId.isNotEmpty()) {
                FirebaseHelper.sendAnalyticEvent(
                    "click",
                    mapOf(
                        "content_type" to "menu",
                        "item_name" to "Subtitle".toSlug(),
                        "item_value" to subName,
                        "episode_name" to contentDataModel.episodeName,
                        "program_name" to contentDataModel.programName,
                        "content_provider" to contentDataModel.contentProvider,
                        "category" to contentDataModel.category,
                    )
                )
            }
            reduxStore.dispatch(ChangeSubtitle.Request(contentDataModel.contentId, subId))
        }
    }

    override fun onVMClear() {
        super.onVMClear()
        releaseAll()
    }

    override fun onVMResume() {
        super.onVMResume()
        // Playback resumes only if a pause was not requested and the content detail has already
        // loaded.
        if (requestPauseContent.value != true && contentDataDetail != null) resumeContent()
    }

    fun programAction(nextContent: Boolean) {
        // The auto-next timer is cancelled first so it cannot fire while a manual move is in
        // progress.
        timerAutoNextContent?.cancel()
        reloadCurrentContents()

        val realTimeMs = Utils.currentRealTimeMs()
        // This is true when the selected item is absent from realContents, including when
        // realContents is null. In that case the schedule flags below are left untouched.
        val noSchedule = realContents?.firstOrNull { it.itemId == currentSelectedContent?.itemId } == null
        if (curatedLive) {
            // The index is -1 when currentContents is null or the selected item is not in it.
            val currentIndexSelect = currentContents?.indexOfFirst { it.itemId == currentSelectedContent?.itemId } ?: -1

            // not found
            if (currentIndexSelect < 0) {
                currentSelectedContent = null
                prepareContent()
                return
            }

            val gapContentSource = try {
                // Neighbour lookup example: at index 2 of 5 items, next is index 3 and previous is
                // index 1. At index 0 there is no previous item, so the result is null.
                if (nextContent) currentContents?.drop(currentIndexSelect + 1)?.firstOrNull()
                else currentContents?.take(currentIndexSelect)?.lastOrNull()
            } catch (e: Exception) {
                null
            }

            // out content list
            if (gapContentSource == null) {
                // At the end of the list, moving forward waits for the known upcoming item only if
                // it is available and the selection is in the schedule.
                if (nextContent && nextSelectedContent != null && !noSchedule && nextSelectedContent?.available == true) {
                    prepareContents()
                    startWaiting(nextSelectedContent!!.start, nextSelectedContent!!.name, realTimeMs)
                } else {
                    // This is the number of seconds until the forced stop. For example, 90,000 ms
                    // ahead gives 90. A null stop time gives a negative value, so no gap content
                    // is requested.
                    val timeWake = ((currentSelectedContent?.timeForceStop
                        ?: 0L) - Utils.currentRealTimeMs()) / 1000L
                    if (timeWake > 0) {
                        waitingContentSource.update(true)
                        reduxStore.dispatch(GetCuratedLiveGapContent.Request(args?.channelId ?: "", timeWake))
                    }
                }
                return
            }


            if (!noSchedule) {
                realContents = realContents?.map {
                    // available means the item has started. foregroundLive means now lies within
                    // [start, end). Only the target item can be selected, and only if it is
                    // available.
                    val available = it.start <= realTimeMs
                    val foregroundLive = realTimeMs < it.end && available
                    val idSelect = it.itemId == gapContentSource.itemId && available
                    it.copy(available = available, foregroundLive = foregroundLive, selected = idSelect)
                }
                // If the target could not be selected, selection falls back to the item flagged
                // live.
                if (realContents?.firstOrNull { it.selected == true } == null) {
                    realContents = realContents?.map { it.copy(selected = it.live) }
                }

                // currentContents gets its own copied elements rather than sharing realContents'
                // items.
                currentContents = realContents?.map { it.copy() }
                contentSources.update(realContents)
            }

            val indexNeedSelect = currentContents?.indexOfFirst { it.itemId == gapContentSource.itemId }
            // If the target has not started yet, this waits for its start instead of switching to
            // it.
            if (indexNeedSelect != null && realTimeMs < gapContentSource.start) {
                startWaiting(gapContentSource.start, gapContentSource.name ?: "", realTimeMs)
            } else {
                updateContentIndex(indexNeedSelect)
            }

        } else {
            // nextContent is not consulted here. The target is always the item flagged live, and
            // this runs only if the current selection is in currentContents.
            if (currentContents?.firstOrNull { it.itemId == currentSelectedContent?.itemId } != null) {
                val currentIndexSelect = currentContents?.indexOfFirst { it.live } ?: -1
                // not found
                if (currentIndexSelect < 0) {
                    currentSelectedContent = null
                    return
                }
                if (!noSchedule) {

                    realContents = realContents?.map {
                        val available = it.start <= realTimeMs
                        val foregroundLive = realTimeMs < it.end && available
                        // In this mode, selection always follows the item playing now.
                        it.copy(available = available, foregroundLive = foregroundLive, selected = foregroundLive)
                    }
                    currentContents = realContents?.map { it.copy() }
                    contentSources.update(realContents)
                }

                updateContentIndex(currentIndexSelect)
            }
        }

    }
}
