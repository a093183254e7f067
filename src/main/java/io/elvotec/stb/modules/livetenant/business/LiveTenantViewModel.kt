/*
 * Backs a live channel page. It asks the Redux store to load the page's ribbons, then turns the
 * returned schedules into ribbon rows, menu entries, a two-hour timeline header and a selected
 * channel with its current programme, all exposed as LiveData. Data enters through the
 * liveTenantState subscription into ribbonItemSource and flows through chained mapped LiveData,
 * whose mapping also picks the initial channel. Every selection goes through
 * updateSelectedChannel, which publishes the channel, dispatches it to the store and, while
 * resumed, arms a timer that later opens the live player. Timeline moves are dispatched to the
 * store and applied only when the store's currentTimeLine comes back changed, while two timers
 * schedule a full reload and a two-hour advance.
 */
package io.elvotec.stb.modules.livetenant.business

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import io.elvotec.api.models.RibbonLiveSchedulesRes
import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.livetenant.business.actions.AudioDefaultChange
import io.elvotec.stb.modules.livetenant.business.actions.ChannelSelectedDispatch
import io.elvotec.stb.modules.livetenant.business.actions.CheckingAutoSetting
import io.elvotec.stb.modules.livetenant.business.actions.LoadLivePageScreen
import io.elvotec.stb.modules.livetenant.business.actions.PlayLiveContent
import io.elvotec.stb.modules.livetenant.business.actions.UpdateTimeLine
import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.livetenant.models.CurrentPageRequest
import io.elvotec.stb.modules.livetenant.models.LivePageTimeLine
import io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel
import io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel
import io.elvotec.stb.modules.livetenant.models.LiveRibbonMenuItemModel
import io.elvotec.stb.modules.livetenant.models.TimeLineModel
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel
import io.elvotec.stb.modules.vimaiapisdk.models.toLiveChannelItemModel
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * State is split between plain fields, which the store subscriptions and timers read and write,
 * and private MutableLiveData sources whose derived LiveData the getters expose.
 */
class LiveTenantViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<LiveTenantViewModel.Args>() {
    /**
     * The Bundle constructor and toBundle must use the same key, or the page model is lost on a
     * round trip.
     */
    data class Args(
        val pageData: TenantPageModel?
    ) : BaseViewModel.Args {
        /**
         * as? yields null when the key is absent or holds another type; pageData is then null and
         * loadData sends a null slug and an empty tag.
         */
        constructor(bundle: Bundle) : this(pageData = bundle.getSerializable("TENANT_PAGE_MODEL") as? TenantPageModel)

        override fun toBundle(): Bundle {
            return Bundle().apply {
                putSerializable("TENANT_PAGE_MODEL", pageData)
            }
        }
    }

    /**
     * Becomes true only after a response with non-empty ribbons has been applied. While it is
     * true, later responses still refresh the min/max bounds but do not rebuild slots or ribbons.
     * loadData clears it.
     */
    private var initData: Boolean = false
    /**
     * True between onVMResume and onVMStop; every start of the auto-navigation timer is gated on
     * it.
     */
    private var isResume = false
    private var loadingData = false

    /**
     * Half-hour slots from minStartTimeLine to the aligned end, rebuilt by initRangeTime.
     */
    private val timelineItems = mutableListOf<LivePageTimeLine>()
    /**
     * Range bounds and the shown window start are in seconds; they are multiplied by 1000 before
     * formatting.
     */
    private var minStartTimeLine: Long? = null
    private var maxStartTimeLine: Long? = null
    /**
     * Mirrors the store's currentTimeLine.currentTime and is assigned only in the liveTenantState
     * subscription, where a change restarts reloadCurrentTimer and rebuilds the header labels.
     */
    private var currentStartTimeLine: Long? = null
    /**
     * Schedules the periodic full reload from initRangeTime. onVMReset cancels and nulls it, after
     * which no further reload is scheduled.
     */
    private var reloadTimer: TimerWithAction? = TimerWithAction(0L, 0L)
    /**
     * Schedules the automatic two-hour advance. Each updateCurrentTimeLine cancels it, and the
     * next changed store timeline restarts it.
     */
    private var reloadCurrentTimer: TimerWithAction? = TimerWithAction(0L, 0L)
    /**
     * Last preview mode taken from dashboard2State and sent with each load request; null until a
     * change is observed.
     */
    private var currentPreviewMode: Boolean? = null

