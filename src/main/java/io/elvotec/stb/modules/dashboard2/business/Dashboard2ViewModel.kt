/*
 * Drives the dashboard screen: it turns Redux store state into LiveData for the view and turns
 * user input back into store dispatches. connectToStore subscribes to six state slices. Each
 * dashboard2 request flag it handles is acknowledged with a matching Finish or reset dispatch, and
 * its data is then copied into a private MutableLiveData. The public LiveData fields expose those
 * sources, most of them through distinctUntilChanged. Playback follows one path: a channelSelected
 * overload clears the old selection and requests the content detail, the detail handler builds the
 * schedule and calls resumeContent, and updateContentIndex feeds contentLink, which checks
 * parental restriction, VIP access and curated-live info before it emits the content to play.
 * Timers and a countdown move through the schedule, wait for programmes that have not started and
 * refresh the curated-live position, and the lifecycle hooks start or cancel them.
 */
package io.elvotec.stb.modules.dashboard2.business

import android.os.SystemClock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.api.models.Content
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.Synchronize
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.capitalizeFully
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.controls.recyclerview.FixedPositionAndFocusRecyclerView
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip.SelectUpgradeVIPAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionAction
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.currentSubtitle
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.common.toast.ToastHelper
import io.elvotec.stb.modules.contentdetail.business.ContentDetailState
import io.elvotec.stb.modules.contentlisting.business.TenantPageState
import io.elvotec.stb.modules.contentlisting.models.ContentChannelItemSelectedModel
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerState
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeChannelStatus
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeDashboardMenu
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.dashboard2.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.dashboard2.business.actions.CheckingSubscription
import io.elvotec.stb.modules.dashboard2.business.actions.ConfigParentalControlDashboard2Action
import io.elvotec.stb.modules.dashboard2.business.actions.ConfirmRestrictContentDashboard2Action
import io.elvotec.stb.modules.dashboard2.business.actions.ConfirmRestrictContentDashboard2CancelAction
import io.elvotec.stb.modules.dashboard2.business.actions.GetAppInfo
import io.elvotec.stb.modules.dashboard2.business.actions.GetContentInfo
import io.elvotec.stb.modules.dashboard2.business.actions.GetCuratedLiveInfo
import io.elvotec.stb.modules.dashboard2.business.actions.GetMoreLikeThisContent
import io.elvotec.stb.modules.dashboard2.business.actions.GoToContentDetail
import io.elvotec.stb.modules.dashboard2.business.actions.GoToPolicyScreen
import io.elvotec.stb.modules.dashboard2.business.actions.LoadContentDetail
import io.elvotec.stb.modules.dashboard2.business.actions.LoadDashboard2Screen
import io.elvotec.stb.modules.dashboard2.business.actions.LogoutAction
import io.elvotec.stb.modules.dashboard2.business.actions.OpenRibbon
import io.elvotec.stb.modules.dashboard2.business.actions.RequestLoadingByPage
import io.elvotec.stb.modules.dashboard2.business.actions.RequestMenu
import io.elvotec.stb.modules.dashboard2.business.actions.Reset
import io.elvotec.stb.modules.dashboard2.business.actions.ResetPart
import io.elvotec.stb.modules.dashboard2.business.actions.ResetRestrictAction
import io.elvotec.stb.modules.dashboard2.business.actions.ResetUpdatePage
import io.elvotec.stb.modules.dashboard2.business.actions.ShowContactInfo
import io.elvotec.stb.modules.dashboard2.business.actions.SignInDashboard2Action
import io.elvotec.stb.modules.dashboard2.business.actions.SignInWithSubscriptionDashboard2Action
import io.elvotec.stb.modules.dashboard2.business.actions.SubscriptionDashboard2Action
import io.elvotec.stb.modules.dashboard2.business.actions.SubtitleMenuAction
import io.elvotec.stb.modules.dashboard2.business.actions.UpdateCurrentPage
import io.elvotec.stb.modules.dashboard2.business.actions.UpdatePreviewMode
import io.elvotec.stb.modules.dashboard2.models.ContentSubModel
import io.elvotec.stb.modules.dashboard2.models.CuratedLiveContentDetail
import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page
import io.elvotec.stb.modules.dashboard2.models.MoreLikeThisItemModel
import io.elvotec.stb.modules.dashboard2.models.ScheduleContentModel
import io.elvotec.stb.modules.favoritelisting.models.FavoriteChannelItemSelectedModel
import io.elvotec.stb.modules.livetenant.business.LiveTenantState
import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailState
import io.elvotec.stb.modules.search.models.SearchChannelItemSelectedModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel
import io.elvotec.stb.modules.vimaiapisdk.models.channelLogo
import io.elvotec.stb.modules.vimaiapisdk.models.channelWideLogo
import io.elvotec.stb.modules.vimaiapisdk.models.description
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.thumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.titleImage
import io.elvotec.stb.modules.vimaiapisdk.models.toContentSubtitle
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Every read of state and every dispatch goes through the one ReduxStore passed in here.
 */
class Dashboard2ViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<Dashboard2ViewModel.Args>() {

    /**
     * The view model takes no arguments, so Args is an empty object.
     */
    object Args : BaseViewModel.EmptyArgs

    /**
     * Ad tag from the last loaded channel detail; it is copied into each ContentDataModel that
     * prepareLiveContent builds.
     */
    private var adTag: String? = null
    /**
     * Playback link taken from the channel detail's baseLink, or from the curated channel's own
     * link when baseLink is null. It changes only for channels that are not curated live, and
     * prepareLiveContent prefers it over each schedule item's link for those channels.
     */
    private var baseUrl: String? = null
    /**
     * This field and the curated, favourite, search and more-like-this fields record where the
     * current channel was picked. Every channelSelected overload nulls the other four, so at most
     * one of them is set. getCurrentChannelId and reloadChannelSelected read them in a fixed
     * order.
     */
    private var contentChannelItemSelectedModel: ContentChannelItemSelectedModel? =
        null
    /**
     * Detail of the current channel. contentLink emits nothing while this is null, so clearing it
     * in channelSelected or cancelWaiting stops playback updates until the next detail arrives.
     */
    private var contentDataDetail: Content? = null
    /**
     * Together with currentTimeClick, this counts quick clicks for onVersionClick's ten-click
     * preview toggle.
     */
    private var count: Int = 0
    private var curatedChannelSelected: ChannelSelected? = null
    /**
     * True when the selected item's type is curated live. It decides whether links and slugs come
     * from the schedule item, whether contentLink waits for curated info before emitting, and how
     * programAction picks the neighbouring programme.
     */
    private var curatedLive: Boolean = false
    /**
     * Schedule of the current channel, built from EPG items together with their index. A
     * ChannelSelected supplies it when it is picked; otherwise the detail handler fills it, but
     * only while it is null or empty.
     */
    private var currentContents: List<ScheduleContentModel>? = null
    /**
     * Last item passed through changeMenuItemModel; repeated selections of an equal item are
     * dropped against it.
     */
    internal var currentMenuItemData: MenuItemModel? = null
    /**
     * Content last prepared for playback. Curated info and store content info are matched to it by
     * contentId, and programAction locates it in the schedule by itemId.
     */
    private var currentSelectedContent: ContentDataModel? = null
    private var currentTimeClick: Long = 0
    private var favoriteChannelItemSelectedModel: FavoriteChannelItemSelectedModel? =
        null
    private var moreLikeThisItemModel: MoreLikeThisItemModel? =
        null
    /**
     * Set through updateCurrentPage. It stops generateMenuItems from auto-selecting home, and it
     * makes changeMenuItemModel publish even the first selection.
     */
    private var preventFromReloadMenu: Boolean = false
    /**
     * Raised when the content detail or player state asks for a reset; onVMResume performs the
     * reset later instead of doing it at once.
     */
    private var requestResetWhenResume: Boolean = false
    /**
     * Null means not yet known for this channel, and true means playback may go ahead without
     * parental confirmation. contentLink asks for confirmation whenever this is not true.
     */
    private var restrictContentAvailable: Boolean? = null
    private var searchChannelItemSelectedModel: SearchChannelItemSelectedModel? =
        null
    /**
     * Countdown for a programme that has not started yet; it is cancelled before any new index is
     * applied.
     */
    private var waitingCounter: CountdownCounter? = null
    /**
     * Index into currentContents of the programme being played, or null when there is none. Forced
     * reloads use it, and so does programAction outside curated live.
     */
    private var currentSelectedContentIndex: Int? = 0
    /**
     * timerAutoNextContent switches to the next programme once it starts,
     * timerToRefreshCuratedContent re-requests curated info, and checkingSubsTimer drives
     * subscription checks while the screen is resumed and the user is signed in.
     */
    private var timerAutoNextContent: TimerWithAction? = TimerWithAction(0L)
    private var timerToRefreshCuratedContent: TimerWithAction? = TimerWithAction(0L)
    private var checkingSubsTimer: TimerWithAction? = TimerWithAction(60000L, 60000L)

