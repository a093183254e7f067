/*
 * Connects a dashboard screen to a Redux store and drives live-channel playback for it. A handler
 * for each subscribed state slice turns flags into LiveData updates and answers each flag with its
 * Finish or Reset action. Playback starts in channelSelected, which builds a schedule from the
 * channel's EPGs. It then either waits for a future start, requesting gap content meanwhile, or
 * requests channel detail. When the detail arrives, resumeContent picks an index and
 * updateContentIndex pushes it into contentLink, which builds the playable model and schedules the
 * automatic switch to the next item. The mutable fields below (schedule, selected index and
 * content, channel, curated flag, detail, base URL) are shared by these steps, and lifecycle hooks
 * start and cancel the periodic timers.
 */
package io.elvotec.stb.modules.dashboard.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.api.models.Content
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.appconfig.GetProfile
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionAction
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.menu.MenuViewModel
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.currentSubtitle
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentdetail.business.ContentDetailState
import io.elvotec.stb.modules.contentlisting.business.TenantPageState
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerState
import io.elvotec.stb.modules.dashboard.business.actions.ChangeDashboardMenu
import io.elvotec.stb.modules.dashboard.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.dashboard.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.dashboard.business.actions.CheckingInternet
import io.elvotec.stb.modules.dashboard.business.actions.CheckingProgress
import io.elvotec.stb.modules.dashboard.business.actions.CheckingSubscription
import io.elvotec.stb.modules.dashboard.business.actions.ConfigParentalControlDashboardAction
import io.elvotec.stb.modules.dashboard.business.actions.GetAppInfo
import io.elvotec.stb.modules.dashboard.business.actions.GetContentInfo
import io.elvotec.stb.modules.dashboard.business.actions.GetCuratedLiveGapContent
import io.elvotec.stb.modules.dashboard.business.actions.GetCuratedLiveInfo
import io.elvotec.stb.modules.dashboard.business.actions.GoToPolicyScreen
import io.elvotec.stb.modules.dashboard.business.actions.GoToProfile
import io.elvotec.stb.modules.dashboard.business.actions.GoToSelectProfile
import io.elvotec.stb.modules.dashboard.business.actions.GoToSettingScreen
import io.elvotec.stb.modules.dashboard.business.actions.GoToSettingWifiScreen
import io.elvotec.stb.modules.dashboard.business.actions.LoadContentDetail
import io.elvotec.stb.modules.dashboard.business.actions.LoadDashboardScreen
import io.elvotec.stb.modules.dashboard.business.actions.LogoutAction
import io.elvotec.stb.modules.dashboard.business.actions.OpenRibbon
import io.elvotec.stb.modules.dashboard.business.actions.RequestLoadingByPage
import io.elvotec.stb.modules.dashboard.business.actions.Reset
import io.elvotec.stb.modules.dashboard.business.actions.ResetUpdateMenu
import io.elvotec.stb.modules.dashboard.business.actions.ResetUpdatePage
import io.elvotec.stb.modules.dashboard.business.actions.ShowContactInfo
import io.elvotec.stb.modules.dashboard.business.actions.SignInDashboardAction
import io.elvotec.stb.modules.dashboard.business.actions.SubscriptionDashboardAction
import io.elvotec.stb.modules.dashboard.business.actions.UpdateCurrentPage
import io.elvotec.stb.modules.dashboard.business.actions.UpdatePreviewMode
import io.elvotec.stb.modules.dashboard.models.CuratedLiveContentDetail
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage
import io.elvotec.stb.modules.dashboard.models.ScheduleContentModel
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingState
import io.elvotec.stb.modules.liveplayer.business.LivePlayerState
import io.elvotec.stb.modules.livetenant.business.LiveTenantState
import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.login.business.LoginState
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailState
import io.elvotec.stb.modules.search.business.SearchState
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getChannelWideLogo
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toContentSubtitle

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Takes no per-screen arguments (Args is empty) and reads all of its data from the injected store.
 */