    private val currentTimeLineChangeSource = MutableLiveData<Long?>()
    private val audioEnableSource = MutableLiveData<Boolean>()
    private val requestStopBackgroundPlayerSource = MutableLiveData<Boolean>()
    private val timeLineSource: MutableLiveData<TimeLineModel> = MutableLiveData()
    private val ribbonItemSource = MutableLiveData<List<RibbonLiveSchedulesRes>?>()
    private val channelSelectedSource = MutableLiveData<ChannelSelected?>()
    internal val currentTimeLineChange: LiveData<Long?> =
        currentTimeLineChangeSource.map { it }
    /**
     * Because of distinctUntilChanged, a second true is not delivered until
     * resetRequestStopBackgroundPlayer has set it back to false.
     */
    internal val requestStopBackgroundPlayer: LiveData<Boolean> =
        requestStopBackgroundPlayerSource.distinctUntilChanged()
    private val timeLine: LiveData<TimeLineModel> =
        timeLineSource.distinctUntilChanged().map { it }
    private val audioEnable: LiveData<Boolean> =
        audioEnableSource.distinctUntilChanged().map { it }
    /**
     * Rebuilt whenever new ribbon schedules are posted. As a side effect the mapping chooses a
     * selection: the default channel found by generateItemModels is selected and remembered in
     * preSelectedChannel, or, if there is none, reselectDefault picks one.
     */
    private val ribbonItemModels: LiveData<List<LiveRibbonItemModel>> =
        ribbonItemSource.distinctUntilChanged().map(false) {
            if (!it.isNullOrEmpty()) {
                generateItemModels(it) { selected ->
                    if (selected == null) {
                        reselectDefault()
                    } else {
                        preSelectedChannel = selected.copy()
                        updateSelectedChannel(selected)
                    }
                }
            } else emptyList()
        }
    /**
     * One menu entry per ribbon title row, following ribbonItemModels.
     */
    private val ribbonMenuItems: LiveData<List<LiveRibbonMenuItemModel>> =
        ribbonItemModels.distinctUntilChanged().map(false) { items ->
            if (!items.isNullOrEmpty()) {
                generateMenuItems(items)
            } else emptyList()
        }
    internal val currentChannel: LiveData<ChannelSelected?> =
        channelSelectedSource.map { if (it == null) null else it }