    /**
     * Private sources are written from store callbacks and helper methods; the view observes only
     * the LiveData fields built from them below.
     */
    private val audioEnableSource =
        MutableLiveData<Boolean?>()
    private val timeSkipFromStartSource = MutableLiveData<Long?>()
    private val waitingContentTimeSource = MutableLiveData<Int?>()
    private val waitingContentSource =
        MutableLiveData<ScheduleContentModel?>()
    private val currentSubSources = MutableLiveData<List<ContentSubtitleModel>?>()
    private val showWaitingContentSource = MutableLiveData<Boolean?>()
    private val showContentSubtitleSource = MutableLiveData<Boolean?>()
    private val userCancelChannelSource = MutableLiveData<Boolean?>()
    private val requestHideMenuSource = MutableLiveData<Boolean?>()
    private val requiredVipAccountSource = MutableLiveData<Boolean?>()
    /**
     * Boolean trigger that makes contentLink resolve currentSelectedContentIndex again when the
     * index itself has not changed.
     */
    private val forceChangeContentWithCurrentIndex = MutableLiveData<Boolean?>()
    /**
     * Index trigger for contentLink. A null value yields no content there, so writing null works
     * as a reset before the next real index.
     */
    private val contentIndexSource = MutableLiveData<Int?>()
    /**
     * Tenant pages behind the menu; menuItems rebuilds the whole menu each time a distinct list
     * lands here.
     */
    internal val menuItemSource = MutableLiveData<List<TenantPageModel>?>()
    private val currentMenuItemSource = MutableLiveData<MenuItemModel?>()
    private val requestResetViewSource = MutableLiveData<Boolean?>()
    private val currentPageSource = MutableLiveData<CurrentDashboard2Page?>()
    private val moreLikeThisSource =
        MutableLiveData<List<MoreLikeThisItemModel>?>()
    internal val currentSelectSubIdSource = MutableLiveData<String?>()
    private val currentSelectChannelSource = MutableLiveData<ChannelSelected?>()
    private val favoriteSource = MutableLiveData<Boolean?>()
    private val appVersionSource = MutableLiveData<String?>()
    private val pageLoadingSource = MutableLiveData<Boolean?>()
    private val loadingSource = MutableLiveData<Boolean?>()
    private val curatedLiveContentInfoSource = MutableLiveData<CuratedLiveContentDetail?>()
    private val ribbonDetailPageSource = MutableLiveData<CurrentDashboard2Page?>()

    /**
     * distinctUntilChanged drops values equal to the last one, and the following map swaps null
     * for a default where a default is given.
     */
    val ribbonDetailPage: LiveData<CurrentDashboard2Page?> =
        Transformations.distinctUntilChanged(ribbonDetailPageSource).map { it }

    val audioEnable: LiveData<Boolean> =
        Transformations.distinctUntilChanged(audioEnableSource).map { it ?: false }

    val pageLoading: LiveData<Boolean> =
        Transformations.distinctUntilChanged(pageLoadingSource).map { it ?: false }

    val loading: LiveData<Boolean> =
        Transformations.distinctUntilChanged(loadingSource).map { it ?: false }

    val userCancelChannel: LiveData<Boolean> =
        Transformations.distinctUntilChanged(userCancelChannelSource).map { it ?: false }

    /**
     * This one is not deduplicated, so the same subtitle id reaches observers again each time it
     * is written.
     */
    val currentSelectSub: LiveData<String?> = currentSelectSubIdSource.map { it }

    val appVersion: LiveData<String> =
        Transformations.distinctUntilChanged(appVersionSource).map { it ?: "" }

    val isFavorite: LiveData<Boolean?> = Transformations.distinctUntilChanged(favoriteSource)

    val currentSelectChannel: LiveData<ChannelSelected?> =
        Transformations.distinctUntilChanged(currentSelectChannelSource)

    /**
     * Not deduplicated either. The null that prepareNewInfo writes before each resolution reaches
     * observers as 0.
     */
    val timeSkipFromStart: LiveData<Long> = timeSkipFromStartSource.map { it ?: 0L }

    val moreLikeThis: LiveData<List<MoreLikeThisItemModel>?> =
        Transformations.distinctUntilChanged(moreLikeThisSource)

    val waitingContent: LiveData<ScheduleContentModel?> =
        Transformations.distinctUntilChanged(waitingContentSource)

    /**
     * Formats the countdown in seconds: 12 becomes "12 s", while null or a negative value gives
     * null so no text is shown.
     */
    val waitingContentTime: LiveData<String?> =
        Transformations.distinctUntilChanged(waitingContentTimeSource).map { time ->
            if (time != null && time >= 0) {
                "$time s"
            } else {
                null
            }
        }

    /**
     * Builds one row for each subtitle that has a non-empty language code. Each row is named by
     * that code's display language in the app's selected locale, for example "fr" shown as French
     * in an English locale. Rows that cannot be selected get the invalid-subtitle text around the
     * name, and every row sends its clicks to onItemSubClick. Example: codes "en", "" and "fr"
     * give two language rows plus the turn-off row.
     */
    val subtitles: LiveData<List<ContentSubModel>> =
        Transformations.distinctUntilChanged(currentSubSources).map { data ->
            val currentLocale = ContextBaseHelper.selectedLocale
            val mappedData: MutableList<ContentSubModel> = data
                ?.filter { it.languageCode?.isNotEmpty() == true }
                ?.map {
                    val lnName =
                        Locale(it.languageCode ?: "").getDisplayLanguage(currentLocale).capitalizeFully()
                    ContentSubModel(
                        it.id,
                        if (!it.canSelect) {
                            ContextBaseHelper.resProvider.string(R.string.text_subtitle_invalid, lnName)
                        } else {
                            lnName
                        },
                        it.languageName ?: "",
                        it,
                        it.canSelect,
                        false,
                        { sub -> onItemSubClick(sub) }
                    )
                }?.toMutableList() ?: mutableListOf()

            // Extra entry to turn subtitles off, only when there is something to choose
            if (mappedData.isNotEmpty()) {
                // The turn-off row is built with empty strings and no subtitle model, and it is
                // appended after all language rows.
                val turnOff = ContentSubModel(
                    "",
                    ContextBaseHelper.resProvider.string(R.string.text_turn_of_subtitle),
                    "",
                    null,
                    true,
                    true,
                    { sub -> onItemSubClick(sub) }
                )

                mappedData.add(mappedData.size, turnOff)
            }

            mappedData
        }

    val showContentSubtitle: LiveData<Boolean?> =
        Transformations.distinctUntilChanged(showContentSubtitleSource)

    val requestHideMenu: LiveData<Boolean> = requestHideMenuSource.map { it ?: false }

