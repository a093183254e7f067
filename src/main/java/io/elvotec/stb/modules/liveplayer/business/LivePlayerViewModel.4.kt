package io.elvotec.stb.modules.liveplayer.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.elvotec.api.models.Content
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

// Excerpt: one part of LivePlayerViewModel. It covers how the live schedule is built,
// how the current content is chosen and how the content lists are refreshed.
// Members used here that are declared in other parts:
//   private val curatedLive: Boolean
//   private fun prepareDefaultIfNeed(onlyReloadContent: Boolean)
//   fun prepareRefresh(time: Long, isForced: Boolean): Boolean  (the second parameter has a default)
//   private fun startWaiting(start: Long, name: String, currentTimeMs: Long)
//   private fun updateContentIndex(index: Int?)
//   fun getContentInfo()
//   val loading: LiveData<Boolean>
//   class Args : BaseViewModel.Args
class LivePlayerViewModel : BaseViewModel<LivePlayerViewModel.Args>() {
    private var realContents: List<ScheduleContentModel>? = null
    private var currentContents: List<ScheduleContentModel>? = null
    private var currentSelectedContentIndex: Int? = null
    private var contentDataDetail: Content? = null
    private var currentSelectedDate: ScheduleDateModel? = null
    private var baseUrl: String? = null
    private var customSelectedEpgId: String? = null
    private var customSelectedEpgTime: Long = 0L
    private var mixCuratedLive: Boolean = false
    private var timerToRefresh: TimerWithAction? = null

    internal val showWaitingContentSource = MutableLiveData<Boolean>()
    internal val gapContentSource = MutableLiveData<ContentDataModel>()
    internal var currentSelectedContent: ContentDataModel? = null
    internal var epgContentModel: EpgFeedResponse? = null

    private val contentIndexSource = MutableLiveData<Int?>()
    private val contentIndex: TransformLatestLiveData<Int> = TransformLatestLiveData(
        { it },
        contentIndexSource
    )

    private val contentSources = MutableLiveData<List<ScheduleContentModel>>()
    internal val waitingContentSource = MutableLiveData<Boolean>()
    private val waitingContent: LiveData<Boolean> = waitingContentSource

    private fun prepareContent(onlyReloadContent: Boolean = false) {
        if (onlyReloadContent) {
            return
        }

        val list = realContents ?: return

        var index: Int? = null

        if (currentSelectedContent == null ||
            contentIndex.value == -1
        ) {
            // indexOfFirst takes the earliest item that is either the custom pick or live. A live
            // item listed before the pick therefore wins.
            index = list.indexOfFirst {
                (customSelectedEpgId != null && customSelectedEpgTime > 0L &&
                    customSelectedEpgId == it.id && it.start == customSelectedEpgTime) ||
                    it.live
            }.let { ind ->
                if (ind >= 0) {
                    ind
                } else {
                    null
                }
            }
        } else {
            if (curatedLive) {
                index = list.indexOfFirst {
                    (customSelectedEpgId != null && customSelectedEpgTime > 0L &&
                        customSelectedEpgId == it.id && it.start == customSelectedEpgTime) ||
                        it.itemId == currentSelectedContent?.itemId
                }.let { ind ->
                    if (ind >= 0) {
                        ind
                    } else {
                        null
                    }
                }
            } else {
                index = list.indexOfFirst {
                    it.live
                }.let { ind ->
                    if (ind >= 0) {
                        ind
                    } else {
                        null
                    }
                }
            }
        }
        // A custom EPG pick is one-shot. It is cleared once used, so later refreshes fall back to
        // the live item or the current item.
        customSelectedEpgId = null
        customSelectedEpgTime = 0L
        // Plain curated live never selects an item that has not started yet. It waits for the
        // item's start time instead.
        if (curatedLive && !mixCuratedLive) {
            val currentRealTimeMs = Utils.currentRealTimeMs()
            if (index == null) {
                // With no match, waiting is only started for a first upcoming item still in the
                // future. Otherwise the index is left unchanged.
                val firstIncomming = list.find { !it.activated }
                if (firstIncomming != null && currentRealTimeMs < firstIncomming.start) {
                    startWaiting(firstIncomming.start, firstIncomming.name ?: "", currentRealTimeMs)
                }
            } else {
                val content = list[index]
                if (currentRealTimeMs < content.start) {
                    startWaiting(content.start, content.name ?: "", currentRealTimeMs)
                } else {
                    updateContentIndex(index)
                }
            }
        } else {
            if (index == null) {
                // No item matched. The index is pushed as null and then -1, and -1 is the value
                // the first branch above treats as "nothing selected", so the next call searches
                // again.
                contentIndexSource.update(null) {
                    contentIndexSource.update(-1)
                }
            } else {
                updateContentIndex(index)
            }
        }
    }