    /**
     * Auto-navigation countdown of liveTimeNavigation seconds. When it fires, the current
     * selection is re-set with navigation requested, which opens the live player.
     */
    private var autoSelectedChannel: TimerWithAction? =
        TimerWithAction(
            Const.AppValue.liveTimeNavigation * 1000L
        )
    /**
     * Fallback selection. updateChannel and removeAndRestartChannel(false) set it from the
     * selection being replaced, and the ribbon mapping sets it from the default channel. Its
     * default flag is copied into selections built by updateSelectedChannelFromId.
     */
    private var preSelectedChannel: ChannelSelected? = null
    /**
     * Set when the live player reports a user cancel; the next onVMResume with loaded data then
     * runs reselectDefault instead of restoring the current channel.
     */
    private var resetAfterResume: Boolean = false
    /**
     * Programme for the selected channel. It is looked up in the rows by channel id only, so the
     * first row carrying that channel is used.
     */
    private val currentEpg: LiveData<LiveRibbonChannelEpgItemModel?> =
        currentChannel.distinctUntilChanged().map { channel ->
            if (channel != null) {
                // Seconds, to compare with epgStartTimeReal and epgEndTimeReal, which elsewhere
                // are multiplied by 1000 to get milliseconds.
                val currentTimeLine = Utils.currentRealTimeMs() / 1000
                try {
                    val epgItems =
                        (ribbonItemModels.value?.find {
                            it is LiveRibbonItemModel.Channel &&
                                    it.channelId == channel.channelId
                        } as? LiveRibbonItemModel.Channel)?.channelItems

                    // A selection with an epgId matches exactly. Without one, the first non-fake
                    // item airing now is taken, with start inclusive and end exclusive. Example:
                    // now=1000, an item 900..1000 is skipped and 1000..1800 is taken.
                    epgItems?.firstOrNull { item ->
                        if (channel.epgId != null) {
                            item.epgId == channel.epgId
                        } else {
                            !item.fake && item.epgEndTimeReal > currentTimeLine && item.epgStartTimeReal <= currentTimeLine
                        }
                    }
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }

    /**
     * Store subscriptions are registered at construction, before any lifecycle callback, and are
     * held in automaticDisposable.
     */
    init {
        connectToStore()
    }

    fun audioChangeClicked() {
        reduxStore.dispatch(AudioDefaultChange.Request)
    }

    fun getAudioEnable(): LiveData<Boolean> = audioEnable

    fun getCurrentChannel(): LiveData<ChannelSelected?> {
        return currentChannel
    }

    fun getCurrentEpg(): LiveData<LiveRibbonChannelEpgItemModel?> {
        return currentEpg
    }

    fun getCurrentTimeLineChange(): LiveData<Long?> = currentTimeLineChange

    fun getRequestStopBackgroundPlayer(): LiveData<Boolean> = requestStopBackgroundPlayer

    fun getRibbonItemModels(): LiveData<List<LiveRibbonItemModel>> = ribbonItemModels

    fun getRibbonMenuItems(): LiveData<List<LiveRibbonMenuItemModel>> = ribbonMenuItems

    fun getTimeLine(): LiveData<TimeLineModel> = timeLine

    /**
     * Clearing initData lets the next ribbon response rebuild range, slots and ribbons. With
     * withoutUpdateTimeLine false, the current window start is re-dispatched first. The page
     * request itself goes out after a 250 ms delay.
     */
    fun loadData(withoutUpdateTimeLine: Boolean = false) {
        initData = false
        if (!withoutUpdateTimeLine) {
            updateCurrentTimeLine(currentStartTimeLine, false)
        }
        reduxStore.dispatch(
            DelayAction(
                250,
                TimeUnit.MILLISECONDS,
                LoadLivePageScreen.Request(
                    CurrentPageRequest(tenantPageSlug = args?.pageData?.slug, tenantPageTag = args?.pageData?.pageKey.orEmpty()),
                    currentPreviewMode
                )
            )
        )
    }

    override fun onCompleteInitial() {
        super.onCompleteInitial()
        reduxStore.dispatch(CheckingAutoSetting.Request)
    }

    override fun onVMReset() {
        super.onVMReset()
        reloadTimer?.cancel()
        reloadTimer = null
    }

    /**
     * Order matters. An empty ribbon list reloads without touching the timeline, and missing data
     * reloads fully. A pending user cancel reselects a default. Otherwise the current channel is
     * re-set, which re-arms auto-navigation because isResume is now true. A null ribbon list is
     * not treated as empty here, so it falls to the !initData branch.
     */
    override fun onVMResume() {
        super.onVMResume()
        isResume = true
        if (ribbonItemSource.value?.isEmpty() == true) {
            loadData(true)
        } else if (!initData) {
            loadData(false)
        } else if (resetAfterResume) {
            resetAfterResume = false
            reselectDefault()
        } else if(channelSelectedSource.value != null){
            updateSelectedChannel(channelSelectedSource.value)
        }
    }

    /**
     * With isResume false, no selection restarts the cancelled countdown until the next resume.
     */
    override fun onVMStop() {
        super.onVMStop()
        isResume = false
        autoSelectedChannel?.cancel()
    }

    /**
     * With force, the remembered channel is restored: it is reused as default if it is always
     * available, otherwise another default channel is picked while skipping it. Without force,
     * only the current selection is snapshotted for a later forced call. The countdown is
     * cancelled in both cases.
     */
    fun removeAndRestartChannel(force: Boolean) {
        autoSelectedChannel?.cancel()
        if (force) {
            if (preSelectedChannel?.alwaysAvailable == true) {
                // Reuse the previously selected channel, marked as default
                updateSelectedChannel(preSelectedChannel?.copy(default = true))
            } else {
                reselectDefault(preSelectedChannel?.channelId)
            }
        } else {
            preSelectedChannel = channelSelectedSource.value?.copy()
        }
    }

    /**
     * Clears the selection and restores a copy through update's callback after the 500 given to
     * it, so observers see the channel arrive again and, while resumed, the countdown is re-armed.
     */
    fun requestAgain() {
        if (currentChannel.value != null) {
            val channel = channelSelectedSource.value?.copy()
            channelSelectedSource.update(null, 500L) {
                updateSelectedChannel(channel)
            }
        }
    }

    /**
     * Restarts the countdown only while resumed. On expiry, the selection current at that moment
     * is re-set with default=false and navigation requested.
     */
    fun resetAutoNavigateToPlayer() {
        if (isResume) {
            autoSelectedChannel?.start {
                updateSelectedChannel(channelSelectedSource.value?.copy(default = false), true)
            }
        }
    }

    fun setAutoNavigateToPlayerRetry(retry: Boolean) {
        if (retry) resetAutoNavigateToPlayer() else autoSelectedChannel?.cancel()
    }

    fun resetRequestStopBackgroundPlayer() {
        requestStopBackgroundPlayerSource.update(false)
    }

    /**
     * Does nothing until the store has reported a window start; otherwise it jumps to the third
     * value from getCurrentFlexTimeForLive with reset=true.
     */
    fun resetToCurrentTime() {
        if (currentStartTimeLine == null) return
        val currentTime = Utils.getCurrentFlexTimeForLive().third
        updateCurrentTimeLine(currentTime, true)
    }

    /**
     * With needCheck, the channel must exist in the current rows with the same ribbon id, ribbon
     * index and channel id. If it does not, nothing is selected and the cancelled countdown stays
     * off. Without needCheck, the given channel is selected as is.
     */
    fun updateChannel(
        channelSelected: ChannelSelected,
        needCheck: Boolean,
        navigateToBasePlayer: Boolean = false
    ) {
        autoSelectedChannel?.cancel()
        preSelectedChannel = channelSelectedSource.value?.copy()
        if (needCheck) {
            val channelSelect =
                ribbonItemModels.value?.find {
                    it is LiveRibbonItemModel.Channel &&
                            it.ribbonId == channelSelected.ribbonId &&
                            it.ribbonIndex == channelSelected.ribbonIndex &&
                            it.channelId == channelSelected.channelId
                } as? LiveRibbonItemModel.Channel
            if (channelSelect != null) {
                updateSelectedChannelFromId(
                    channelSelected,
                    channelSelect,
                    channelSelected.epgContentId,
                    channelSelected.epgStart,
                    navigateToBasePlayer
                )
            }
        } else {
            updateSelectedChannel(channelSelected.copy(), navigateToBasePlayer)
        }
    }

    /**
     * Moves the window by two hours only if the new start stays within min..max-7200, so a full
     * window fits. Example: min=0, max=86400, current=72000: next gives 79200, which is allowed;
     * from 79200, next gives 86400 > 79200 and is ignored.
     */
    fun updateTime(next: Boolean) {
        if (minStartTimeLine != null && maxStartTimeLine != null) {
            currentStartTimeLine?.let { currentTime ->
                val newCurrentTime = currentTime + (if (next) 2 else -2) * 3600
                if (newCurrentTime <= maxStartTimeLine!! - 7200 &&
                    minStartTimeLine!! <= newCurrentTime
                ) {
                    updateCurrentTimeLine(newCurrentTime, false)
                }
            }
        }
    }

    private fun connectToStore() {
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath(ReduxState::liveTenantState) { current ->
                if (!current.loading) {
                    // requestRibbon marks a finished load. Finish is dispatched 1000 ms later and
                    // the bounds are always refreshed, but slots and ribbons are rebuilt only on
                    // the first response after loadData.
                    if (current.requestRibbon) {
                        reduxStore.dispatch(
                            DelayAction(
                                1000,
                                TimeUnit.MILLISECONDS,
                                LoadLivePageScreen.Finish
                            )
                        )
                        loadingData = false
                        current.current?.let { data ->
                            minStartTimeLine = data.currentPageRequest.realStart
                            maxStartTimeLine = data.currentPageRequest.realEnd
                            if (!initData) {
                                // An empty ribbon list leaves initData false, so a later
                                // onVMResume reloads.
                                initData = !(current.current.ribbons.isNullOrEmpty())
                                initRangeTime()
                                ribbonItemSource.update(data.ribbons)
                            }
                        }
                    }

                    // Reacting only to a changed value keeps unrelated state updates from
                    // restarting reloadCurrentTimer and rebuilding labels.
                    if (current.currentTimeLine.currentTime != currentStartTimeLine) {
                        currentStartTimeLine = current.currentTimeLine.currentTime
                        reloadCurrentTimeLine()
                        geneTimeline()
                    }

                    audioEnableSource.update(current.audioEnable)
                }
            },
            reduxStore.subscribeToStatePath(ReduxState::dashboard2State) {
                // changedPreviewMode must be set and the mode must differ from the cached value,
                // so the first such state differs from the initial null unless enablePreviewMode
                // is null too.
                if (it.changedPreviewMode == true && currentPreviewMode != it.enablePreviewMode) {
                    currentPreviewMode = it.enablePreviewMode
                    loadData(false)
                }
            },

            //Follow live player
            reduxStore.subscribeToStatePath(ReduxState::livePlayerState) {
                // Follows the player when it moves to another programme on the same channel. The
                // channel ids must match, while both the player's epg id and its start must differ
                // from the selection's epgContentId and epgStart.
                if (it.selectedChannel != null
                    && it.selectedChannel.channelId == channelSelectedSource.value?.channelId
                    && it.selectedChannel.epgId != channelSelectedSource.value?.epgContentId
                    && it.selectedChannel.epgStart != channelSelectedSource.value?.epgStart
                ) {
                    val foundChannel =
                        getRibbonItemModels().value?.firstOrNull { item ->
                            item is LiveRibbonItemModel.Channel &&
                                    item.ribbonId == it.selectedChannel.ribbonId &&
                                    item.ribbonIndex == it.selectedChannel.ribbonIndex &&
                                    item.channelId == it.selectedChannel.channelId
                        }

                    // The background player is asked to stop, then the selection is rebuilt from
                    // the current one using the player's programme, with no navigation requested.
                    if (foundChannel is LiveRibbonItemModel.Channel) {
                        requestStopBackgroundPlayerSource.update(true)
                        updateSelectedChannelFromId(
                            null,
                            foundChannel,
                            it.selectedChannel.epgId,
                            it.selectedChannel.epgStart,
                            false
                        )
                    }
                }
                if (it.requestCancelByUserAction) {
                    requestStopBackgroundPlayerSource.update(true)
                    resetAfterResume = true
                }
            }
        )
    }

    /**
     * Builds five labels at 1800 s steps covering start to start+7200, inside
     * NewThread.invoke(200), from a captured start so later changes to currentStartTimeLine do not
     * affect this run. Example: start=36000 gives labels for 36000, 37800, 39600, 41400 and 43200
     * seconds.
     */
    private fun geneTimeline() {
        if (currentStartTimeLine != null) {
            val currentStartTime = currentStartTimeLine!!
            NewThread.invoke(200) {
                val newTimeLine = TimeLineModel(
                    timeLine1 = (currentStartTime * 1000L).toDateTimeWithInstanceFormat(Locale.US, ""),
                    timeLine2 = ((currentStartTime + 1800.0).toLong() * 1000L).toDateTimeWithInstanceFormat(Locale.US, ""),
                    timeLine3 = ((currentStartTime + 3600L) * 1000L).toDateTimeWithInstanceFormat(Locale.US, ""),
                    timeLine4 = ((currentStartTime + 5400.0).toLong() * 1000L).toDateTimeWithInstanceFormat(Locale.US, ""),
                    timeLine5 = ((currentStartTime + 7200L) * 1000L).toDateTimeWithInstanceFormat(Locale.US, "")
                )
                timeLineSource.update(newTimeLine)
            }
        }
    }

    /**
     * Needs both range bounds; without them it returns an empty list and never calls
     * onChannelSelected, so no initial selection is made. Exceptions are printed and also yield an
     * empty list.
     */
    private fun generateItemModels(
        list: List<RibbonLiveSchedulesRes>,
        onChannelSelected: (ChannelSelected?) -> Unit
    ): List<LiveRibbonItemModel> {
        // Cleared when a channel reports a default programme, so later channels are converted with
        // isDefaultSelect false; the last reported pair is the one selected.
        var isDefaultSelect = true
        if (minStartTimeLine != null && maxStartTimeLine != null) {
            try {
                var defaultEpg: LiveRibbonChannelEpgItemModel? = null
                var defaultChannel: LiveRibbonItemModel.Channel? = null
                val mList = mutableListOf<LiveRibbonItemModel>()
                var ribbonIndex = 0
                list.forEach { ribbon ->
                    if (!ribbon.channels.isNullOrEmpty()) {
                        // Channels are converted with an end bound 1800 s past maxStartTimeLine.
                        val listChannel =
                            (ribbon.channels ?: emptyList()).mapNotNull { channel ->
                                channel.toLiveChannelItemModel(
                                    ribbonIndex,
                                    ribbon.id ?: "",
                                    minStartTimeLine!!,
                                    maxStartTimeLine!! + 1800,
                                    isDefaultSelect
                                ) { channel, epgSelect ->
                                    isDefaultSelect = false
                                    defaultEpg = epgSelect
                                    defaultChannel = channel
                                }
                            }
                        // A ribbon whose channels all convert to null gets no title and does not
                        // consume an index, so ribbonIndex numbers only emitted ribbons. Example:
                        // ribbons A, B (all null) and C get indexes 0 and 1.
                        if (listChannel.isNotEmpty()) {
                            mList.add(
                                LiveRibbonItemModel.Title(
                                    ribbon.id ?: "", ribbonIndex, ribbon.name ?: "",
                                    ribbon.iconUrl
                                )
                            )
                            mList.addAll(listChannel)
                            ribbonIndex++
                        }
                    }
                }
                // The default selection is built with default=true, epg times in milliseconds and
                // a trimmed content id and name. It is reported before the list is returned.
                if (defaultChannel != null) {
                    onChannelSelected.invoke(
                        ChannelSelected(
                            ribbonIndex = defaultChannel!!.ribbonIndex,
                            ribbonId = defaultChannel!!.ribbonId,
                            channelId = defaultChannel!!.channelId,
                            channelSlug = defaultChannel!!.channelSlug,
                            channelLink = defaultChannel!!.channelLink,
                            channelType = defaultChannel!!.channelContentType,
                            epgId = defaultEpg?.epgId,
                            epgContentId = defaultEpg?.epgContentId?.trim(),
                            epgName = defaultEpg?.epgName?.trim(),
                            epgStart = defaultEpg?.let { it.epgStartTimeReal * 1000 },
                            epgEnd = defaultEpg?.let { it.epgEndTimeReal * 1000 },
                            default = true,
                            epgs = defaultChannel!!.channelItems.filter { !it.fake },
                            restrictContentAvailable = defaultChannel!!.restrictContentAvailable,
                            vipChannel = defaultChannel!!.vipChannel
                        )
                    )
                } else onChannelSelected.invoke(null)
                // Channels with no programme items are dropped here, but their ribbon titles stay,
                // so a title row can appear with no channels after it.
                return mList.filter {
                    it is LiveRibbonItemModel.Title || (it is LiveRibbonItemModel.Channel && it.channelItems.isNotEmpty())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return emptyList()
    }

    private fun generateMenuItems(list: List<LiveRibbonItemModel>): List<LiveRibbonMenuItemModel> {
        return list.filterIsInstance<LiveRibbonItemModel.Title>().map { ribbon ->
            LiveRibbonMenuItemModel(
                itemIndex = ribbon.ribbonIndex,
                itemId = ribbon.ribbonId,
                ribbonName = ribbon.name,
                ribbonIcon = ribbon.icon
            )
        }
    }

    private fun initRangeTime() {
        if (minStartTimeLine != null && maxStartTimeLine != null) {
            reloadTimer?.cancel()
            timelineItems.clear()
            var minTime = minStartTimeLine!!
            var maxTime = maxStartTimeLine!!
            // Shrinks maxTime so that maxTime - minTime is a whole number of 1800 s steps.
            // Example: min=1000 and max=5000 leave remainders 1000 and 1400, so max becomes 4600.
            // With min=1500 and max=4000 the difference is -1100, so max drops by 700 to 3300.
            if (minTime < maxTime) {
                val timeRemain = maxTime % 1800 - minTime % 1800
                maxTime -= if (timeRemain >= 0) timeRemain else 1800 + timeRemain
            }

            // Adds one slot per 1800 s from min through the aligned max inclusive. Equal bounds
            // give a single slot and min > max gives none. The equality break ends the loop at the
            // last slot.
            while (minTime <= maxTime) {
                timelineItems.add(
                    LivePageTimeLine(
                        minTime,
                        (minTime * 1000L).toDateTimeWithInstanceFormat(Locale.US, "")
                    )
                )

                if (minTime == maxTime) {
                    break
                } else {
                    minTime += 1800
                }
            }

            //Update current time line
            val currentTimeDetail = Utils.getCurrentFlexTimeForLive()
            // reset=false moves to the current live position without the reset flag that
            // resetToCurrentTime sends.
            updateCurrentTimeLine(currentTimeDetail.third, false)

            //Count time next refresh
            val timeSlot =
                currentTimeDetail.first - currentTimeDetail.first / 3600 % 6 * 3600
            // timeSlot removes whole hours from the first value until its hour count is a multiple
            // of six, and the reload fires timeSlot + 21600 - second seconds later. Example:
            // first=25200 (hour 7) and second=25800 give timeSlot=21600 and a delay of 17400 s.
            val timeNext =
                timeSlot + 21600 - currentTimeDetail.second

            // The reload calls loadData(false), which clears initData so the next response
            // rebuilds range, slots and ribbons.
            reloadTimer?.start(delay = timeNext * 1000L) {
                loadData(false)
            }
        }
    }

    /**
     * Only the item at epgIndex whose epgId also matches is used. With epgIndex -1 or a mismatch,
     * the request carries a null start time and refer id.
     */
    private fun openLivePlayer(
        channelRequest: LiveRibbonItemModel.Channel,
        epgId: String,
        epgIndex: Int,
        ribbonId: String,
        ribbonIndex: Int
    ) {
        val epgs = mutableListOf<LiveRibbonChannelEpgItemModel>()
        channelRequest.channelItems.forEachIndexed { index, epg ->
            if (index == epgIndex && epg.epgId == epgId) {
                epgs.add(epg)
            }
        }

        val currentEpgPlay = epgs.firstOrNull()

        reduxStore.dispatch(
            PlayLiveContent.Request(
                channelRequest.channelId,
                "",
                channelRequest.channelSlug ?: "",
                channelRequest.channelContentType,
                channelRequest.bg,
                currentEpgPlay?.let { it.epgStartTimeReal * 1000 },
                currentEpgPlay?.referId,
                ribbonId,
                ribbonIndex,
                true,
                null,
                null
            )
        )
    }

    /**
     * Fires updateTime(true) first + 7200 - second seconds later. Example: first=36000 and
     * second=37000 give 6200 s. updateTime ignores the advance when it would pass max-7200.
     */
    private fun reloadCurrentTimeLine() {
        val currentTimeDetail = Utils.getCurrentFlexTimeForLive()
        val timeNext =
            currentTimeDetail.first + 7200L - currentTimeDetail.second

        reloadCurrentTimer?.start(delay = timeNext * 1000L) {
            updateTime(true)
        }
    }

    /**
     * Picks the first row, in list order, that is always available, is neither the current channel
     * nor ignoreChannelId, and has a non-fake, non-blackout item airing now (start and end
     * inclusive). Failing that, it takes the first such row with a future item; failing both, the
     * selection is cleared. Both paths set default=false.
     */
    fun reselectDefault(ignoreChannelId: String? = null) {
        val currentTime = Utils.currentRealTimeMs() / 1000
        val selectedChannel = channelSelectedSource.value
        val defaultChannel =
            ribbonItemModels.value?.find {
                it is LiveRibbonItemModel.Channel
                        && it.alwaysAvailable
                        && it.channelId != selectedChannel?.channelId
                        && it.channelId != ignoreChannelId
                        && it.channelItems.any { epg ->
                    !epg.fake && epg.epgStartTimeReal <= currentTime &&
                            epg.epgEndTimeReal >= currentTime && !epg.blackout
                }
            }

        if (defaultChannel is LiveRibbonItemModel.Channel) {
            // The programme is chosen with an exclusive end and without the blackout test, so it
            // can differ from the item that qualified the row, and it is null when the only
            // qualifying item ends exactly now.
            val epg =
                defaultChannel.channelItems.firstOrNull { !it.fake && it.epgStartTimeReal <= currentTime && it.epgEndTimeReal > currentTime }

            updateSelectedChannel(
                ChannelSelected(
                    ribbonIndex = defaultChannel.ribbonIndex,
                    ribbonId = defaultChannel.ribbonId,
                    channelId = defaultChannel.channelId,
                    channelSlug = defaultChannel.channelSlug,
                    channelLink = defaultChannel.channelLink,
                    channelType = defaultChannel.channelContentType,
                    epgId = epg?.epgId,
                    epgContentId = epg?.epgContentId,
                    epgName = epg?.epgName?.trim(),
                    epgStart = epg?.let { it.epgStartTimeReal * 1000 },
                    epgEnd = epg?.let { it.epgEndTimeReal * 1000 },
                    default = false,
                    epgs = defaultChannel.channelItems.filter { !it.fake },
                    restrictContentAvailable = defaultChannel.restrictContentAvailable,
                    vipChannel = defaultChannel.vipChannel
                )
            )
        } else {
            val defaultChannelFuture =
                ribbonItemModels.value?.find {
                    it is LiveRibbonItemModel.Channel
                            && it.alwaysAvailable
                            && it.channelId != selectedChannel?.channelId
                            && it.channelId != ignoreChannelId
                            && it.channelItems.any { epg ->
                        !epg.fake && epg.epgStartTimeReal > currentTime && !epg.blackout
                    }
                }
            if (defaultChannelFuture is LiveRibbonItemModel.Channel) {
                // The first non-fake future item is taken, without the blackout test.
                val epg =
                    defaultChannelFuture.channelItems.firstOrNull { !it.fake && it.epgStartTimeReal > currentTime }
                updateSelectedChannel(
                    ChannelSelected(
                        ribbonIndex = defaultChannelFuture.ribbonIndex,
                        ribbonId = defaultChannelFuture.ribbonId,
                        channelId = defaultChannelFuture.channelId,
                        channelSlug = defaultChannelFuture.channelSlug,
                        channelLink = defaultChannelFuture.channelLink,
                        channelType = defaultChannelFuture.channelContentType,
                        epgId = epg?.epgId,
                        epgContentId = epg?.epgContentId,
                        epgName = epg?.epgName?.trim(),
                        epgStart = epg?.let { it.epgStartTimeReal * 1000 },
                        epgEnd = epg?.let { it.epgEndTimeReal * 1000 },
                        default = false,
                        epgs = defaultChannelFuture.channelItems.filter { !it.fake },
                        restrictContentAvailable = defaultChannelFuture.restrictContentAvailable,
                        vipChannel = defaultChannelFuture.vipChannel
                    )
                )
            } else updateSelectedChannel(null)
        }
    }

    /**
     * Every selection passes through here. The LiveData source is set and the store is told, then
     * either the player is opened or, while resumed, the countdown is restarted.
     */
    private fun updateSelectedChannel(
        selectedChannel: ChannelSelected?,
        requestNavigateToBasePlayer: Boolean = false
    ) {
        // The source is first set to null and the selection is set in update's callback, so
        // re-selecting an equal channel still passes the distinctUntilChanged in currentEpg.
        channelSelectedSource.update(null) {
            channelSelectedSource.update(selectedChannel)
        }
        reduxStore.dispatch(ChannelSelectedDispatch(selectedChannel))

        // Navigation needs a row matching ribbon id, a non-null ribbon index and channel id;
        // without one, the function returns and skips the countdown restart.
        if (requestNavigateToBasePlayer) {
            (ribbonItemModels.value)?.let { list ->
                val openItemChannel: LiveRibbonItemModel.Channel? =
                    list.filterIsInstance<LiveRibbonItemModel.Channel>()
                        .find {
                            it.ribbonId == selectedChannel?.ribbonId &&
                                    selectedChannel?.ribbonIndex != null &&
                                    it.ribbonIndex == selectedChannel.ribbonIndex &&
                                    it.channelId == selectedChannel.channelId
                        }

                // Since let is inline, this return leaves updateSelectedChannel itself.
                val channelRequest = openItemChannel ?: return
                autoSelectedChannel?.cancel()

                // indexOfFirst gives -1 when no item matches the id, the content id and the start
                // in milliseconds.
                val epgIndex = channelRequest.channelItems.indexOfFirst {
                    it.epgId == selectedChannel?.epgId &&
                            it.epgContentId == selectedChannel?.epgContentId &&
                            selectedChannel?.epgStart != null &&
                            it.epgStartTimeReal * 1000 == selectedChannel.epgStart
                }

                openLivePlayer(
                    channelRequest,
                    selectedChannel?.epgId ?: "",
                    epgIndex,
                    openItemChannel.ribbonId,
                    openItemChannel.ribbonIndex
                )
            }
        } else if (isResume) {
            // The timer callback requests navigation, so it does not re-arm the timer.
            autoSelectedChannel?.start {
                updateSelectedChannel(channelSelectedSource.value?.copy(default = false), true)
            }
        }
    }

    /**
     * The base is channelSelected, else the current selection; with neither, nothing happens. An
     * item matches when its epgContentId equals epgId (else the base's epgContentId) and its start
     * in ms equals epgTime (else the base's epgStart). With no match the selection is unchanged.
     * Ribbon and channel fields come from the base, programme fields from the item.
     */
    private fun updateSelectedChannelFromId(
        channelSelected: ChannelSelected?,
        channelSelect: LiveRibbonItemModel.Channel,
        epgId: String?,
        epgTime: Long?,
        navigateToBasePlayer: Boolean = false
    ) {
        val selectedChannel: ChannelSelected = channelSelected ?: (channelSelectedSource.value ?: return)
        val selectedEpg = channelSelect.channelItems.find {
            it.epgContentId == (epgId ?: selectedChannel.epgContentId)
                    && it.epgStartTimeReal * 1000 == (epgTime ?: selectedChannel.epgStart)
        }
        if (selectedEpg != null) {
            updateSelectedChannel(
                ChannelSelected(
                    ribbonIndex = selectedChannel.ribbonIndex,
                    ribbonId = selectedChannel.ribbonId,
                    channelId = selectedChannel.channelId,
                    channelSlug = selectedChannel.channelSlug,
                    channelLink = selectedChannel.channelLink,
                    channelType = selectedChannel.channelType,
                    epgId = selectedEpg.epgId,
                    epgContentId = selectedEpg.epgContentId,
                    epgName = selectedEpg.epgName?.trim(),
                    epgStart = selectedEpg.epgStartTimeReal * 1000,
                    epgEnd = selectedEpg.epgEndTimeReal * 1000,
                    default = preSelectedChannel?.default ?: true,
                    epgs = channelSelect.channelItems.filter { !it.fake },
                    restrictContentAvailable = channelSelect.restrictContentAvailable,
                    vipChannel = channelSelect.vipChannel
                ),
                navigateToBasePlayer
            )
        }
    }

    /**
     * Publishes the requested time and dispatches it. currentStartTimeLine is not changed here,
     * only when the store state returns a different currentTimeLine.
     */
    private fun updateCurrentTimeLine(selectedTime: Long?, reset: Boolean) {
        reloadCurrentTimer?.cancel()
        currentTimeLineChangeSource.update(selectedTime)
        reduxStore.dispatch(UpdateTimeLine.Request(selectedTime, reset))
    }
}