    // Resolves the content to play from index changes, forced reloads and curated live details
    val contentLink: TransformLatestLiveData<ContentDataModel> = TransformLatestLiveData(
        arrayOf<LiveData<*>>(
            contentIndexSource,
            forceChangeContentWithCurrentIndex,
            curatedLiveContentInfoSource
        )
    ) { value ->
        var result: ContentDataModel? = null

        // value is matched by type: an Int from contentIndexSource, a Boolean from the
        // forced-reload source, or a CuratedLiveContentDetail. A null from any source yields no
        // content.
        if (value == null) return@TransformLatestLiveData null

        // Nothing can be built before the channel detail has loaded.
        if (contentDataDetail == null) {
            return@TransformLatestLiveData null
        }

        if (value is Int || value is Boolean) {
            // The forced-reload source carries only a Boolean, so in that case the index comes
            // from currentSelectedContentIndex.
            val pendingIndex = if (value is Int) {
                value
            } else {
                currentSelectedContentIndex
            }

            // prepareNewContent also cancels the waiting timers, and it returns null for a
            // programme that is still in the future after starting its countdown.
            currentSelectedContent = prepareNewContent(pendingIndex)

            if (currentSelectedContent == null) {
                return@TransformLatestLiveData null
            }

            // The gates run in this order: parental confirmation, then VIP upgrade, then
            // curated-live info. In each of those three branches result stays null, so nothing
            // plays until a later emission. The user's answer to the parental dialog comes back
            // through store state as restrictContentAvailable or contentCancel.
            if (restrictContentAvailable != true) {
                reduxStore.dispatch(
                    ParentalControlAction.RequestConfirmRestrict(
                        ConfirmRestrictContentDashboard2Action,
                        ConfirmRestrictContentDashboard2CancelAction
                    )
                )
            } else if (requiredVipAccountSource.value == true) {
                // The upgrade dialog gets the curated channel's slug, or else the favourite item's
                // slug, or an empty string when neither is set.
                val channelSlug = if (curatedChannelSelected != null) {
                    curatedChannelSelected?.channelSlug
                } else {
                    favoriteChannelItemSelectedModel?.itemSlug
                }

                reduxStore.dispatch(
                    SelectUpgradeVIPAction.Request(
                        SignInWithSubscriptionDashboard2Action.Submit,
                        channelSlug ?: "",
                        null,
                        null,
                        SignInWithSubscriptionDashboard2Action.Cancel,
                        SignInWithSubscriptionDashboard2Action.Cancel,
                        null
                    )
                )
            } else if (curatedLive) {
                // In curated live the content is emitted only after GetContentInfo answers, and
                // that answer reaches this transform as a CuratedLiveContentDetail.
                getCuratedContentDetail()
            } else {
                // Copies the matching schedule entry's EPG id, name and time range into the
                // curated channel and republishes it. resumeContent later finds the same programme
                // again through these fields.
                if (curatedChannelSelected != null && currentSelectedContent != null) {
                    currentContents
                        ?.firstOrNull {
                            it.contentId == currentSelectedContent?.contentId
                        }?.let {
                            curatedChannelSelected = curatedChannelSelected?.copy(
                                epgId = it.id,
                                epgContentId = it.contentId,
                                epgName = it.name,
                                epgStart = it.start,
                                epgEnd = it.end
                            )

                            currentSelectChannelSource.update(curatedChannelSelected)
                        }
                }

                result = currentSelectedContent
            }
        } else if (value is CuratedLiveContentDetail) {
            // A detail for any programme other than the one currently selected is ignored.
            val currentCuratedItem = value
            if (currentCuratedItem.contentId == currentSelectedContent?.contentId) {
                // Subtitles and a link already on the content take priority; the curated detail
                // fills them only when they are empty. Example: a content whose url is "" takes
                // the detail's linkPlay.
                val subs: List<ContentSubtitleModel> = if (currentSelectedContent?.subs.isNullOrEmpty()) {
                    currentCuratedItem.subs.map { it.toContentSubtitle() }
                } else {
                    currentSelectedContent?.subs ?: emptyList()
                }

                val linkPlay = if (currentSelectedContent?.url.isNullOrEmpty()) {
                    currentCuratedItem.linkPlay ?: ""
                } else {
                    currentSelectedContent?.url ?: ""
                }

                // The subtitle list is published with 1000L, and with a block that publishes the
                // current subtitle id, before the content is copied with the resolved link and
                // subtitles.
                currentSubSources.update(subs, 1000L) {
                    currentSelectSubIdSource.update(currentSelectedContent?.currentSubtitle())
                }

                currentSelectedContent = currentSelectedContent?.copy(
                    url = linkPlay,
                    subs = subs
                )

                if (curatedChannelSelected != null && currentSelectedContent != null) {
                    currentContents
                        ?.firstOrNull {
                            it.contentId == currentSelectedContent?.contentId
                        }?.let {
                            curatedChannelSelected = curatedChannelSelected?.copy(
                                epgId = it.id,
                                epgContentId = it.contentId,
                                epgName = it.name,
                                epgStart = it.start,
                                epgEnd = it.end
                            )

                            currentSelectChannelSource.update(curatedChannelSelected)
                        }
                }

                result = currentSelectedContent
            }
        }

        result
    }

    /**
     * True only while subtitles has at least one row. The turn-off row is added only alongside
     * language rows, so this is false when no subtitle has a language code.
     */
    val canChangedSubtitle: LiveData<Boolean> = subtitles.map { it?.isNotEmpty() == true }

    /**
     * Rebuilds the whole menu from the tenant pages, and a null or empty list gives an empty menu.
     * Each rebuild may auto-select home through changeMenuItemModel.
     */
    val menuItems: LiveData<List<MenuItemModel>> =
        Transformations.distinctUntilChanged(menuItemSource).map {
            if (!it.isNullOrEmpty()) {
                generateMenuItems(it) { item -> changeMenuItemModel(item) }
            } else {
                emptyList()
            }
        }

    val requestResetView: LiveData<Boolean?> = Transformations.distinctUntilChanged(requestResetViewSource)

    val currentPage: LiveData<CurrentDashboard2Page?> = currentPageSource.map(true) { it }

    val currentMenuItem: LiveData<MenuItemModel?> = Transformations.distinctUntilChanged(currentMenuItemSource)

    init {
        // The store subscriptions start as soon as the view model is constructed.
        connectToStore()
    }

    /**
     * The stored preference is the initial read for this value. The block given to Synchronize
     * takes a new value and, when it is non-null, publishes it, saves it, tells the store and
     * requests a full dashboard reload in the new mode.
     */
    private var enablePreviewMode: Boolean? by Synchronize(
        { ContextBaseHelper.preferenceHelper.get(PREFERENCES_ENABLE_PREVIEW, false) },
        null
    ) {
        if (it != null) {
            enablePreviewSource.update(it)

            ContextBaseHelper.preferenceHelper.set(PREFERENCES_ENABLE_PREVIEW, it)

            reduxStore.dispatch(UpdatePreviewMode.Request(it))

            // Reload the dashboard with the new mode
            reduxStore.dispatch(LoadDashboard2Screen.Request(true))
        }
    }

    /**
     * The source is seeded with the current preference value read through enablePreviewMode.
     */
    private val enablePreviewSource = MutableLiveData<Boolean?>(enablePreviewMode)

    val enablePreview: LiveData<Boolean> =
        Transformations.distinctUntilChanged(enablePreviewSource).map { it ?: false }