    private fun prepareContents(forceNew: Boolean = false, onlyReloadContent: Boolean = false) {
        prepareDefaultIfNeed(onlyReloadContent)
        // A missing EPG model is treated as an empty schedule.
        val items = epgContentModel?.items ?: emptyList()
        if (items.isEmpty()) {
            realContents = null
            // Null is published only when the list currently has items, which avoids a repeated
            // empty emission.
            if (contentSources.value.orEmpty().isNotEmpty()) {
                contentSources.update(realContents)
            }
            return
        }

        val type = contentDataDetail?.toTypeEnum()
        val turnChannelLiveUrlAutoEnabled =
            type != null && type.isNormalLive()
        val fastChannel = type != null && type.isFastChannel()

        val licenseDvrEnabled = contentDataDetail?.licensePeriod?.isDvrRewatchEnabled() == true
        // This decides whether items get the base URL and whether the start-time wait in
        // prepareContent applies.
        mixCuratedLive = licenseDvrEnabled || fastChannel

        val newContents =
            items.mapIndexed { index, rawItem ->
                ScheduleContentModel.fromEpg(
                    item = rawItem,
                    curatedLiveDetails = curatedLive,
                    matchDate = currentSelectedDate?.value,
                    index = index,
                    baseUrl = if (mixCuratedLive) baseUrl else null,
                    mixCuratedLive = mixCuratedLive,
                    turnChannelLiveUrlAutoEnabled = turnChannelLiveUrlAutoEnabled,
                    fastChannel = fastChannel,
                    waitTimeout = { index ->

                        if (loading.value != true && curatedLive) {
                            // This runs when a wait ends. It clears the waiting and gap state,
                            // then marks only the item at the given index live in the list current
                            // at that moment.
                            waitingContentSource.update(null)
                            gapContentSource.update(null)
                            showWaitingContentSource.update(null)
                            currentContents = realContents?.mapIndexed { ind, mdl ->
                                mdl.copy(live = ind == index)
                            }
                            contentSources.update(currentContents)
                            updateContentIndex(index)
                        }
                    }
                )
            }

        // Live flags are recomputed. A custom pick wins, non-curated keeps the EPG flag, and
        // curated keeps the previously selected index.
        realContents = if (newContents.any {
                it.itemId == currentSelectedContent?.itemId
            }
        ) {
            newContents.mapIndexed { index, mdl ->
                mdl.copy(
                    live = if (customSelectedEpgId != null && customSelectedEpgTime > 0L) {
                        customSelectedEpgId == mdl.id && mdl.start == customSelectedEpgTime
                    } else if (!curatedLive) {
                        mdl.live
                    } else {
                        currentSelectedContentIndex == index
                    }
                )
            }
        } else if (customSelectedEpgId != null && customSelectedEpgTime > 0L) {
            newContents
                .map {
                    it.copy(
                        live = customSelectedEpgId == it.id && it.start == customSelectedEpgTime
                    )
                }
        } else if (
            currentSelectedContent != null && !forceNew
        ) {
            // The selection is absent from the new list and not forced, so no item is marked live.
            newContents.map { it.copy(live = false) }
        } else {
            if (!newContents.any { it.live } && curatedLive) {
                newContents.map {
                    it.copy(
                        live = false
                    )
                }
            } else {
                newContents.map {
                    it.copy(live = it.live)
                }
            }
        }

        // This is only seeded when empty, so live flags set by a finished wait survive refreshes.
        if (currentContents.isNullOrEmpty()) {
            currentContents = realContents?.map { it.copy() }
        }

        val firstIncomming = realContents?.find { !it.activated }
        val lastIncomming = realContents?.findLast { it.activated }
        val liveNow = realContents?.any { it.live } == true
        val currentRealTimeMs = Utils.currentRealTimeMs()

        if (turnChannelLiveUrlAutoEnabled && !liveNow) {
            // This branch is intentionally empty. The last activated item is forced live only when
            // nothing is selected, the time is not past the first upcoming start, and the last
            // activated item has already ended. Example: last ended 9:30, next starts 10:00, now
            // 9:45.
            if (currentRealTimeMs > (firstIncomming?.start ?: 0L) ||
                (lastIncomming?.end ?: 0L) > currentRealTimeMs ||
                currentSelectedContent != null
            ) {
            } else {
                realContents = realContents?.map {
                    if (it.itemId == lastIncomming?.itemId) {
                        it.copy(
                            activated = true,
                            live = true
                        )
                    } else {
                        it
                    }
                }

                currentContents = realContents?.map { it.copy() }
            }
        }

        var isSetTimerForFirstIncomming = false

        // Refresh is scheduled only when the first upcoming item is on today's date.
        if (firstIncomming != null &&
            Utils.compareCalendar(
                firstIncomming.date ?: Utils.currentRealCalendar(),
                Utils.currentRealCalendar()
            ) == 0
        ) {
            // If a refresh at the start time is refused, it is scheduled at the item's end
            // instead.
            if (!prepareRefresh(firstIncomming.start)) {
                prepareRefresh(firstIncomming.end)
            }
            isSetTimerForFirstIncomming = true
        }

        // With no upcoming item today, any earlier timer is cancelled so a stale refresh cannot
        // fire.
        if (!isSetTimerForFirstIncomming) {
            timerToRefresh?.cancel()
        }
        contentSources.update(realContents)

        if (forceNew) {
            // Clearing the selection makes prepareContent take its first-branch search.
            currentSelectedContent = null
            prepareContent(onlyReloadContent)
        } else {
            // While waiting for an upcoming item, selection is left to the wait timeout.
            if (waitingContent.value == true) {
                return
            }

            if (currentSelectedContent == null) {
                if (curatedLive && !mixCuratedLive) {
                    if (args?.fromLivePage == true) {
                        prepareContent(onlyReloadContent)
                    } else {
                        // Plain curated live opened from outside the live page loads content info
                        // instead of picking an item.
                        getContentInfo()
                    }
                } else {
                    prepareContent(onlyReloadContent)
                }
            } else {
                // Curated live keeps an existing selection; non-curated re-picks the live item on
                // each refresh.
                if (!curatedLive) {
                    prepareContent(onlyReloadContent)
                }
            }
        }
    }
}