class DashboardViewModel constructor(
    private val reduxStore: ReduxStore,
) : BaseViewModel<DashboardViewModel.Args>() {

    /**
     * Periodic subscription check, started only for signed-in users; both arguments are 60000 ms,
     * it is cancelled by clearSubscription and dropped in onVMClear.
     */
    private var checkingSubsTimer: TimerWithAction? = TimerWithAction(
        60000L, 60000L
    )

    /**
     * Periodic dashboard reload used by reloadMenu, with both arguments at 120000 ms.
     */
    private var reloadMenuTimer: TimerWithAction? = TimerWithAction(
        120000L, 120000L
    )

    /**
     * Periodic connectivity check started on resume, with both arguments at 60000 ms.
     */
    private var checkingInternetTimer: TimerWithAction? = TimerWithAction(
        60000L, 60000L
    )

    /**
     * Set through updateCurrentPage; while true, menu-loaded callbacks no longer switch the
     * dashboard to the default tenant.
     */
    private var preventFromReloadMenu = false
    private val currentPageSource by lazy { MutableLiveData<CurrentDashboardPage>() }
    private val ribbonDetailPageSource by lazy { MutableLiveData<CurrentDashboardPage?>() }
    private val requestResetViewSource by lazy { MutableLiveData<Boolean>() }
    private val requestOpenMenuSource by lazy { MutableLiveData<Boolean>() }
    private val requestHideMenuSource by lazy { MutableLiveData<Boolean>() }
    private val loadingSource by lazy { MutableLiveData(false) }
    /**
     * Seeded from pageLoadingValue, which connectToStore keeps equal to the last pageLoading flag
     * it saw.
     */
    private val pageLoadingSource by lazy { MutableLiveData<Boolean>(pageLoadingValue) }
    private val enablePreviewModeSource by lazy { MutableLiveData<Boolean?>() }
    /**
     * Cache of the store's pageLoading, so pageLoadingSource is written only when the flag
     * actually changes.
     */
    private var pageLoadingValue = false
    /**
     * Set by reset or login signals from other modules; onVMResume consumes it once and runs a
     * full reset instead of its normal resume work.
     */
    private var requestResetWhenResume = false

    /**
     * Not passed through distinctUntilChanged, so setting the same page again still reaches
     * observers.
     */
    internal val currentPage by lazy { currentPageSource.map { it } }
    internal val ribbonDetailPage by lazy { ribbonDetailPageSource.distinctUntilChanged().map { it } }
    internal val requestResetView by lazy { requestResetViewSource.distinctUntilChanged().map { it } }
    internal val requestOpenMenu by lazy { requestOpenMenuSource.distinctUntilChanged().map { it } }
    internal val requestHideMenu by lazy { requestHideMenuSource.distinctUntilChanged().map { it } }
    internal val enablePreviewMode by lazy { enablePreviewModeSource.distinctUntilChanged().map { it } }
    /**
     * Each menu callback is bound to a method of this view model; the instance is destroyed and
     * set to null in onVMClear and can be replaced through setMenuViewModel.
     */
    internal var menuViewModel: MenuViewModel? = MenuViewModel(
        menuItemClicked = ::onMenuItemClicked,
        signInClick = ::signInClick,
        signOutClick = ::signOutClick,
        changeLanguage = ::changeLanguage,
        setting = ::setting,
        changeSettingWifi = ::changeSettingWifi,
        configParentalControl = ::configParentalControl,
        contactInfo = ::contactInfo,
        privatePolicyClicked = ::privatePolicyClicked,
        changePreviewMode = true,
        previewModeChanged = ::previewModeChanged,
        menuLoaded = ::requestDefaultTenantWhenMenuReady,
        goToPremium = ::goToPremium,
        onSwitchProfileClick = ::selectProfile
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the properties
     * declared after this block are assigned only after connectToStore has returned.
     */
    init {
        connectToStore()
    }

    /**
     * Channel detail taken from the dashboard state; contentLink produces nothing while it is
     * null.
     */
    private var contentDataDetail: Content? = null
    private var adTag: String? = null
    /**
     * For non-curated channels this takes priority over the schedule item's own link in
     * prepareLiveContent.
     */
    private var baseUrl: String? = null
    internal val loading by lazy { loadingSource.distinctUntilChanged().map { it } }
    internal val pageLoading by lazy { pageLoadingSource.distinctUntilChanged().map { it } }
    private val contentIndexSource by lazy { MutableLiveData<Int?>() }
    /**
     * Boolean trigger that makes contentLink rebuild the content at currentSelectedContentIndex
     * when the index itself has not changed.
     */
    private val forceChangeContentWithCurrentIndex by lazy { MutableLiveData<Boolean>() }
    /**
     * True while the channel's start time is still ahead; gap-content results are accepted and
     * retried only in this state.
     */
    private val waitingContentSource by lazy { MutableLiveData<Boolean>() }
    private val waitingContent by lazy { waitingContentSource.map { it } }
    private val requestNextChannelSource by lazy { MutableLiveData<Boolean?>() }
    internal val requestNextChannel by lazy { requestNextChannelSource.map { it } }
    private val currentSelectChannelSource by lazy { MutableLiveData<ChannelSelected?>() }
    internal val currentSelectChannel by lazy {
        currentSelectChannelSource.map { it }
    }
    /**
     * Schedule built from the selected channel's EPGs; every index carried by contentIndexSource
     * points into this list.
     */
    private var currentContents: MutableList<ScheduleContentModel>? = null
    /**
     * Null when there is no valid index (negative or missing), which makes the Boolean trigger
     * produce no content.
     */
    private var currentSelectedContentIndex: Int? = 0
    private var currentSelectedContent: ContentDataModel? = null
    private val curatedLiveContentInfoSource by lazy { MutableLiveData<CuratedLiveContentDetail?>() }
    private var channelSelected: ChannelSelected? = null
    /**
     * Derived from the channel type in channelSelected; it chooses the link source and the content
     * type, and decides whether contentLink must first fetch the curated detail.
     */
    private var curatedLive = false
    /**
     * Countdown to the channel's start time; cancelled whenever the index changes or a new wait
     * begins.
     */
    private var waitingCounter: CountdownCounter? = null
    /**
     * Restarted with an explicit delay by autoPrepareNextContent and cancelled each time a new
     * index is prepared.
     */
    private var timerAutoNextContent: TimerWithAction? = TimerWithAction(0L)
    private val gapContentSource by lazy { MutableLiveData<ContentDataModel?>() }
    private val timeSkipFromStartSource by lazy { MutableLiveData<Long?>() }
    private val audioEnableSource by lazy { MutableLiveData<Boolean?>() }

    internal val gapContent by lazy { gapContentSource.map { it } }
    internal val audioEnable by lazy { audioEnableSource.map { it } }
    internal val timeSkipFromStart by lazy { timeSkipFromStartSource.map { it } }

    // Resolves the content to play from a new index, a forced refresh of the current index or curated live details
    val contentLink: TransformLatestLiveData<ContentDataModel> = TransformLatestLiveData<ContentDataModel>(
        arrayOf(contentIndexSource, forceChangeContentWithCurrentIndex, curatedLiveContentInfoSource)
    ) {
        // it is the value TransformLatestLiveData hands in from one of the three sources, and its
        // runtime type tells them apart: Int is a new index, Boolean a rebuild of the current
        // index, CuratedLiveContentDetail a fetched curated detail. The sources are reset to null,
        // and null yields no content.
        if (it == null) {
            return@TransformLatestLiveData null
        }
        // Nothing can be built until channel detail has arrived from the dashboard state.
        contentDataDetail ?: return@TransformLatestLiveData null
        if (it is Int || it is Boolean) {
            // The Boolean trigger carries no index of its own, so the stored current index is
            // reused.
            val newIndex: Int? = if (it is Int) it else currentSelectedContentIndex

            currentSelectedContent = prepareNewContent(newIndex)
            // prepareNewContent returns null for a missing index or -1 and for a future blackout
            // item; in the blackout case it has already asked for the next channel.
            currentSelectedContent ?: return@TransformLatestLiveData null
            // Curated content is not emitted yet: getCuratedContentDetail dispatches
            // GetContentInfo, and the answer comes back through curatedLiveContentInfoSource into
            // the CuratedLiveContentDetail branch below.
            if (curatedLive) {
                getCuratedContentDetail()
                return@TransformLatestLiveData null
            } else {
                // Copies the matching schedule entry's EPG fields into channelSelected so
                // currentSelectChannel shows the programme now playing. A match needs an equal
                // contentId and an equal start time, so content with a null startTime never
                // matches.
                channelSelected?.let { channel ->
                    currentSelectedContent?.let { content ->
                        currentContents?.find { scheduleItem ->
                            content.contentId == scheduleItem.contentId && content.startTime != null && scheduleItem.start == content.startTime
                        }?.let { schedule ->
                            channelSelected = channelSelected?.copy(
                                epgId = schedule.id,
                                epgContentId = schedule.contentId,
                                epgName = schedule.name,
                                epgStart = schedule.start,
                                epgEnd = schedule.end
                            )
                            currentSelectChannelSource.update(channelSelected)
                        }
                    }
                }
            }
        } else if (it is CuratedLiveContentDetail) {
            // A detail whose contentId differs from the selected content is dropped and produces
            // nothing.
            if (it.contentId == currentSelectedContent?.contentId) {
                // Subtitles and URL already on the content are kept; fetched values only fill
                // empty ones. For example, an empty url with linkPlay set takes linkPlay, and if
                // both are empty the url becomes an empty string.
                val subs = if (currentSelectedContent?.subs.isNullOrEmpty()) {
                    it.subs.map { subtitle -> subtitle.toContentSubtitle() }
                } else {
                    currentSelectedContent?.subs ?: emptyList()
                }
                val link = if (currentSelectedContent?.url.isNullOrEmpty()) {
                    it.linkPlay ?: ""
                } else {
                    currentSelectedContent?.url ?: ""
                }
                currentSelectedContent = currentSelectedContent?.copy(
                    url = link,
                    subs = subs
                )
                // The same EPG sync as in the index branch, applied after the curated link and
                // subtitles are merged.
                channelSelected?.let { channel ->
                    currentSelectedContent?.let { content ->
                        currentContents?.find { scheduleItem ->
                            content.contentId == scheduleItem.contentId && content.startTime != null && scheduleItem.start == content.startTime
                        }?.let { schedule ->
                            channelSelected = channelSelected?.copy(
                                epgId = schedule.id,
                                epgContentId = schedule.contentId,
                                epgName = schedule.name,
                                epgStart = schedule.start,
                                epgEnd = schedule.end
                            )
                            currentSelectChannelSource.update(channelSelected)
                        }
                    }
                }
            } else {
                return@TransformLatestLiveData null
            }
        } else {
            return@TransformLatestLiveData null
        }
        // Reached only by the index path for channels and by a matching curated detail.
        return@TransformLatestLiveData currentSelectedContent
    }

    /**
     * Waits until the channel's start time and fills the wait with gap content. The id comes from
     * the stored channelSelected, with a fixed fallback id, while the start time comes from the
     * argument. A null start time means the next local midnight. The counter runs 4 seconds past
     * the wait and then re-selects the channel. Example: a start 90 s ahead gives a duration of 90
     * and 94 one-second ticks; a start 500 ms ahead gives 0 after integer division, so no gap
     * request is sent and the counter runs 4 s.
     */
    private fun requestGapContent(channel: ChannelSelected?) {
        waitingCounter?.cancel()
        val channelId = channelSelected?.channelId ?: "test_id"
        // Calendar.getInstance uses the device's default time zone; adding a day and zeroing the
        // time fields gives the start of tomorrow.
        val zonedTime = channel?.epgStart ?: Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val duration = (zonedTime - Utils.currentRealTimeMs()) / 1000
        if (duration > 0L) {
            waitingContentSource.update(true)
            reduxStore.dispatch(GetCuratedLiveGapContent.Request(channelId, duration))
        }
        // Replaces the counter cancelled at the top of this method; when it finishes,
        // channelSelected runs again with the same channel.
        waitingCounter = object : CountdownCounter(
            duration.toInt() + 4, 1, TimeUnit.SECONDS
        ) {
            override fun onFinish() {
                channelSelected(channel)
            }
        }.apply { this.start() }
    }

    /**
     * Single delay of 10000 ms before gap content is requested again.
     */
    private var timerToReloadGap: TimerWithAction? = TimerWithAction(
        10000L
    )

    /**
     * Called after a gap-content request fails. If the screen is still waiting when the timer
     * fires, channelSelected runs again with the stored channel, which resets the selection and
     * issues a new gap request; otherwise retrying stops.
     */
    private fun getNextGapContent() {
        timerToReloadGap?.start {
            if (waitingContent.value == true) {
                channelSelected(channelSelected)
            } else {
                timerToReloadGap?.cancel()
            }
        }
    }

    /**
     * Publishes how far into the current content playback should start. The value is cleared
     * first, then set only when the live cursor's contentRef equals the selected contentId. For
     * example, a position of 42 gives 42000, and a null or zero position gives 0. When no content
     * is selected the value stays null.
     */
    private fun prepareNewInfo(channelPlayInfo: ChannelPlayInfo?) {
        val channelName = channelPlayInfo?.currentLiveCursor?.contentRef
        timeSkipFromStartSource.update(null)
        currentSelectedContent?.let { selectedContent ->
            if (selectedContent.contentId == channelName) {
                val timeSkip = channelPlayInfo?.let {
                    it.currentLiveCursor?.currentVideoPosition?.times(
                        1000
                    )
                } ?: 0L
                if (timeSkip > 0L) {
                    timeSkipFromStartSource.update(timeSkip)
                } else {
                    timeSkipFromStartSource.update(0L)
                }
            } else {
                timeSkipFromStartSource.update(null)
            }
        }
    }

    /**
     * Returns the stored channel's EPG id, start and end, or three nulls when no channel is
     * stored.
     */
    private fun getCurrentEpgId(): Triple<String?, Long?, Long?> {
        return channelSelected?.let {
            Triple(channelSelected?.epgId, channelSelected?.epgStart, channelSelected?.epgEnd)
        } ?: Triple(null, null, null)
    }

    /**
     * Builds the content for a schedule index, with side effects. After the null check it cancels
     * the pending auto-switch and clears gap content. An index past the end makes get throw; that
     * is caught and the current content is kept. A blackout item that starts in the future
     * requests the next channel instead of playing. Otherwise the switch to the following item is
     * scheduled.
     */
    private fun prepareNewContent(indexContent: Int?): ContentDataModel? {
        if (indexContent == null) {
            return null
        }
        val newIndex = indexContent
        timerAutoNextContent?.cancel()
        gapContentSource.update(null)
        if (newIndex == -1) {
            return null
        }
        val newContent = try {
            currentContents?.get(newIndex)
        } catch (e: Exception) {
            null
        } ?: return currentSelectedContent
        val now = Utils.currentRealTimeMs()
        if (newContent.start > now && newContent.blackout) {
            requestNextChannel()
            return null
        }
        autoPrepareNextContent(newIndex + 1)
        return prepareLiveContent(newContent)
    }

    /**
     * Schedules a switch to the next item 4 s after its start. Example: a start 60000 ms ahead
     * gives a delay of 64000 ms. Nothing is scheduled when the item has already started or the
     * index is outside the schedule.
     */
    private fun autoPrepareNextContent(nextIndex: Int) {
        val nextContent = try {
            currentContents?.get(nextIndex)
        } catch (e: Exception) {
            null
        } ?: return
        val now = Utils.currentRealTimeMs()
        if (nextContent.start > now) {
            val waitingTime = nextContent.start - now + 4000L
            timerAutoNextContent?.start(delay = waitingTime) {
                this.updateContentIndex(nextIndex)
            }
        }
    }

    /**
     * The link is chosen in this order: curated uses the item link; otherwise baseUrl, then the
     * item link, then the channel link, and an empty string when all are null. Non-curated content
     * is always marked live, curated content only when the item is live. paidContent is true when
     * UserStat.paidContents lists this channel's id.
     */
    private fun prepareLiveContent(item: ScheduleContentModel): ContentDataModel? {
        val link = when {
            curatedLive -> item.link ?: ""
            baseUrl != null -> baseUrl!!
            item.link != null -> item.link ?: ""
            else -> channelSelected?.channelLink ?: ""
        }
        return ContentDataModel(
            link,
            item.name,
            item.live || !curatedLive,
            curatedLive,
            item.subs,
            item.contentId ?: "",
            contentDataDetail?.id ?: "",
            contentDataDetail?.title ?: "",
            if (curatedLive) ContentType.CURATED_LIVE else ContentType.CHANNEL,
            item.itemId,
            null,
            adTag,
            contentDataDetail?.freeForUse() == true,
            contentDataDetail?.metadata?.provider?.name ?: "",
            false,
            item.blackout,
            item.end,
            category = contentDataDetail?.contentCategories?.firstOrNull()?.slug ?: "",
            episodeName = "",
            programName = contentDataDetail?.slug ?: "",
            contentSource = contentDataDetail.source(),
            bg = contentDataDetail?.getChannelWideLogo(),
            paidContent = UserStat.paidContents?.any { it.contentId == contentDataDetail?.id }
                ?: false,
            restrictionAvailable = true,
            desc = item.desc,
            isPlay = true,
            startTime = item.start,
            drm = null,
            cwl = null,
            premiumContent = contentDataDetail?.isIsPremium() == true,
            contentRatingUrl = contentDataDetail?.metadata?.contentRatings,
            startOn = contentDataDetail?.startOn,
            duration = contentDataDetail?.duration?.toLong(),
            slug = if (curatedLive) item.slug else contentDataDetail?.slug,
        )
    }

    /**
     * Hides the menu, logs the click, then opens the subscription flow with the dashboard as the
     * originating action.
     */
    internal fun goToPremium() {
        requestHideMenuSource.update(true)
        FirebaseHelper.sendAnalyticEvent(
            "click", mapOf(
                "content_type" to "button",
                "item_name" to "Go Premium"
            )
        )
        reduxStore.dispatch(
            SubscriptionAction.Request(
                SubscriptionDashboardAction,
                null,
                null
            )
        )
    }

    /**
     * Navigation is handled entirely by the store.
     */
    internal fun changeSettingWifi() {
        reduxStore.dispatch(GoToSettingWifiScreen)
    }

    /**
     * Logs the click under the slug form of the label before starting the language change.
     */
    internal fun changeLanguage() {
        FirebaseHelper.sendAnalyticEvent(
            "click", mapOf(
                "content_type" to "button",
                "item_name" to "Language".toSlug()
            )
        )
        reduxStore.dispatch(ChangeLanguageCode.Start)
    }

    /**
     * Bound to the menu's switch-profile callback.
     */
    private fun selectProfile() {
        reduxStore.dispatch(GoToSelectProfile)
    }

    private fun editProfile(userId: String) {
        reduxStore.dispatch(GoToProfile(userId))
    }

    /**
     * Builds one handler per state slice and subscribes all of them, adding the returned
     * disposables to automaticDisposable. Throughout, the dashboard handler answers a set flag by
     * dispatching its Finish or Reset action and then applies the data that came with it.
     */
    private fun connectToStore() {
        val onDashboardState: (DashboardState) -> Unit = {
            if (this.loadingSource.value != it.loading) {
                this.loadingSource.update(it.loading)
            }

            if (this.pageLoadingValue != it.pageLoading) {
                this.pageLoadingValue = it.pageLoading
                this.pageLoadingSource.update(pageLoadingValue)
            }

            if (it.requestReset) {
                this.requestReset()
            } else {
                // Menu-only updates acknowledge and refresh the menu. Page updates also refresh
                // the menu when both flags are set, then acknowledge and publish the page. Search
                // and favorite pages clear the page loading state right away.
                if (it.updateMenu && !it.updatePage) {
                    reduxStore.dispatch(ResetUpdateMenu)
                    menuViewModel?.updateState(it.menuState)
                } else if (it.updatePage) {
                    if (it.updateMenu) {
                        menuViewModel?.updateState(it.menuState)
                    }
                    reduxStore.dispatch(ResetUpdatePage)
                    currentPageSource.update(it.menuState.currentPage)
                    if (it.menuState.currentPage is CurrentDashboardPage.Search || it.menuState.currentPage is CurrentDashboardPage.FavoriteListing) {
                        reduxStore.dispatch(RequestLoadingByPage(false))
                    }
                }

                // An open request is acknowledged and its page published; any other emission
                // publishes null, which distinctUntilChanged collapses.
                if (it.openRibbon) {
                    reduxStore.dispatch(OpenRibbon.Finish)
                    ribbonDetailPageSource.update(it.ribbonDetailPage)
                } else {
                    ribbonDetailPageSource.update(null)
                }

                // Preview mode changes only when the state marks it as changed and it differs from
                // the current value.
                if (it.changedPreviewMode == true && enablePreviewModeSource.value != it.enablePreviewMode) {
                    enablePreviewModeSource.update(it.enablePreviewMode)
                }

                // The menu is hidden when a page update targets the page already shown; in every
                // other case false is emitted.
                requestHideMenuSource.update(it.updatePage && it.alreadyPage)

                // Channel detail has arrived. baseUrl is replaced only for non-curated channels
                // whose base link changed, falling back to the channel link when the new one is
                // null. resumeContent then picks the index, which feeds contentLink.
                if (it.requestCurrentChannelDetail == true) {
                    reduxStore.dispatch(LoadContentDetail.Finish)
                    contentDataDetail = it.currentChannelDataModel?.contentDetail
                    adTag = it.currentChannelDataModel?.adTag
                    if (it.currentChannelDataModel?.baseLink != baseUrl && !curatedLive) {
                        baseUrl = it.currentChannelDataModel?.baseLink ?: channelSelected?.channelLink
                    }
                    resumeContent()
                }

                // Feeds the curated detail into contentLink's third branch.
                if (it.requestCuratedLiveContentDetail == true) {
                    reduxStore.dispatch(GetContentInfo.Finish)
                    this.curatedLiveContentInfoSource.update(it.curatedLiveContentDetail)
                }

                // Requests a subtitle change only when the info belongs to the selected content
                // and carries a subtitle id; the time skip is updated either way.
                if (it.requestCuratedInfo == true) {
                    reduxStore.dispatch(GetCuratedLiveInfo.Finish)
                    if (it.currentContentInfo?.contentId == currentSelectedContent?.contentId
                        && it.currentContentInfo?.subId != null
                    ) {
                        reduxStore.dispatch(
                            ChangeSubtitle.Request(
                                currentSelectedContent?.contentId ?: "", it.currentContentInfo.subId
                            )
                        )
                    }
                    prepareNewInfo(it.channelPlayInfoModel)
                }

                // Gap content is considered only while waiting. A successful result with content
                // is published; anything else schedules a retry.
                if (it.gapContentModel?.request == true && this.waitingContent.value == true) {
                    reduxStore.dispatch(GetCuratedLiveGapContent.Finish)
                    if (it.gapContentModel?.status == true && it.gapContentModel?.content != null) {
                        this.gapContentSource.update(it.gapContentModel?.content)
                    } else {
                        getNextGapContent()
                    }
                }
            }
        }
        // Resets from content detail are deferred until the next resume. A menu item coming back
        // from content detail is matched by type, id and name against the loaded menu, and a
        // change is dispatched only when a match exists.
        val onContentDetailState: (ContentDetailState) -> Unit = {
            if (it.requestReset) {
                requestResetWhenResume = true
            } else {
                if (it.changedPreviewMode == true && enablePreviewModeSource.value != it.enablePreviewMode) {
                    enablePreviewModeSource.update(it.enablePreviewMode)
                }
                if (it.menuItemModel != null && it.menuItemModel?.itemType != MenuItemType.NONE) {
                    val findMenuItem = menuViewModel?.menuItems?.value?.find { model ->
                        model.itemType == it.menuItemModel?.itemType && model.itemId == it.menuItemModel?.itemId && model.menuName == it.menuItemModel?.menuName
                    }
                    if (findMenuItem != null) {
                        reduxStore.dispatch(ChangeDashboardMenu.Request(findMenuItem))
                    }
                }
            }

        }
        // A successful login makes the next resume run a full reset.
        val onLoginState: (LoginState) -> Unit = {
            if (it.valid == true) {
                requestResetWhenResume = true
            }
        }
        val onContentPlayerState: (ContentPlayerState) -> Unit = {
            if (it.requestReset) {
                requestResetWhenResume = true
            }
        }
        val onLivePlayerState: (LivePlayerState) -> Unit = {
            if (it.requestReset) {
                requestResetWhenResume = true
            }
        }
        // Opens ribbon detail on request and always forwards the tenant page's loading flag as the
        // dashboard's page loading.
        val onTenantPageState: (TenantPageState) -> Unit = {
            if (it.requestRibbonDetail) {
                reduxStore.dispatch(OpenRibbon.Request(it.ribbonDetailPageModel))
            }
            reduxStore.dispatch(RequestLoadingByPage(it.loading))
        }

        // Favorite listing always clears page loading, whatever its state holds.
        val onFavoriteListingState: (FavoriteListingState) -> Unit = {
            reduxStore.dispatch(RequestLoadingByPage(false))
        }

        // Forwards ribbon detail's loading flag as the page loading.
        val onRibbonDetailState: (RibbonDetailState) -> Unit = {
            reduxStore.dispatch(RequestLoadingByPage(it.loading))
        }

        // Search always clears page loading.
        val onSearchState: (SearchState) -> Unit = {
            reduxStore.dispatch(RequestLoadingByPage(false))
        }

        // Besides loading, the live tenant's audio flag is passed straight to audioEnable.
        val onLiveTenantState: (LiveTenantState) -> Unit = {
            reduxStore.dispatch(RequestLoadingByPage(it.loading))
            this.audioEnableSource.update(it.audioEnable)
        }

        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath(
                { it.dashboardState },
                onDashboardState
            ),
            reduxStore.subscribeToStatePath(
                { it.contentDetailState },
                onContentDetailState
            ),
            reduxStore.subscribeToStatePath(
                { it.loginState },
                onLoginState
            ),
            reduxStore.subscribeToStatePath(
                { it.contentPlayerState },
                onContentPlayerState
            ),
            reduxStore.subscribeToStatePath(
                { it.livePlayerState },
                onLivePlayerState
            ),
            reduxStore.subscribeToStatePath(
                { it.tenantPageState },
                onTenantPageState
            ),
            reduxStore.subscribeToStatePath(
                { it.favoriteListingState },
                onFavoriteListingState
            ),
            reduxStore.subscribeToStatePath(
                { it.ribbonDetailState },
                onRibbonDetailState
            ),
            reduxStore.subscribeToStatePath(
                { it.searchState },
                onSearchState
            ),
            reduxStore.subscribeToStatePath(
                { it.liveTenantState },
                onLiveTenantState
            )
        )
    }

    /**
     * Clears the dashboard state and signals the view to reset itself.
     */
    private fun requestReset() {
        reduxStore.dispatch(Reset)
        requestResetViewSource.update(true)
    }

    /**
     * The signed-in check happens only when the timer is started, so signing in later starts
     * nothing until the next resume.
     */
    private fun requestCheckingSubscription() {
        if (UserStat.userStat.signIn) {
            checkingSubsTimer?.start {
                reduxStore.dispatch(CheckingSubscription.Request)
            }
        }
    }

    private fun requestCheckingInternet() {
        checkingInternetTimer?.start {
            reduxStore.dispatch(CheckingInternet.Request)
        }
    }

    /**
     * Loads immediately when the menu has no state or no loaded tenant pages, and in every case
     * starts the periodic reload.
     */
    private fun reloadMenu() {
        if (menuViewModel?.state?.value == null || menuViewModel?.state?.value?.loadedTenantPages?.isEmpty() == true) {
            reduxStore.dispatch(LoadDashboardScreen.Request)
        }
        reloadMenuTimer?.start {
            reduxStore.dispatch(LoadDashboardScreen.Request)
        }
    }

    /**
     * Cancels only the three periodic timers; the playback counters and timers are left running.
     */
    private fun clearSubscription() {
        checkingSubsTimer?.cancel()
        checkingInternetTimer?.cancel()
        reloadMenuTimer?.cancel()
    }

    /**
     * With an EPG id, finds the item with that id whose start lies within the stored start and
     * end, where a missing bound counts as 0. Example: bounds 1000 and 2000 accept an item
     * starting at 1500. Without an id, the first item flagged selected is used. A result of -1 or
     * null becomes a null index in updateContentIndex, so no content is built.
     */
    private fun resumeContent() {
        val currentEpgId = getCurrentEpgId()

        val epgId = currentEpgId.first
        val timeFrom = currentEpgId.second ?: 0L
        val timeTo = currentEpgId.third ?: 0L

        val index = if (epgId != null) {
            currentContents?.indexOfFirst { item ->
                item.id == epgId && (timeFrom <= item.start) && (item.start <= timeTo)
            } ?: -1
        } else {
            currentContents?.indexOfFirst { item -> item.selected }
        }
        this.updateContentIndex(index)
    }

    /**
     * Opens parental-control configuration with the dashboard as the originating action.
     */
    internal fun configParentalControl() {
        this.reduxStore.dispatch(
            ParentalControlAction.Request(
                ConfigParentalControlDashboardAction,
                null
            )
        )
    }

    internal fun contactInfo() {
        reduxStore.dispatch(ShowContactInfo.Request)
    }

    /**
     * Passes the flag to the menu; it does nothing while the menu view model is null.
     */
    fun firmwareUpdate(hasFirmware: Boolean) {
        menuViewModel?.hasFirmwareUpdateSource?.update(hasFirmware)
    }

    internal fun privatePolicyClicked(isPolicy: Boolean) {
        reduxStore.dispatch(GoToPolicyScreen(isPolicy))
    }

    /**
     * The preference itself is changed through the store; the view sees the result through
     * enablePreviewMode.
     */
    internal fun previewModeChanged(enable: Boolean) {
        reduxStore.dispatch(UpdatePreviewMode.Request(enable))
    }

    /**
     * Tears down the menu, runs the reset path (store Reset and periodic timers cancelled), and
     * cancels the playback counters. It then drops the periodic timers, so later start calls
     * through the safe-call operator do nothing.
     */
    override fun onVMClear() {
        menuViewModel?.destroy()
        menuViewModel = null
        super.onVMClear()
        onVMReset()
        waitingCounter?.cancel()
        timerAutoNextContent?.cancel()
        timerToReloadGap?.cancel()
        checkingSubsTimer = null
        checkingInternetTimer = null
        reloadMenuTimer = null
    }

    override fun onVMReset() {
        super.onVMReset()
        reduxStore.dispatch(Reset)
        clearSubscription()
    }

    /**
     * A pending reset replaces the normal resume work. Otherwise the menu is reloaded, an empty
     * user's profile is fetched after 1 s, and the connectivity and subscription checks start
     * again; onVMStop cancels them.
     */
    override fun onVMResume() {
        super.onVMResume()
        menuViewModel?.resume()
        if (requestResetWhenResume) {
            requestResetWhenResume = false
            requestReset()
        } else {
            reloadMenu()
            if (UserStat.userStat.emptyUser) {
                reduxStore.dispatch(DelayAction(1000L, TimeUnit.MILLISECONDS, GetProfile.Request))
            }
            requestCheckingInternet()
            requestCheckingSubscription()
        }
    }

    override fun onVMStop() {
        super.onVMStop()
        clearSubscription()
    }

    /**
     * Runs once initial setup completes: progress check, profile for an empty user, preview mode
     * from preferences (default false), and app info after 1 s. Then at most one one-time prompt
     * runs, sign-in before parental control. Each prompt flag is cleared before its dispatch so
     * the prompt is not repeated.
     */
    override fun onCompleteInitial() {
        super.onCompleteInitial()
        this.reduxStore.dispatch(CheckingProgress.Request)
        if (UserStat.userStat.emptyUser) {
            this.reduxStore.dispatch(GetProfile.Request)
        }
        this.enablePreviewModeSource.update(
            ContextBaseHelper.preferenceHelper.get("PREFERENCES_ENABLE_PREVIEW", Boolean::class, false)
        )
        this.reduxStore.dispatch(DelayAction(1000L, TimeUnit.MILLISECONDS, GetAppInfo.Request))
        if (UserStat.requestLoginFirst == true) {
            UserStat.requestLoginFirst = false
            this.reduxStore.dispatch(
                SignInAction.Request(
                    false, false, SignInDashboardAction, null, null, SignInDashboardAction
                )
            )
        } else if (UserStat.requestConfigParentalControlFirst == true) {
            UserStat.requestConfigParentalControlFirst = false
            this.reduxStore.dispatch(ParentalControlAction.Start(ConfigParentalControlDashboardAction, null))
        }
    }

    internal fun setting() {
        reduxStore.dispatch(GoToSettingScreen)
    }

    /**
     * Returns null after onVMClear.
     */
    fun getMenuViewModel(): MenuViewModel? {
        return menuViewModel
    }

    fun setMenuViewModel(viewModel: MenuViewModel?) {
        this.menuViewModel = viewModel
    }

    /**
     * Hides the menu and logs the click before opening sign-in with the dashboard as origin.
     */
    internal fun signInClick() {
        requestHideMenuSource.update(true)
        FirebaseHelper.sendAnalyticEvent(
            "click", mapOf(
                "content_type" to "button",
                "item_name" to "Sign in/ Sign up"
            )
        )
        reduxStore.dispatch(
            SignInAction.Request(
                false, false, SignInDashboardAction, null, null, SignInDashboardAction
            )
        )
    }

    /**
     * Logs the click, then starts logout through the store.
     */
    internal fun signOutClick() {
        FirebaseHelper.sendAnalyticEvent(
            "click", mapOf(
                "content_type" to "button",
                "item_name" to "Logout"
            )
        )
        reduxStore.dispatch(LogoutAction.Start)
    }

    internal fun onMenuItemClicked(menuItem: MenuItemModel) {
        reduxStore.dispatch(ChangeDashboardMenu.Request(menuItem))
    }

    /**
     * Menu-loaded callback; switching to the supplied item is skipped while preventFromReloadMenu
     * is set.
     */
    internal fun requestDefaultTenantWhenMenuReady(menuItem: MenuItemModel) {
        if (!preventFromReloadMenu) {
            reduxStore.dispatch(ChangeDashboardMenu.Request(menuItem))
        }
    }

    /**
     * A null preventFromReload leaves the stored flag unchanged.
     */
    fun updateCurrentPage(preventFromReload: Boolean?, page: CurrentDashboardPage?) {
        preventFromReload?.let {
            this.preventFromReloadMenu = it
        }
        reduxStore.dispatch(UpdateCurrentPage.Request(page))
    }

    /**
     * Does nothing when the menu has no TENANT_HOME item.
     */
    fun backToHome() {
        menuViewModel?.menuItems?.value?.firstOrNull { it.itemType == MenuItemType.TENANT_HOME }
            ?.apply {
                reduxStore.dispatch(ChangeDashboardMenu.Request(this, false))
            }
    }

    /**
     * Advances curated playback by one item. The current item is found by itemId. With no
     * following item, or a following item that is blacked out or has not started yet, the next
     * channel is requested; otherwise playback switches to it. Example: with items A, B, C and B
     * playing, C is chosen, unless C starts in the future. When the current item is not in the
     * schedule, the selection is cleared.
     */
    fun programNextAction() {
        if (curatedLive) {
            val currentIndex = currentContents?.indexOfFirst { it.itemId == currentSelectedContent?.itemId } ?: -1
            if (currentIndex >= 0) {
                val nextContent = try {
                    currentContents?.let {
                        it.drop(currentIndex + 1).firstOrNull()
                    }
                } catch (e: Exception) {
                    null
                }
                val now = Utils.currentRealTimeMs()
                if (nextContent == null) {
                    requestNextChannel()
                } else {
                    val newIndex: Int? = currentContents?.indexOfFirst { it.itemId == nextContent.itemId }
                    if (nextContent.blackout || (newIndex != null && now < nextContent.start)) {
                        requestNextChannel()
                    } else {
                        this.updateContentIndex(newIndex)
                    }
                }
            } else {
                currentSelectedContent = null
            }
        }
    }

    /**
     * Only curated content fetches its detail; the answer returns through the dashboard state's
     * requestCuratedLiveContentDetail flag.
     */
    private fun getCuratedContentDetail() {
        if (curatedLive) {
            this.currentSelectedContent?.let {
                reduxStore.dispatch(
                    GetContentInfo.Request(
                        it.contentId ?: "",
                        it.currentSubtitle()
                    )
                )
            }
        }
    }

    /**
     * Every call emits, because this source is not passed through distinctUntilChanged.
     */
    private fun requestNextChannel() {
        requestNextChannelSource.update(true)
    }

    /**
     * Negative and null indexes become null. An index equal to the value contentIndexSource
     * already holds is rebuilt through the Boolean trigger; any other index clears that trigger
     * and is set directly. Example: holding 3, a request for 3 takes the Boolean path and a
     * request for 4 takes the index path. The start-time countdown is cancelled first.
     */
    private fun updateContentIndex(index: Int?) {
        waitingCounter?.cancel()
        currentSelectedContentIndex = if (index == null || index < 0) null else index
        if (contentIndexSource.value == currentSelectedContentIndex) {
            this.contentIndexSource.update(null) {
                forceChangeContentWithCurrentIndex.update(true)
            }
        } else {
            this.forceChangeContentWithCurrentIndex.update(null) {
                contentIndexSource.update(currentSelectedContentIndex)
            }
        }
    }

    /**
     * Starts playback for a channel, or clears everything for null. The three contentLink sources
     * and the selection are reset first. curatedLive is taken from the channel type, a copy of the
     * channel is stored, and the schedule is built from its EPGs with their positions. A start
     * time in the future leads to the waiting path; otherwise waiting ends and the channel detail
     * is requested.
     */
    fun channelSelected(channel: ChannelSelected?) {
        contentIndexSource.update(null)
        forceChangeContentWithCurrentIndex.update(null)
        curatedLiveContentInfoSource.update(null)
        curatedLive = channel?.channelType?.isCuratedLive() == true
        currentSelectedContentIndex = null
        currentSelectedContent = null
        channelSelected = channel?.copy()
        currentContents = if (channel == null || channel.epgs == null) {
            null
        } else {
            channel.epgs?.mapIndexed { idx, epg ->
                ScheduleContentModel.fromEpg(epg, curatedLive, idx)
            }?.toMutableList()
        }
        val now = Utils.currentRealTimeMs()
        // A null start time counts as 0, so it always leads to the detail request.
        if ((channel?.epgStart ?: 0L) > now) {
            requestGapContent(channel)
        } else {
            waitingContentSource.update(false)
            channel?.let {
                reduxStore.dispatch(LoadContentDetail.Request(it.channelId ?: "", true))
            }
        }

    }

    /**
     * Each getter returns the same LiveData as the matching internal property.
     */
    fun getLoading(): LiveData<Boolean> = loading

    fun getPageLoading(): LiveData<Boolean> = pageLoading

    fun getRequestResetView(): LiveData<Boolean> = requestResetView

    fun getRequestOpenMenu(): LiveData<Boolean> = requestOpenMenu

    fun getRequestHideMenu(): LiveData<Boolean> = requestHideMenu

    fun getEnablePreviewMode(): LiveData<Boolean> = enablePreviewMode

    fun getCurrentPage(): LiveData<CurrentDashboardPage> = currentPage

    fun getRibbonDetailPage(): LiveData<CurrentDashboardPage> = ribbonDetailPage

    fun getRequestNextChannel(): LiveData<Boolean> = requestNextChannel

    fun getCurrentSelectChannel(): LiveData<ChannelSelected> = currentSelectChannel

    fun getGapContent(): LiveData<ContentDataModel> = gapContent

    fun getAudioEnable(): LiveData<Boolean> = audioEnable

    fun getTimeSkipFromStart(): LiveData<Long> = timeSkipFromStart

    /**
     * Requests curated info only for a curated channel that has an id; the answer is handled in
     * the dashboard handler's requestCuratedInfo branch.
     */
    fun getCuratedContentInfo() {
        if (curatedLive && channelSelected != null && channelSelected?.channelId != null) {
            reduxStore.dispatch(
                GetCuratedLiveInfo.Request(
                    channelSelected?.channelId!!,
                    currentSelectedContent?.contentId,
                    currentSelectedContent?.currentSubtitle()
                )
            )
        }
    }

    /**
     * No arguments are needed, since all data comes from the store.
     */
    object Args : BaseViewModel.EmptyArgs
}