    /**
     * Subscribes to six store slices and keeps every returned subscription in automaticDisposable.
     */
    private fun connectToStore() {
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath({ it.dashboard2State }) { dashboard2State: Dashboard2State ->
                if (dashboard2State.requestReset == true) {
                    requestReset()
                } else if (dashboard2State.requestApartReset == true) {
                    // Marking the restriction as accepted before the reload means that reloading
                    // the same channel does not ask for parental confirmation again; the detail
                    // handler keeps this value when the channel id matches.
                    restrictContentAvailable = true
                    requestApartReset()
                } else {
                    // Show sub controller
                    showContentSubtitleSource.update(dashboard2State.requestShowSubController)

                    // Request sub
                    if (dashboard2State.requestContentSubtitle == true) {
                        // Each request flag below is acknowledged by dispatching its Finish or
                        // reset action before its data is copied into LiveData.
                        reduxStore.dispatch(ChangeSubtitle.Finish)
                        currentSelectSubIdSource.update(dashboard2State.currentContentInfo?.subId)
                    }

                    if (dashboard2State.requestCuratedLiveContentDetail == true) {
                        reduxStore.dispatch(GetContentInfo.Finish)
                        curatedLiveContentInfoSource.update(dashboard2State.curatedLiveContentDetail)
                    }

                    if (dashboard2State.requestMenuPage == true) {
                        if (
                            dashboard2State.menuState
                                .loadedTenantPages
                                .isNotEmpty()
                        ) {
                            // When pages are loaded, the menu source goes through null first, so
                            // distinctUntilChanged still passes the list even if it equals the
                            // previous one. When no pages are loaded yet, the screen load is
                            // requested again.
                            reduxStore.dispatch(LoadDashboard2Screen.Finish)
                            // Update menu items
                            menuItemSource.update(null) {
                                menuItemSource.update(dashboard2State.menuState.loadedTenantPages)
                            }
                        } else {
                            reduxStore.dispatch(LoadDashboard2Screen.Request(true))
                        }
                    }

                    if (dashboard2State.requestCuratedInfo == true) {
                        reduxStore.dispatch(GetCuratedLiveInfo.Finish)

                        // When the store's content info belongs to the programme now selected and
                        // carries a subtitle id, that subtitle is requested for it before the play
                        // info is applied.
                        if (dashboard2State.currentContentInfo?.contentId == currentSelectedContent?.contentId) {
                            if (dashboard2State.currentContentInfo?.subId != null) {
                                reduxStore.dispatch(
                                    ChangeSubtitle.Request(
                                        currentSelectedContent?.contentId ?: "",
                                        dashboard2State.currentContentInfo.subId
                                    )
                                )
                            }
                        }

                        // Applies the live cursor from the channel play info: the start offset and
                        // the curated refresh timer.
                        prepareNewInfo(dashboard2State.channelPlayInfoModel)
                    }

                    if (dashboard2State.requestMenuInfo == true) {
                        reduxStore.dispatch(GetAppInfo.Finish)
                        appVersionSource.update(dashboard2State.menuState.appVersion)
                    }

                    if (dashboard2State.updatePage == true) {
                        reduxStore.dispatch(ResetUpdatePage)
                        currentPageSource.update(dashboard2State.menuState.currentPage)
                    }

                    if (dashboard2State.getMoreLikeThis == true) {
                        reduxStore.dispatch(GetMoreLikeThisContent.Finish)
                        // Leaves out the channel being shown and uses the first non-empty image
                        // among thumbnail, title image and channel logo. For example, an item with
                        // an empty thumbnail and a set title image shows the title image.
                        moreLikeThisSource.update(
                            dashboard2State.moreLikeThisContent?.filter {
                                it.id != contentDataDetail?.id
                            }?.map { content ->
                                MoreLikeThisItemModel(
                                    content.id,
                                    content.thumbnail.ifEmpty { content.titleImage }.ifEmpty { content.channelLogo },
                                    content.toTypeEnum(),
                                    { item -> moreLikeThisItemClicked(item) }
                                )
                            }
                        )
                    }

                    // Parental confirmation was granted. The cancel flag is cleared, and then
                    // playback either asks for a VIP upgrade or resumes from the schedule.
                    if (dashboard2State.restrictContentAvailable == true) {
                        reduxStore.dispatch(ResetRestrictAction)
                        userCancelChannelSource.update(null)
                        restrictContentAvailable = true
                        if (requiredVipAccountSource.value == true) {
                            reduxStore.dispatch(
                                SelectUpgradeVIPAction.Request(
                                    SignInWithSubscriptionDashboard2Action.Submit,
                                    getCurrentChannelId() ?: "",
                                    null,
                                    null,
                                    SignInWithSubscriptionDashboard2Action.Cancel,
                                    SignInWithSubscriptionDashboard2Action.Cancel,
                                    null
                                )
                            )
                        } else {
                            resumeContent()
                        }
                    } else if (dashboard2State.contentCancel == true) {
                        // The user declined the confirmation, so userCancelChannel turns true and
                        // playback does not resume.
                        reduxStore.dispatch(ResetRestrictAction)
                        userCancelChannelSource.update(true)
                    }

                    if (dashboard2State.requestCurrentChannelDetail == true) {
                        reduxStore.dispatch(LoadContentDetail.Finish)
                        userCancelChannelSource.update(null)

                        val newContentId: String? = getCurrentChannelId()

                        // A known restriction value is kept only when the loaded detail belongs to
                        // the channel currently selected. A different channel, or a value that is
                        // not yet known, takes the detail's own restriction flag.
                        if (restrictContentAvailable != null) {
                            restrictContentAvailable =
                                if (newContentId == dashboard2State.currentChannelDataModel?.contentDetail?.id) {
                                    restrictContentAvailable
                                } else {
                                    dashboard2State.currentChannelDataModel?.contentDetail.restrictionAvailable()
                                }
                        } else {
                            restrictContentAvailable = dashboard2State
                                .currentChannelDataModel
                                ?.contentDetail
                                .restrictionAvailable()
                        }

                        contentDataDetail = dashboard2State.currentChannelDataModel?.contentDetail
                        favoriteSource.update(dashboard2State.currentChannelDataModel?.addFavorite)

                        // VIP is required whenever the detail is not free for use; contentLink and
                        // the restriction handler above both read this flag.
                        requiredVipAccountSource.update(!contentDataDetail.freeForUse())

                        adTag = dashboard2State.currentChannelDataModel?.adTag

                        // A schedule already supplied by a ChannelSelected is kept. Otherwise the
                        // schedule is built from the detail's EPG items.
                        if (currentContents.isNullOrEmpty()) {
                            currentContents = dashboard2State
                                .currentChannelDataModel
                                ?.epgs
                                ?.items
                                ?.mapIndexed { index, item ->
                                    ScheduleContentModel.fromEpg(item, curatedLive, index)
                                }
                        }

                        // Curated-live channels keep their baseUrl unchanged. Other channels take
                        // the new baseLink, or the curated channel link when baseLink is null.
                        if (dashboard2State.currentChannelDataModel?.baseLink != baseUrl && curatedLive.not()) {
                            baseUrl = dashboard2State.currentChannelDataModel?.baseLink
                                ?: curatedChannelSelected?.channelLink
                        }

                        // Restarts playback from the schedule now that detail, restriction and VIP
                        // state are up to date.
                        resumeContent()
                    }

                    // The favourite state is refreshed only when the store reports that the
                    // channel status actually changed.
                    if (dashboard2State.updateChannel?.changed == true) {
                        reduxStore.dispatch(ChangeChannelStatus.Finish)
                        favoriteSource.update(dashboard2State.updateChannel.isFavorite)
                    }

                    if (dashboard2State.openRibbon == true) {
                        reduxStore.dispatch(OpenRibbon.Finish)
                        ribbonDetailPageSource.update(dashboard2State.ribbonDetailPage)
                    } else {
                        // Any emission without openRibbon clears the ribbon page, so it is set
                        // only by the emission that opened it.
                        ribbonDetailPageSource.update(null)
                    }

                    // The page spinner follows the store directly, unlike the global loading flag
                    // below.
                    pageLoadingSource.update(dashboard2State.pageLoading)

                    // Default curated channels load without the global loading indicator
                    loadingSource.update(
                        dashboard2State.loading == true &&
                                (curatedChannelSelected == null || curatedChannelSelected?.default != true)
                    )
                }
            },
            reduxStore.subscribeToStatePath({ it.contentDetailState }) { contentDetailState: ContentDetailState ->
                if (contentDetailState.requestReset) {
                    // The reset is deferred until onVMResume, so it does not happen while another
                    // screen is in front.
                    requestResetWhenResume = true
                } else if (contentDetailState.menuItemModel != null && contentDetailState.menuItemModel.itemType != MenuItemType.NONE) {
                    // When another screen names a menu item, the matching real menu entry is
                    // selected; padding items are skipped and a NONE type is ignored.
                    menuItems
                        .value
                        ?.firstOrNull {
                            it.fakeItem.not() &&
                                    it.itemType == contentDetailState.menuItemModel.itemType &&
                                    it.itemId == contentDetailState.menuItemModel.itemId
                        }
                        ?.let {
                            changeMenuItemModel(it)
                        }
                }
            },
            reduxStore.subscribeToStatePath({ it.liveTenantState }) { liveTenantState: LiveTenantState ->
                reduxStore.dispatch(RequestLoadingByPage(liveTenantState.loading))
                audioEnableSource.update(liveTenantState.audioEnable)
            },
            reduxStore.subscribeToStatePath({ it.tenantPageState }) { tenantPageState: TenantPageState ->
                reduxStore.dispatch(RequestLoadingByPage(tenantPageState.loading))

                // A ribbon detail asked for by a tenant page is turned into an OpenRibbon request,
                // which comes back through the openRibbon flag above.
                if (tenantPageState.requestRibbonDetail) {
                    reduxStore.dispatch(OpenRibbon.Request(tenantPageState.ribbonDetailPageModel))
                }
            },
            reduxStore.subscribeToStatePath({ it.ribbonDetailState }) { ribbonDetailState: RibbonDetailState ->
                reduxStore.dispatch(RequestLoadingByPage(ribbonDetailState.loading))
            },
            reduxStore.subscribeToStatePath({ it.contentPlayerState }) { contentPlayerState: ContentPlayerState ->
                if (contentPlayerState.requestReset) {
                    requestResetWhenResume = true
                }
            }
        )
    }

    private fun requestReset() {
        // A full reset clears the store and asks the view to reset itself.
        reduxStore.dispatch(Reset)
        requestResetViewSource.update(true)
    }

    private fun requestApartReset() {
        // A partial reset clears part of the store and reloads the current channel without
        // resetting its VIP or restriction state.
        reduxStore.dispatch(ResetPart)
        reloadChannelSelected()
    }

    private fun signIn() {

    }

    private fun signOut() {

    }

    private fun configParentalControl() {

    }

    private fun contactInfo() {
        reduxStore.dispatch(ShowContactInfo.Request)
    }

    /**
     * The real items come in this order: Subscription (only when signed out or not VIP), Search,
     * home, the other tenant pages, Favourites (signed in only), Language, Parental control
     * (signed in only), Profile. Home is the first tenant page, and every other page becomes a
     * TENANT item.
     */
    private fun generateMenuItems(
        list: List<TenantPageModel>,
        lambda: (MenuItemModel?) -> Unit
    ): List<MenuItemModel> {
        val homePage = list.firstOrNull()
        val home = homePage
            ?.let {
                MenuItemModel.TenantPage2(
                    it,
                    MenuItemType.TENANT_HOME,
                    itemClicked = { item -> menuItemClicked(item) }
                )
            }

        val converted: MutableList<MenuItemModel> = listOf(
            listOfNotNull<MenuItemModel>(
                if (UserStat.userStat.signIn.not() || UserStat.userStat.vipTv.not()) {
                    MenuItemModel.Subscription2(itemClicked = { item -> menuItemClicked(item) })
                } else null,
                MenuItemModel.Search2(itemClicked = { item -> menuItemClicked(item) }),
                home
            ),
            list
                .filter { it.id != homePage?.id }
                .map { tenantPage ->
                    MenuItemModel.TenantPage2(
                        tenantPage,
                        MenuItemType.TENANT,
                        itemClicked = { item -> menuItemClicked(item) }
                    )
                },
            listOfNotNull<MenuItemModel>(
                if (UserStat.userStat.signIn) {
                    MenuItemModel.FavoriteList2(itemClicked = { item -> menuItemClicked(item) })
                } else null,
                MenuItemModel.Language2(itemClicked = { item -> menuItemClicked(item) }),
                if (UserStat.userStat.signIn) {
                    MenuItemModel.ParentalControl(itemClicked = { item -> menuItemClicked(item) })
                } else null,
                MenuItemModel.Profile2(itemClicked = { item -> menuItemClicked(item) })
            )
        ).flatten().toMutableList()

        // Fake padding items before and after the real menu entries
        converted.addAll((0..9).map { MenuItemModel.Fake(it) })
        // Ten padding items keyed 10 to 19 go in front and ten keyed 0 to 9 go at the end. For
        // example, a signed-in VIP user with three tenant pages gets 8 real items and 28 items in
        // all.
        converted.addAll(0, (10..19).map { MenuItemModel.Fake(it) })

        // The current page decides which item is marked. A signed-out user on the favourite
        // listing gets home marked instead, since the favourites item is not in that menu.
        val categoryKey: String? = if (UserStat.userStat.signIn) {
            currentPageSource.value?.key
        } else {
            if (currentPageSource.value is CurrentDashboard2Page.FavoriteListing) {
                home?.pageKey
            } else {
                currentPageSource.value?.key
            }
        }

        // Each item is copied with a flag that is true for the item whose pageKey equals
        // categoryKey. When there is no key, it is true for the home item.
        val result = converted.map {
            it.copy(
                if (categoryKey == null) {
                    it.itemType == MenuItemType.TENANT_HOME
                } else {
                    it.pageKey == categoryKey
                }
            ) as MenuItemModel
        }

        // With no current page and no reload guard, home is selected at once through the callback,
        // which then loads its page.
        if (categoryKey == null && preventFromReloadMenu.not()) {
            lambda(home)
        }

        return result
    }

    /**
     * Handles clicks on items built by generateMenuItems. Padding, language and profile close the
     * menu, and the page items switch the selected menu entry.
     */
    internal fun menuItemClicked(item: MenuItemModel) {
        when (item) {
            is MenuItemModel.Fake -> {
                requestHideMenuSource.update(true)
            }

            is MenuItemModel.Language2 -> {
                requestHideMenuSource.update(true)
                reduxStore.dispatch(ChangeLanguageCode.Start)
            }

            is MenuItemModel.Profile2 -> {
                requestHideMenuSource.update(true)
                reduxStore.dispatch(
                    SignInAction.Request(false, false, SignInDashboard2Action, null, null, SignInDashboard2Action)
                )
            }

            is MenuItemModel.Country2,
            is MenuItemModel.FavoriteList2,
            is MenuItemModel.Search2,
            is MenuItemModel.TenantPage2 -> {
                changeMenuItemModel(item)
            }

            else -> {

            }
        }
    }

    /**
     * Handles clicks coming from the recycler view. Unlike the overload above, it opens the
     * subscription flow, opens the parental control settings, and logs out a signed-in user from
     * Profile.
     */
    internal fun menuItemClicked(item: FixedPositionAndFocusRecyclerView.BaseItemModel) {
        when (item) {
            is MenuItemModel.Fake -> {
                requestHideMenuSource.update(true)
            }

            is MenuItemModel.Language2 -> {
                requestHideMenuSource.update(true)
                reduxStore.dispatch(ChangeLanguageCode.Start)
            }

            is MenuItemModel.Subscription2 -> {
                requestHideMenuSource.update(true)
                reduxStore.dispatch(SubscriptionAction.Request(SubscriptionDashboard2Action, null, null))
            }

            is MenuItemModel.Profile2 -> {
                requestHideMenuSource.update(true)
                if (UserStat.userStat.signIn) {
                    reduxStore.dispatch(LogoutAction.Start)
                } else {
                    reduxStore.dispatch(
                        SignInAction.Request(false, false, SignInDashboard2Action, null, null, SignInDashboard2Action)
                    )
                }
            }

            is MenuItemModel.ParentalControl -> {
                reduxStore.dispatch(ParentalControlAction.Request(ConfigParentalControlDashboard2Action, null))
            }

            is MenuItemModel.Country2,
            is MenuItemModel.FavoriteList2,
            is MenuItemModel.Search2,
            is MenuItemModel.TenantPage2 -> {
                changeMenuItemModel(item as? MenuItemModel)
            }

            else -> {

            }
        }
    }

    /**
     * The selected channel is cleared first. A live item then plays in place, and any other item
     * opens its content detail screen.
     */
    internal fun moreLikeThisItemClicked(item: MoreLikeThisItemModel) {
        currentSelectChannelSource.update(null)
        if (item.contentType.isLive()) {
            channelSelected(item)
        } else {
            reduxStore.dispatch(GoToContentDetail.Request(item.id))
        }
    }

    /**
     * The first selection field that is set supplies the id, checked in this order: curated,
     * favourite, search, content listing, more-like-this.
     */
    private fun getCurrentChannelId(): String? {
        return when {
            curatedChannelSelected != null -> curatedChannelSelected?.channelId
            favoriteChannelItemSelectedModel != null -> favoriteChannelItemSelectedModel?.itemId
            searchChannelItemSelectedModel != null -> searchChannelItemSelectedModel?.itemId
            contentChannelItemSelectedModel != null -> contentChannelItemSelectedModel?.itemId
            else -> moreLikeThisItemModel?.id
        }
    }

    /**
     * Only a curated channel carries EPG position data, so every other source gives three nulls
     * and resumeContent falls back to the selected flag.
     */
    private fun getCurrentEpgId(): Triple<String?, Long?, Long?> {
        return if (curatedChannelSelected != null) {
            Triple(
                curatedChannelSelected?.epgId,
                curatedChannelSelected?.epgStart,
                curatedChannelSelected?.epgEnd
            )
        } else {
            Triple(null, null, null)
        }
    }

    /**
     * Null and repeats of the current item are ignored. The very first selection is not published
     * to currentMenuItem unless preventFromReloadMenu is set, but it is always dispatched to the
     * store.
     */
    internal fun changeMenuItemModel(item: MenuItemModel?) {
        if (item != null && currentMenuItemData != item) {
            if (currentMenuItemData != null || preventFromReloadMenu) {
                currentMenuItemSource.update(item)
            }

            currentMenuItemData = item

            reduxStore.dispatch(ChangeDashboardMenu.Request(item))
        }
    }

    /**
     * Schedules the switch to the programme at this index for when it starts, plus 4000 ms. For
     * example, a start 12,000 ms away gives a 16,000 ms delay. Nothing is scheduled for an index
     * past the end of the schedule or for a programme that has already started.
     */
    private fun autoPrepareNextContent(index: Int) {
        val currentContents = currentContents ?: return
        val waitingItem: ScheduleContentModel? = try {
            currentContents.getOrNull(index)
        } catch (throwable: Exception) {
            null
        }

        if (waitingItem == null) {
            return
        }

        val currentTimeMs = Utils.currentRealTimeMs()
        if (waitingItem.start > currentTimeMs) {
            val waitingTime = waitingItem.start - currentTimeMs
            timerAutoNextContent?.start(
                defaultDelay = 4000 + waitingTime
            ) {
                updateContentIndex(index)
            }
        }
    }

    /**
     * Shows the waiting programme with a countdown of its remaining whole seconds plus 4; for
     * example, 30,500 ms to go gives 34. It also asks for more-like-this content for the channel.
     * When the countdown ends, the waiting view is cleared and contentLink is forced to reload the
     * current index.
     */
    private fun startWaiting(item: ScheduleContentModel) {
        reduxStore.dispatch(GetMoreLikeThisContent.Request(getCurrentChannelId() ?: ""))
        waitingContentSource.update(item)
        val countdown =
            ((item.start - Utils.currentRealTimeMs()) / 1000L).toInt() + 4
        val counter = object : CountdownCounter(countdown, 1L, TimeUnit.SECONDS) {
            override fun countdown(countdown: Int) {
                waitingContentTimeSource.update(countdown)
            }

            override fun onFinish() {
                waitingContentSource.update(null)
                waitingContentTimeSource.update(null)
                forceChangeContentWithCurrentIndex.update(true)
            }
        }
        counter.start()
        waitingCounter = counter
    }

    private fun privatePolicyClicked(isPolicy: Boolean) {
        reduxStore.dispatch(GoToPolicyScreen(isPolicy))
    }

    /**
     * A negative index becomes null. Resending an index equal to the one already in
     * contentIndexSource clears it and raises the forced reload instead. Any other index first
     * clears the forced-reload flag and then writes the new index.
     */
    private fun updateContentIndex(index: Int?) {
        waitingCounter?.cancel()
        currentSelectedContentIndex = if (index != null && index < 0) null else index
        if (contentIndexSource.value == currentSelectedContentIndex) {
            contentIndexSource.update(null) {
                forceChangeContentWithCurrentIndex.update(true)
            }
        } else {
            forceChangeContentWithCurrentIndex.update(null) {
                contentIndexSource.update(currentSelectedContentIndex)
            }
        }
    }

    private fun requestCheckingSubscription() {
        // Subscription checks run only for a signed-in user; onVMStop and onVMReset cancel the
        // timer again.
        if (UserStat.userStat.signIn) {
            checkingSubsTimer?.start {
                reduxStore.dispatch(CheckingSubscription.Request)
            }
        }
    }

    internal fun onItemSubClick(sub: ContentSubModel) {
        // A subtitle click does nothing until some content has been prepared.
        if (currentSelectedContent == null) {
            return
        }
        reduxStore.dispatch(
            ChangeSubtitle.Request(
                currentSelectedContent?.contentId ?: "",
                sub.subId
            )
        )
    }

    /**
     * Picks the current channel again with withConfig false, so the VIP flag and the restriction
     * value survive. The order of the checks matches getCurrentChannelId.
     */
    private fun reloadChannelSelected() {
        when {
            curatedChannelSelected != null -> {
                channelSelected(curatedChannelSelected!!, false)
            }

            favoriteChannelItemSelectedModel != null -> {
                channelSelected(favoriteChannelItemSelectedModel!!, false)
            }

            searchChannelItemSelectedModel != null -> {
                channelSelected(searchChannelItemSelectedModel!!, false)
            }

            contentChannelItemSelectedModel != null -> {
                channelSelected(contentChannelItemSelectedModel!!, false)
            }

            moreLikeThisItemModel != null -> {
                channelSelected(moreLikeThisItemModel!!, false)
            }
        }
    }

    /**
     * Stops all waiting and timers, clears the subtitles and recomputes each programme's state. At
     * now = 100, a programme from 50 to 150 becomes live and activated, while one starting at 120
     * becomes neither; selected is cleared on all of them.
     */
    private fun reloadCurrentContents() {
        waitingCounter?.cancel()
        timerAutoNextContent?.cancel()
        timerToRefreshCuratedContent?.cancel()
        waitingContentSource.update(null)
        showWaitingContentSource.update(null)
        currentSubSources.update(emptyList())
        val currentTimeMs = Utils.currentRealTimeMs()

        currentContents = currentContents?.map {
            val started = it.start <= currentTimeMs
            it.copy(
                live = currentTimeMs < it.end && started,
                activated = started,
                selected = false
            )
        }
    }

    /**
     * A curated channel is located by EPG id, with the programme start inside the stored EPG
     * range; for example, start 3000 with range 1000 to 5000 matches. Other channels use the first
     * programme flagged selected. When nothing matches, the index becomes null.
     */
    private fun resumeContent() {
        val (epgId, epgStart, epgEnd) = getCurrentEpgId()

        val expectedIndex: Int? = if (epgId != null) {
            currentContents?.indexOfFirst { content ->
                val epgSeek = epgStart ?: 0
                val epgEndSeek = epgEnd ?: 0

                content.id == epgId && (epgSeek <= content.start && content.start <= epgEndSeek)
            }.takeIf { it != -1 }
        } else {
            currentContents?.indexOfFirst {
                it.selected
            }.takeIf { it != -1 }
        }

        updateContentIndex(expectedIndex)
    }

    /**
     * Asks for the current programme's curated details together with its current subtitle;
     * contentLink waits for the answer.
     */
    private fun getCuratedContentDetail() {
        if (curatedLive) {
            val selectedContent = currentSelectedContent
            if (selectedContent != null) {
                reduxStore.dispatch(
                    GetContentInfo.Request(
                        selectedContent.contentId ?: "",
                        selectedContent.currentSubtitle()
                    )
                )
            }
        }
    }

    /**
     * Requests curated-live play info for the current channel. The refresh timer in prepareNewInfo
     * calls it again, and it does nothing outside curated live or without a channel id.
     */
    fun getCuratedContentInfo() {
        if (curatedLive) {
            getCurrentChannelId()?.let {
                reduxStore.dispatch(
                    GetCuratedLiveInfo.Request(
                        it,
                        currentSelectedContent?.contentId,
                        currentSelectedContent?.currentSubtitle()
                    )
                )
            }
        }
    }

    /**
     * A null index returns null without touching any timer. An index of -1 clears the waiting
     * state and returns null. An index outside the schedule makes get throw, so the previous
     * content is returned. A future programme starts the countdown and returns null, and any other
     * programme schedules the one after it.
     */
    private fun prepareNewContent(indexContent: Int?): ContentDataModel? {
        var content: ContentDataModel? = null
        if (indexContent != null) {
            timerAutoNextContent?.cancel()
            waitingCounter?.cancel()
            waitingContentSource.update(null)
            showWaitingContentSource.update(null)
            if (indexContent != -1) {
                val item: ScheduleContentModel? = try {
                    currentContents?.get(indexContent)
                } catch (throwable: Exception) {
                    null
                }
                if (item == null) {
                    return currentSelectedContent
                }
                currentSubSources.update(item.subs)
                content = prepareLiveContent(item)
                if (item.start > Utils.currentRealTimeMs()) {
                    startWaiting(item)
                    return null
                }
                autoPrepareNextContent(indexContent + 1)
            }
        }
        return content
    }

    private fun prepareBaseLiveContent(): ContentDataModel {
        val url = baseUrl ?: curatedChannelSelected?.channelLink ?: ""
        return ContentDataModel(
            url,
            contentDataDetail?.title,
            true,
            curatedLive,
            emptyList(),
            contentDataDetail?.id ?: "",
            contentDataDetail?.id ?: "",
            contentDataDetail?.title ?: "",
            if (curatedLive) ContentType.CURATED_LIVE else ContentType.CHANNEL,
            contentDataDetail?.id ?: "",
            contentDataDetail,
            adTag,
            contentDataDetail?.freeForUse() == true,
            contentDataDetail?.metadata?.provider?.name ?: "",
            false,
            false,
            0L,
            "",
            contentDataDetail?.contentCategories?.firstOrNull()?.slug ?: "",
            "",
            contentDataDetail?.slug ?: "",
            null,
            contentDataDetail.source(),
            false,
            false,
            false,
            contentDataDetail?.channelWideLogo,
            UserStat.paidContents?.any { it.contentId == contentDataDetail?.id } == true,
            contentDataDetail.restrictionAvailable(),
            contentDataDetail?.description,
            false,
            false,
            null,
            null,
            null,
            false,
            contentDataDetail?.isIsPremium() == true,
            null,
            contentDataDetail?.metadata?.contentRatings,
            contentDataDetail?.startOn,
            contentDataDetail?.duration?.toLong(),
            contentDataDetail?.slug
        )
    }

    private fun prepareLiveContent(item: ScheduleContentModel): ContentDataModel {
        // Curated live uses the schedule item's own link and slug. Other channels prefer baseUrl,
        // then the item link, then the curated channel link, and take the slug from the channel
        // detail.
        val link = if (curatedLive) {
            item.link ?: ""
        } else {
            baseUrl ?: item.link ?: curatedChannelSelected?.channelLink ?: ""
        }
        val slug = if (curatedLive) {
            item.slug
        } else {
            contentDataDetail?.slug
        }
        // The live flag is always true for a channel that is not curated live, and follows the
        // item's live state otherwise.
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
            "",
            contentDataDetail?.contentCategories?.firstOrNull()?.slug ?: "",
            "",
            contentDataDetail?.slug ?: "",
            null,
            contentDataDetail.source(),
            false,
            false,
            false,
            contentDataDetail?.channelWideLogo,
            UserStat.paidContents?.any { it.contentId == contentDataDetail?.id } == true,
            contentDataDetail.restrictionAvailable(),
            item.desc,
            false,
            false,
            item.start,
            null,
            null,
            false,
            contentDataDetail?.isIsPremium() == true,
            null,
            contentDataDetail?.metadata?.contentRatings,
            contentDataDetail?.startOn,
            contentDataDetail?.duration?.toLong(),
            slug
        )
    }

    private fun prepareNewInfo(channelPlayInfo: ChannelPlayInfo?) {
        val currentLiveCursor = channelPlayInfo?.currentLiveCursor
        val incomingCuratedContentId: String? = currentLiveCursor?.contentRef

        // The offset is cleared first, so a previous programme's position never carries over.
        timeSkipFromStartSource.update(null)

        if (currentSelectedContent != null) {
            if (currentSelectedContent?.contentId == incomingCuratedContentId) {
                // When resync is enabled, curated info is requested again after 300000 ms.
                if (Const.AppValue.resyncCuratedLiveInfo) {
                    timerToRefreshCuratedContent?.start(
                        defaultDelay = 300000L
                    ) {
                        getCuratedContentInfo()
                    }
                }
                // The cursor position is multiplied by 1000, so 42 becomes 42000. A missing or
                // zero position starts the programme from 0.
                val currentVideoPosition = currentLiveCursor?.currentVideoPosition?.times(1000) ?: 0L
                if (currentVideoPosition > 0L) {
                    timeSkipFromStartSource.update(currentVideoPosition)
                } else {
                    timeSkipFromStartSource.update(0L)
                }
            } else {
                timeSkipFromStartSource.update(null)
            }
        }
    }

    // EXPORT

    fun channelSelected(data: MoreLikeThisItemModel?, withConfig: Boolean = true) {
        // Clears the old selection and schedule so that contentLink emits nothing until the new
        // detail arrives, then records this item as the only selection.
        contentIndexSource.update(null)
        forceChangeContentWithCurrentIndex.update(null)
        currentContents = null
        contentDataDetail = null
        currentSelectedContentIndex = null
        curatedChannelSelected = null
        favoriteChannelItemSelectedModel = null
        searchChannelItemSelectedModel = null
        contentChannelItemSelectedModel = null
        moreLikeThisItemModel = data
        curatedLive = data?.contentType?.isCuratedLive() == true

        // With withConfig the VIP flag and the restriction value are forgotten and decided again
        // from the new detail. reloadChannelSelected passes false so that both are kept.
        if (withConfig) {
            requiredVipAccountSource.update(null)
            restrictContentAvailable = null
        }

        // An empty id is requested when data is null.
        reduxStore.dispatch(LoadContentDetail.Request(data?.id ?: "", true))
    }

    fun channelSelected(
        data: ContentChannelItemSelectedModel?,
        withConfig: Boolean = true
    ) {
        // Same flow as the other overloads, with the content listing item as the only selection.
        contentIndexSource.update(null)
        forceChangeContentWithCurrentIndex.update(null)
        currentContents = null
        contentDataDetail = null
        currentSelectedContentIndex = null
        curatedChannelSelected = null
        favoriteChannelItemSelectedModel = null
        searchChannelItemSelectedModel = null
        moreLikeThisItemModel = null
        contentChannelItemSelectedModel = data
        curatedLive = data?.itemType?.isCuratedLive() == true

        if (withConfig) {
            requiredVipAccountSource.update(null)
            restrictContentAvailable = null
        }

        reduxStore.dispatch(LoadContentDetail.Request(data?.itemId ?: "", true))
    }

    fun channelSelected(
        data: SearchChannelItemSelectedModel?,
        withConfig: Boolean = true
    ) {
        // Same flow, with the search result as the only selection.
        contentIndexSource.update(null)
        forceChangeContentWithCurrentIndex.update(null)
        currentContents = null
        contentDataDetail = null
        currentSelectedContentIndex = null
        curatedChannelSelected = null
        favoriteChannelItemSelectedModel = null
        contentChannelItemSelectedModel = null
        moreLikeThisItemModel = null
        searchChannelItemSelectedModel = data
        curatedLive = data?.itemType?.isCuratedLive() == true

        if (withConfig) {
            requiredVipAccountSource.update(null)
            restrictContentAvailable = null
        }

        reduxStore.dispatch(LoadContentDetail.Request(data?.itemId ?: "", true))
    }

    fun channelSelected(
        data: FavoriteChannelItemSelectedModel?,
        withConfig: Boolean = true
    ) {
        // Same flow, with the favourite item as the only selection.
        contentIndexSource.update(null)
        forceChangeContentWithCurrentIndex.update(null)
        currentContents = null
        contentDataDetail = null
        currentSelectedContentIndex = null
        curatedChannelSelected = null
        searchChannelItemSelectedModel = null
        contentChannelItemSelectedModel = null
        moreLikeThisItemModel = null
        favoriteChannelItemSelectedModel = data
        curatedLive = data?.itemType?.isCuratedLive() == true

        if (withConfig) {
            requiredVipAccountSource.update(null)
            restrictContentAvailable = null
        }

        reduxStore.dispatch(LoadContentDetail.Request(data?.itemId ?: "", true))
    }

    fun channelSelected(data: ChannelSelected?, withConfig: Boolean = true) {
        contentIndexSource.update(null)
        // curatedLive is set before the schedule is built because fromEpg takes it. This overload
        // keeps the channel's own EPG list instead of clearing the schedule.
        curatedLive = data?.channelType?.isCuratedLive() == true
        forceChangeContentWithCurrentIndex.update(null)
        currentContents = data?.epgs?.mapIndexed { index, model ->
            ScheduleContentModel.fromEpg(model, curatedLive, index)
        }
        currentSelectedContentIndex = null
        curatedChannelSelected = data?.copy()
        searchChannelItemSelectedModel = null
        favoriteChannelItemSelectedModel = null
        moreLikeThisItemModel = null
        contentDataDetail = null
        contentChannelItemSelectedModel = null

        if (withConfig) {
            requiredVipAccountSource.update(null)
            restrictContentAvailable = null
        }

        reduxStore.dispatch(LoadContentDetail.Request(data?.channelId ?: "", true))
    }

    fun programAction(nextContent: Boolean) {
        // Recomputes the live and activated states first so the search below uses the current
        // time.
        reloadCurrentContents()

        if (curatedLive) {
            // For curated live the neighbour is simply the next or previous schedule entry; for
            // example, from index 2 these are 3 and 1. A neighbour that has not started yet is
            // waited for with a countdown.
            val currentIndex = currentContents.orEmpty().indexOfFirst {
                it.itemId == currentSelectedContent?.itemId
            }

            if (currentIndex >= 0) {
                val targetContent: ScheduleContentModel? = try {
                    if (nextContent) {
                        currentContents?.drop(currentIndex + 1)?.firstOrNull()
                    } else {
                        currentContents?.take(currentIndex)?.lastOrNull()
                    }
                } catch (throwable: Exception) {
                    null
                }

                val currentTimeMs = Utils.currentRealTimeMs()

                if (targetContent == null) {
                    return
                }

                val autoChangeValue: Int? = currentContents?.indexOfFirst {
                    it.itemId == targetContent.itemId
                }

                if (curatedLive && autoChangeValue != null && currentTimeMs < targetContent.start) {
                    currentSelectedContentIndex = autoChangeValue
                    startWaiting(targetContent)
                } else {
                    updateContentIndex(autoChangeValue)
                }
            } else {
                currentSelectedContent = null
            }
        } else {
            // Outside curated live the neighbour must already be activated and not blacked out.
            // Finding none clears the selected content.
            val currentIndex = currentSelectedContentIndex ?: 0

            val isValidCurrentContent = currentContents.orEmpty().any {
                it.itemId == currentSelectedContent?.itemId
            }

            if (isValidCurrentContent) {
                val targetContent: ScheduleContentModel? = try {
                    if (nextContent) {
                        currentContents?.drop(currentIndex + 1)
                            ?.firstOrNull { it.activated && it.blackout.not() }
                    } else {
                        currentContents?.take(currentIndex)
                            ?.lastOrNull { it.activated && it.blackout.not() }
                    }
                } catch (throwable: Exception) {
                    null
                }

                if (targetContent == null) {
                    currentSelectedContent = null
                    return
                }

                val autoChangeValue: Int? = currentContents?.indexOfFirst {
                    it.itemId == targetContent.itemId
                }
                updateContentIndex(autoChangeValue)
            }
        }
    }

    fun changeFavorite() {
        // Sends the current favourite state, or false when it is unknown; nothing is sent when no
        // channel is selected.
        val channelId = getCurrentChannelId() ?: return
        reduxStore.dispatch(
            ChangeChannelStatus.Request(
                channelId,
                favoriteSource.value ?: false
            )
        )
    }

    fun backToHome() {
        // Selects the home entry when the menu has one.
        menuItems.value
            ?.firstOrNull {
                it.itemType == MenuItemType.TENANT_HOME
            }?.let {
                changeMenuItemModel(it)
            }
    }

    fun subAction() {
        reduxStore.dispatch(SubtitleMenuAction.Request)
    }

    fun cancelWaiting() {
        // Clearing the detail stops contentLink from emitting until a channel is selected again.
        contentDataDetail = null
        waitingCounter?.cancel()
        waitingContentSource.update(null)
        waitingContentTimeSource.update(null)
    }

    fun updateCurrentPage(preventFromReload: Boolean?, page: CurrentDashboard2Page?) {
        // A null argument leaves the guard unchanged, and a null page dispatches nothing.
        if (preventFromReload != null) {
            preventFromReloadMenu = preventFromReload
        }

        if (page != null) {
            reduxStore.dispatch(UpdateCurrentPage.Request(page))
        }
    }

    // Toggles preview mode after ten quick clicks on the version label
    fun onVersionClick() {
        // A click more than 1000 ms after the previous one resets the count, and that click is not
        // counted. Clicks six to nine show how many remain, for example three after the seventh,
        // and the tenth click toggles preview and starts the count again.
        if (currentTimeClick != 0L && SystemClock.elapsedRealtime() - currentTimeClick > 1000L) {
            count = 0
            currentTimeClick = 0L
        } else {
            currentTimeClick = SystemClock.elapsedRealtime()
            count += 1
            if (count in 6..9) {
                ToastHelper.showToast(
                    "Click more ${10 - count} times to " +
                            (if (enablePreviewMode == true) "disable" else "enable") + " preview mode"
                )
            } else if (count >= 10) {
                enablePreviewMode = !(enablePreviewMode ?: false)
                ToastHelper.showToast(
                    (if (enablePreviewMode == true) "Enable" else "Disable") + " preview mode"
                )
                count = 0
                currentTimeClick = 0L
            }
        }
    }

    // LIFE CYCLE

    override fun onCompleteInitial() {
        super.onCompleteInitial()

        // The menu is requested at once, and the app info 1000 ms later through a delayed action.
        reduxStore.dispatch(RequestMenu)
        reduxStore.dispatch(DelayAction(1000L, TimeUnit.MILLISECONDS, GetAppInfo.Request))

        if (UserStat.requestConfigParentalControlFirst == true) {
            // The flag is cleared before dispatching, so the parental control setup opens only
            // once.
            UserStat.requestConfigParentalControlFirst = false
            reduxStore.dispatch(ParentalControlAction.Start(ConfigParentalControlDashboard2Action, null))
        }
    }

    override fun onVMReset() {
        super.onVMReset()
        // Clears the dashboard store and stops every timer.
        reduxStore.dispatch(Reset)
        checkingSubsTimer?.cancel()
        timerAutoNextContent?.cancel()
        timerToRefreshCuratedContent?.cancel()
    }

    override fun onVMResume() {
        super.onVMResume()

        // Performs the reset that another screen asked for while this screen was in the
        // background.
        if (requestResetWhenResume) {
            requestResetWhenResume = false
            requestReset()
        }

        requestCheckingSubscription()
    }

    override fun onVMStop() {
        super.onVMStop()
        // Subscription checks pause while stopped and start again in onVMResume.
        checkingSubsTimer?.cancel()
    }

    companion object {
        /**
         * Preference key under which the preview mode flag is stored.
         */
        private const val PREFERENCES_ENABLE_PREVIEW = "PREFERENCES_ENABLE_PREVIEW"
    }

}
