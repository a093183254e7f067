/*
 * Bridges the content player screen and the Redux store: public methods dispatch requests, and one
 * subscription to contentPlayerState copies results into private MutableLiveData sources exposed
 * as read-only LiveData. onCompleteInitial requests program data. The subscription then fills
 * data, seasons and related, and pushes a start index, which the content transform turns into a
 * playable item. The item is emitted at once when it already carries a token and link; otherwise a
 * content-info request follows, and its result is merged into currentContentPlay. Nothing is
 * emitted until restrictContentAvailable is true, and timers drive DRM refresh and the
 * next-program countdown.
 */
package io.elvotec.stb.modules.contentplayer.business

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.api.models.Content
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.capitalizeFully
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.toSmallTime
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.controls.ribbon.CustomScaleSizeWindow
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip.SelectUpgradeVIPAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.notify.SCTVPremiumDialog
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.models.isContent
import io.elvotec.stb.modules.common.models.isSource
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.currentSubtitle
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentplayer.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.contentplayer.business.actions.ConfirmRestrictContentContentPlayerAction
import io.elvotec.stb.modules.contentplayer.business.actions.ConfirmRestrictContentContentPlayerCancelAction
import io.elvotec.stb.modules.contentplayer.business.actions.DrmEnd
import io.elvotec.stb.modules.contentplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.contentplayer.business.actions.GetContentInfo
import io.elvotec.stb.modules.contentplayer.business.actions.GetMuxConfig
import io.elvotec.stb.modules.contentplayer.business.actions.GetProgramData
import io.elvotec.stb.modules.contentplayer.business.actions.LoadMoreRelated
import io.elvotec.stb.modules.contentplayer.business.actions.PlayContent
import io.elvotec.stb.modules.contentplayer.business.actions.PlayLiveContent
import io.elvotec.stb.modules.contentplayer.business.actions.RequestPauseContent
import io.elvotec.stb.modules.contentplayer.business.actions.Reset
import io.elvotec.stb.modules.contentplayer.business.actions.ResetRestrictAction
import io.elvotec.stb.modules.contentplayer.business.actions.SendReport
import io.elvotec.stb.modules.contentplayer.business.actions.SignInWithSubscriptionContentPlayerAction
import io.elvotec.stb.modules.contentplayer.business.actions.SignInWithSubscriptionContentPlayerCancelAction
import io.elvotec.stb.modules.contentplayer.business.actions.SubtitleMenuAction
import io.elvotec.stb.modules.contentplayer.business.actions.UpdateProgress
import io.elvotec.stb.modules.contentplayer.business.actions.ElvotecDrmAction
import io.elvotec.stb.modules.contentplayer.models.CurrentContentInfo
import io.elvotec.stb.modules.contentplayer.models.CurrentSubtitleInfo
import io.elvotec.stb.modules.contentplayer.models.NextProgramModel
import io.elvotec.stb.modules.contentplayer.models.YoutubeDataModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getContentPayModel
import io.elvotec.stb.modules.vimaiapisdk.models.getDescription
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.live
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import java.io.Serializable
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * All requests leave through reduxStore.dispatch, and all results come back through the state
 * subscription registered in init, so nearly every change here is asynchronous.
 */
class ContentPlayerViewModel(private val reduxStore: ReduxStore) : BaseViewModel<ContentPlayerViewModel.Args>() {

    /**
     * Replaced with a random UUID in onCompleteInitial and sent with every GetProgramData request;
     * requests made before that carry the empty initial value.
     */
    private var sessionElvotecDrm = ""

    /**
     * Top-level content from the latest program data. Its id decides whether the restriction flag
     * survives a reload, and back, loadMoreRelated and requestUpgradeVip read it.
     */
    private var currentContent: Content? = null
    /**
     * The item currently chosen to play. It is only replaced by copies, and its contentId is
     * compared with incoming state so that results for other items are ignored.
     */
    private var currentContentPlay: ContentDataModel? = null
    private var seasons: List<ContentDataModel>? = null
    private var related: List<RibbonEpisodeViewModel>? = null
    /**
     * The playlist from programData.programs; currentContentIndexSource and
     * currentSelectedContentIndex are indexes into it.
     */
    private var data = listOf<ContentDataModel>()
    /**
     * Last index accepted for playback, used as the base for next/previous and restored when a
     * premium item is refused.
     */
    private var currentSelectedContentIndex: Int? = null
    /**
     * Index of a premium item picked while the premium dialog was shown; requestReset consumes it
     * once and clears it.
     */
    private var tempSelectItemIndex: Int? = null
    /**
     * True while the next-program offer is active; the countdown's onFinish auto-plays only if it
     * is still set.
     */
    private var waitingNextProgram: Boolean = false
    /**
     * Set when a live request is dispatched and blocks further clicks until onVMResume clears it.
     */
    private var prepareLiveContent: Boolean = false
    private var waitingSelectNextProgramTimer: CountdownCounter? = null
    private var updateContentTimer: TimerWithAction? = TimerWithAction(500)
    private var refreshDrmContentTimer: TimerWithAction? = TimerWithAction(60000, 60000)
    /**
     * Gate for the content transform: while false, any emission asks for parental confirmation
     * instead of producing an item.
     */
    private var restrictContentAvailable: Boolean = false

    // region sources

    private val loadMoreRelatedContentLoadingSource = MutableLiveData<Boolean>()
    /**
     * Like the other pass-through maps below, this only exposes the private mutable source as
     * read-only LiveData.
     */
    val loadMoreRelatedContentLoading = loadMoreRelatedContentLoadingSource.map {
        it
    }

    private val requestEnableReportSource = MutableLiveData<Boolean>()
    val requestEnableReport = requestEnableReportSource.map {
        it
    }

    private val loadingContentSource = MutableLiveData<Boolean>()
    val loadingContent = loadingContentSource.map {
        it
    }

    private val preparePlayerSource = MutableLiveData<Boolean>()
    /**
     * distinctUntilChanged keeps observers from being re-notified when the same flag is set twice
     * in a row.
     */
    val preparePlayerContent =
        Transformations.distinctUntilChanged(preparePlayerSource).map {
            it
        }

    private val requestOpenYoutubeEpisodeListSource = MutableLiveData<Boolean>()
    val requestOpenYoutubeEpisodeList = requestOpenYoutubeEpisodeListSource.map {
        it
    }

    private val youtubeDataModelSource = MutableLiveData<YoutubeDataModel?>()
    val youtubeDataModel = Transformations.distinctUntilChanged(youtubeDataModelSource).map {
        it
    }

    private val requiredVipAccountSource = MutableLiveData<Boolean?>()
    val requiredVipAccount = Transformations.distinctUntilChanged(requiredVipAccountSource).map {
        it
    }

    private val seasonContentSource = MutableLiveData<List<ContentDataModel>?>()
    val seasonContents = Transformations.distinctUntilChanged(seasonContentSource).map {
        // Season items are copied with an onClick bound to this ViewModel; a null list reaches
        // observers as an empty list.
        it?.map { item ->
            item.copy(
                onClick = { model -> onSeasonContentClicked(model) }
            )
        } ?: emptyList()
    }

    private val relatedContentSource = MutableLiveData<List<RibbonEpisodeViewModel>?>()
    val relatedContents = Transformations.distinctUntilChanged(relatedContentSource).map { list ->
        if (list == null) {
            emptyList<RibbonEpisodeViewModel>()
        } else {
            // Remaining paid time is looked up per item in the cached paid list and converted for
            // display; a match marks the list as having paid items.
            val paidContentsInCache = UserStat.paidContents
            var isHavePaid = false
            list.map {
                val rs =
                    paidContentsInCache?.firstOrNull { item -> item.contentId == it.contentId }
                        ?.remainingTime?.convertPaidTime()
                if (rs != null) isHavePaid = true
                it.copy(
                    onClick = { item -> onContentClicked(item) },
                    limitTextLine = 1,
                    paidExpired = rs
                )
            }.map {
                it.copy(
                    customScaleSize = CustomScaleSizeWindow(
                        if (isHavePaid) 0.215f else 0.24f
                    )
                )
            }
        }
    }

    private val currentSelectContentSource = MutableLiveData<CurrentContentInfo?>()
    private val currentContentIndexSource = MutableLiveData<Int?>()
    private val currentContentRestrictAvailableSource = MutableLiveData<Boolean?>()
    /**
     * Recomputes the playable item from three sources. The transform receives an Int index, a
     * CurrentContentInfo or a Boolean restriction flag, and a null result means no new item.
     */
    val content = TransformLatestLiveData<ContentDataModel>(
        arrayOf<LiveData<*>>(
            currentContentIndexSource,
            currentSelectContentSource,
            currentContentRestrictAvailableSource
        )
    ) transform@{
        if (it == null) {
            return@transform null
        }
        // Until the restriction is confirmed, every emission dispatches a parental-control request
        // whose confirm and cancel actions come back through the store.
        if (!restrictContentAvailable) {
            reduxStore.dispatch(
                ParentalControlAction.RequestConfirmRestrict(
                    ConfirmRestrictContentContentPlayerAction,
                    ConfirmRestrictContentContentPlayerCancelAction
                )
            )
            return@transform null
        }
        // An index change or a restriction flag both pick an item from data; a false flag or an
        // empty playlist yields nothing.
        if (it is Int || it is Boolean) {
            if (it is Boolean && !it || data.isEmpty()) {
                return@transform null
            }
            // A Boolean emission falls back to the current index source, or 0 if it has none.
            val index = if (it is Int) it else currentContentIndexSource.value ?: 0
            if (index >= 0 && index < data.size) {
                val rs = try {
                    data[index]
                } catch (ex: Exception) {
                    null
                } ?: return@transform null
                // Re-selecting the item that is already playing produces no emission, so the
                // player is not restarted.
                if (currentContentPlay?.itemId == rs.itemId) {
                    return@transform null
                }
                requiredVipAccountSource.update(
                    !rs.free
                )
                // A free item becomes the current item: it clears any pending next-program offer,
                // publishes its subtitles, marks playback as stopped and refreshes related and
                // season highlights.
                if (rs.free) {
                    currentContentPlay = rs.copy()
                    waitingSelectNextProgramTimer?.cancel()
                    waitingNextProgram = false
                    currentSubSources.update(rs.subs)
                    isPlayingSource.update(false)
                    currentSelectedContentIndex = index
                    // Related content is shown without the parent of the item being played.
                    val currentRelated =
                        related?.filter { relatedItem ->
                            relatedItem.contentId != rs.parentId
                        }
                    relatedContentSource.update(currentRelated)
                    val currentSeason = seasons.orEmpty()
                    // Season items are copied with isPlay set only on the one whose contentId
                    // matches the selected item.
                    if (currentSeason.isNotEmpty()) {
                        seasonContentSource.update(
                            seasons?.toList()
                                ?.map { seasonItem ->
                                    seasonItem.copy(isPlay = seasonItem.contentId == rs.contentId)
                                }
                        )
                    }
                    // With a cwl token and a link the item is emitted at once, and its info is
                    // refreshed only if it has subtitles. Without them nothing is emitted until
                    // GetContentInfo returns and the CurrentContentInfo branch merges the result.
                    if (currentContentPlay?.cwl?.token != null && currentContentPlay?.hasLink == true) {
                        if (currentContentPlay?.subs.orEmpty()
                                .isNotEmpty()
                        ) {
                            getContentInfo(
                                currentContentPlay?.contentId
                            )
                        }
                        return@transform currentContentPlay
                    } else {
                        getContentInfo(
                            currentContentPlay?.contentId
                        )
                    }
                } else {
                    // For a premium item the index source is set back to the current selection and
                    // the requested index is kept for requestReset. Playback is paused before the
                    // dialog opens.
                    currentContentIndexSource.update(
                        currentSelectedContentIndex
                    )
                    tempSelectItemIndex = index
                    reduxStore.dispatch(
                        RequestPauseContent(
                            true
                        )
                    )
                    val premiumDialog =
                        SCTVPremiumDialog(
                            currentContent?.warningMessage
                        )
                    premiumDialog.callback = {
                        playAfterPremium()
                    }
                    premiumDialog.cancel = {
                        cancelPremium()
                    }
                    // The dialog is shown only when an activity is available from the provider;
                    // otherwise nothing is displayed.
                    ContextBaseHelper.currentActivityProvider.get()
                        ?.supportFragmentManager
                        ?.let {
                            premiumDialog.show(
                                it,
                                "SCTVPremiumDialog"
                            )
                        }
                }
            }
            // Apart from the early return of currentContentPlay above, the index branch emits
            // nothing, and playback waits for content info.
            null
        } else if (it is CurrentContentInfo) {
            // Content info is merged only when it belongs to the current item; otherwise the
            // unchanged current item is returned.
            if (currentContentPlay?.contentId == it.contentId
            ) {

                // Source-based items only get the YouTube link, creating a ContentSource when none
                // exists. Other items take url, drm and cwl from the info, and an ad tag only if
                // they have none yet.
                currentContentPlay = if (currentContentPlay?.contentSource.isSource()) {
                    currentContentPlay?.let { model ->
                        model.copy(
                            contentSource = currentContentPlay?.contentSource?.copy(
                                contentSourceId = it.youtubeLink
                            ) ?: ContentSource(
                                it.contentId,
                                ContentSourceType.YOUTUBE,
                                it.youtubeLink
                            )
                        )
                    }
                } else {
                    currentContentPlay?.let { model ->
                        model.copy(
                            url = it.link ?: "",
                            ad = if (currentContentPlay?.ad.isNullOrEmpty()) {
                                it.adTag
                            } else {
                                currentContentPlay?.ad
                            },
                            drm = it.drm,
                            cwl = it.cwlProfile
                        )
                    }
                }
            }
            currentContentPlay
        } else {
            null
        }
    }
    private val currentSubSources = MutableLiveData<List<ContentSubtitleModel>?>()
    val currentSubs =
        Transformations.distinctUntilChanged(currentSubSources).map {
            it
        }

    private val isPlayingSource = MutableLiveData<Boolean?>()
    val isPlaying =
        isPlayingSource.map {
            it
        }

    private val showSubControllerSource = MutableLiveData<Boolean?>()
    val showSubController =
        Transformations.distinctUntilChanged(showSubControllerSource).map {
            it
        }

    private val currentPositionSource = MutableLiveData<Long?>()
    val currentPosition =
        Transformations.distinctUntilChanged(currentPositionSource).map {
            it
        }

    private val currentSelectSubtitleSource = MutableLiveData<CurrentSubtitleInfo?>()
    val currentSelectSub =
        currentSelectSubtitleSource.map {
            it?.subtitleId
        }

    val contentRatingUrl = content.map {
        ContentRatingUrlSelector(it)
    }

    /**
     * True when the current subtitle list has at least one entry.
     */
    val canChangedSubtitle = Transformations.distinctUntilChanged(currentSubs).map {
        !it.isNullOrEmpty()
    }

    /**
     * Reads data at the time the index emits: index 2 with 4 items gives 2 < 3, so true; index 3
     * gives false.
     */
    val hasNextContent = currentContentIndexSource.map {
        (it ?: 0) < data.size - 1
    }

    val hasPreContent = currentContentIndexSource.map {
        (it ?: 0) > 0
    }

    private val requestPauseSource = MutableLiveData<Boolean?>()
    val requestPause = requestPauseSource.map {
        it
    }

    private val requestResetResource = MutableLiveData<Boolean?>()
    val requestReset = requestResetResource.map {
        it
    }

    val timeLeftSelectNextProgramSource = MutableLiveData<Int?>()
    val timeLeftSelectNextProgram = timeLeftSelectNextProgramSource.map {
        it.toString()
    }

    private val showNextProgramSource = MutableLiveData<Boolean?>()
    val showNextProgram = showNextProgramSource.map {
        it
    }

    val nextCurrentContentName = content.map {
        NextCurrentContentNameSelector(it)
    }

    private val nextProgramsSource = MutableLiveData<List<Content>?>()
    /**
     * At most the first two next programs are shown. Durations are formatted as short time, and
     * missing ids and titles become empty strings.
     */
    val nextPrograms = nextProgramsSource.map { list ->
        list?.take(if (list.size >= 2) 2 else list.size)?.map { program ->
            NextProgramModel(
                program.id ?: "",
                program.title ?: "",
                program.slug ?: "",
                program.toTypeEnum(),
                program.getThumbnail(),
                program.duration?.toLong()?.toSmallTime(withoutText = true) ?: "",
                program.source(),
                { item -> onNextProgramClicked(item) },
                program.isIsNewRelease() == true,
                program.freeForUse(),
                false,
                null,
                program.restrictionAvailable(),
                program.live(),
                false,
                program.startOn,
                program.duration?.toLong(),
                program.metadata?.contentRatings?.firstOrNull { rating ->
                    rating.type == 0 && rating.minAge != null && rating.minAge!! >= 0
                }?.imageUrl
            )
        } ?: emptyList()
    }

    // endregion

    private fun playAfterPremium() {
        // Confirming and cancelling the premium dialog both re-request info for the item that kept
        // playing.
        getContentInfo(
            currentContentPlay?.contentId
        )
    }

    private fun cancelPremium() {
        getContentInfo(
            currentContentPlay?.contentId
        )
    }

    /**
     * The refresh runs only for DRM content that has session info or a token. Each tick reads the
     * playing item's current drm object, so a stored new token is sent on the next refresh.
     */
    private fun drmRefresh() {
        currentContentPlay?.drm?.let {
            if (it.drmSessionInfo != null || it.token != null) {
                refreshDrmContentTimer?.let { timer ->
                    timer.start {
                        // If the item has been cleared by the time of a tick, the drm captured
                        // when the timer started is used.
                        val drm = currentContentPlay?.drm ?: it
                        val drmSessionInfo = drm.drmSessionInfo
                        reduxStore.dispatch(
                            DrmRefresh.Request(
                                drmSessionInfo?.operatorId,
                                drm.drmSessionInfo?.session,
                                drm.token
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Forwards all arguments plus the session id, and the program data comes back through the
     * state subscription.
     */
    private fun getContentData(
        id: String,
        seasonId: String? = null,
        index: Int? = null,
        progress: Long? = null,
        parentName: String? = null,
        trailerIndex: Int = -1
    ) {
        reduxStore.dispatch(
            GetProgramData.Request(
                id,
                seasonId,
                index,
                progress,
                parentName,
                trailerIndex,
                sessionElvotecDrm
            )
        )
    }

    private fun getContentInfo(id: String? = null) {
        // An explicit id wins over the current item's id; with neither, no request is made. The
        // current subtitle is sent along.
        val contentId = id ?: currentContentPlay?.contentId ?: return
        reduxStore.dispatch(
            GetContentInfo.Request(
                contentId,
                currentContentPlay?.currentSubtitle()
            )
        )
    }

    /**
     * Routes a related-card click. Live items start a live request, free or source-based items are
     * loaded here, and anything else is handed to back so the store opens that content.
     */
    internal fun onContentClicked(item: RibbonEpisodeViewModel) {
        if (prepareLiveContent)
            return
        if (item.contentType.isLive()) {
            prepareLiveContent = true
            reduxStore.dispatch(
                PlayLiveContent.Request(
                    item.contentId,
                    item.name,
                    item.slug,
                    item.contentType,
                    item.free,
                    item.restrictionAvailable,
                    item.background,
                    item.startOn,
                    item.duration
                )
            )
        } else if (item.free || item.contentSource.isSource()) {
            // isContent on the source becomes the preparePlayer flag that the view observes.
            preparePlayer(item.contentId, item.contentSource.isContent(), item.tvshowName)
        } else {
            back(item.contentId)
        }
    }

    /**
     * Same routing as onContentClicked for next-program cards, without a show name.
     */
    internal fun onNextProgramClicked(item: NextProgramModel) {
        if (prepareLiveContent)
            return
        if (item.contentType.isLive()) {
            prepareLiveContent = true
            reduxStore.dispatch(
                PlayLiveContent.Request(
                    item.id,
                    item.name,
                    item.slug,
                    item.contentType,
                    item.free,
                    item.restrictionAvailable,
                    item.background,
                    item.startOn,
                    item.contentDuration
                )
            )
        } else {
            if (item.free || item.contentSource.isSource()) {
                preparePlayer(item.id, item.contentSource.isContent())
            } else {
                back(item.id)
            }
        }
    }

    internal fun onSeasonContentClicked(item: ContentDataModel) {
        // These two updates run before the live-request check, so playback is marked stopped and
        // the episode list is closed even when the click is then ignored.
        isPlayingSource.update(false)
        requestOpenYoutubeEpisodeListSource.update(false)
        if (prepareLiveContent)
            return
        if (item.content?.toTypeEnum()?.isLive() == true) {
            prepareLiveContent = true
            reduxStore.dispatch(
                PlayLiveContent.Request(
                    item.contentId,
                    item.name ?: "",
                    item.programName,
                    item.contentType,
                    item.free,
                    item.restrictionAvailable,
                    item.bg,
                    item.startOn,
                    item.duration
                )
            )
        } else if (item.free || item.contentSource.isSource()) {
            // Looks for the first playlist entry matching both itemId and contentId; without a
            // match the index stays -1 and the click does nothing.
            var index = -1
            data.forEachIndexed { baseIndex, contentDataModel ->
                if (index < 0 && contentDataModel.itemId == item.itemId
                    && contentDataModel.contentId == item.contentId
                ) {
                    index = baseIndex
                }
            }
            if (index >= 0 && index < data.size) {
                // Setting the index re-runs the content transform, which plays the entry or shows
                // the premium dialog.
                currentContentIndexSource.update(index)
            } else if (index >= data.size) {
                waitingNextProgram = !nextPrograms.value.isNullOrEmpty()
                showNextProgramSource.update(waitingNextProgram)
            }
        } else {
            back(item.contentId)
        }
    }

    internal fun onYoutubeItemContentClick() {
        requestOpenYoutubeEpisodeListSource.update(true)
    }

    /**
     * Ignored while a load is already running; otherwise it marks loading, hides the next-program
     * offer and requests program data for the id.
     */
    private fun preparePlayer(id: String, fromContent: Boolean, showName: String? = null) {
        if (loadingContent.value == true)
            return
        loadingContentSource.update(true)
        showNextProgramSource.update(false)
        preparePlayerSource.update(fromContent)
        waitingNextProgram = false
        getContentData(id, parentName = showName)
    }

    private fun prepareYoutubeContentInfo(item: Content?) {
        if (item == null) {
            youtubeDataModelSource.update(null)
        } else {
            val longContent = item.getDescription()
            val contentType = item.toTypeEnum()
            var contentTime = "N/A"
            var contentEpisode: String? = "N/A"

            // If formatting throws, contentTime keeps "N/A"; a missing release date gives an empty
            // string.
            try {
                contentTime = with(Utils) { item.releaseDate?.toFormat() }.orEmpty()
            } catch (ex: Exception) {
            }

            // List content shows released over total episodes, for example 5 released of 10 gives
            // "5/10"; non-list content shows no episode text.
            if (contentType.isListContent()) {
                if (item.releasedEpisodeCount != null && item.totalEpisodes != null &&
                    (item.totalEpisodes == null || item.totalEpisodes != 0)
                ) {
                    contentEpisode = "${item.releasedEpisodeCount}/${item.totalEpisodes}"
                }
            } else {
                contentEpisode = null
            }
            // Authors are listed; only when there are none are writers used instead.
            var listPeopleShow = item.people.orEmpty().filter {
                it.role.equals("AUTHOR", true)
            }
            if (listPeopleShow.isEmpty()) {
                listPeopleShow = item.people.orEmpty().filter {
                    it.role.equals("WRITER", true)
                }
            }
            val actor = if (listPeopleShow.isNotEmpty()) {
                // joinToString uses its default ", " separator between names.
                listPeopleShow.joinToString {
                    it.name
                }
            } else {
                null
            }
            // Only the first category is used, with its words capitalized and trimmed.
            val category = item.contentCategories?.firstOrNull()?.name?.capitalizeFully().orEmpty().trim()
            val nameContent = item.title?.uppercase().orEmpty()
            youtubeDataModelSource.update(
                YoutubeDataModel(
                    category,
                    nameContent,
                    contentEpisode,
                    contentTime,
                    actor,
                    longContent,
                    contentType != ContentType.SHOW,
                    true,
                    contentTime.isNotEmpty(),
                    contentType,
                    contentType.isTypeOfShow() || !item.trailers.isNullOrEmpty()
                ) {
                    onYoutubeItemContentClick()
                }
            )
        }
    }

    /**
     * Screen arguments, with two constructors that mirror each other: one from values, one rebuilt
     * from the Bundle written by toBundle.
     */
    class Args : BaseViewModel.Args {
        val contentId: String
        val contentDetail: ContentDetail?
        val fromContent: Boolean
        val contentType: ContentType
        val trailerIndex: Int

        /**
         * Present when the screen opens at a known season position; Serializable so it can travel
         * in the Bundle.
         */
        data class ContentDetail(
            val seasonId: String,
            val progress: Long?,
            val currentContentIndex: Int
        ) : Serializable

        constructor(
            contentId: String,
            contentDetail: ContentDetail?,
            fromContent: Boolean,
            contentType: ContentType,
            trailerIndex: Int
        ) {
            this.contentId = contentId
            this.contentDetail = contentDetail
            this.fromContent = fromContent
            this.contentType = contentType
            this.trailerIndex = trailerIndex
        }

        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putString(CONTENT_ID, contentId)
            bundle.putSerializable(CONTENT_DETAIL, contentDetail)
            bundle.putBoolean(FROM_CONTENT, fromContent)
            bundle.putSerializable(FROM_CONTENT_TYPE, contentType)
            bundle.putInt(TRAILER_INDEX, trailerIndex)
            return bundle
        }

        companion object {
            private const val CONTENT_ID = "CONTENT_ID"
            private const val CONTENT_DETAIL = "CONTENT_DETAIL"
            private const val FROM_CONTENT = "FROM_CONTENT"
            private const val FROM_CONTENT_TYPE = "FROM_CONTENT_TYPE"
            private const val TRAILER_INDEX = "TRAILER_INDEX"
        }

        constructor(bundle: Bundle) {
            // Missing keys fall back to an empty id, fromContent true and trailerIndex -1, while
            // contentDetail becomes null if absent or of another type.
            contentId = bundle.getString(CONTENT_ID, "")
            contentDetail = bundle.getSerializable(CONTENT_DETAIL) as? ContentDetail
            fromContent = bundle.getBoolean(FROM_CONTENT, true)
            // contentType must have been stored, because the non-null cast fails on a missing
            // value.
            contentType = bundle.getSerializable(FROM_CONTENT_TYPE) as ContentType
            trailerIndex = bundle.getInt(TRAILER_INDEX, -1)
        }
    }

    override fun onCompleteInitial() {
        super.onCompleteInitial()
        // A new DRM session id is made before the first program-data request, so that request and
        // later ones share it.
        sessionElvotecDrm = UUID.randomUUID().toString()
        // The prepare flag is true only when the screen was opened with detail from a content
        // source.
        preparePlayerSource.update(
            args?.contentDetail != null && args?.fromContent == true
        )
        getContentData(
            args?.contentId.orEmpty(),
            args?.contentDetail?.seasonId,
            args?.contentDetail?.currentContentIndex,
            args?.contentDetail?.progress,
            null,
            args?.trailerIndex ?: -1
        )
    }

    /**
     * Does nothing before an item has been emitted. The analytics event is sent only for a
     * non-empty subtitle id, but the change request is dispatched either way.
     */
    fun onPlayerSubChanged(subId: String, subName: String) {
        val contentRs = content.value ?: return
        if (subId.isNotEmpty()) {
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "menu",
                    "item_name" to "Subtitle".toSlug(),
                    "item_value" to subName,
                    "episode_name" to contentRs.episodeName,
                    "program_name" to contentRs.programName,
                    "content_provider" to contentRs.contentProvider,
                    "category" to contentRs.category
                )
            )
        }
        reduxStore.dispatch(
            ChangeSubtitle.Request(
                contentRs.contentId,
                subId
            )
        )
    }

    override fun onVMClear() {
        super.onVMClear()
        // The report is cancelled and the store's player state reset before local timers are
        // stopped and dropped.
        reduxStore.dispatch(SendReport.Cancel())
        reduxStore.dispatch(Reset)
        updateContentTimer?.cancel()
        waitingSelectNextProgramTimer?.cancel()
        refreshDrmContentTimer?.cancel()
        waitingNextProgram = false
        refreshDrmContentTimer = null
        updateContentTimer = null
        waitingSelectNextProgramTimer = null
        // Stops the combined content LiveData from following its sources.
        content.shutdown()
    }

    override fun onVMResume() {
        super.onVMResume()
        // Clears the live-request lock so clicks work again after returning from a live stream.
        prepareLiveContent = false
    }

    override fun onVMStop() {
        super.onVMStop()
        updateContentTimer?.cancel()
    }

    init {
        // Mux configuration is requested as soon as the ViewModel is created.
        reduxStore.dispatch(GetMuxConfig.Request())
        automaticDisposable.add(
            reduxStore.subscribeToStatePath({ state -> state.contentPlayerState }) {
                // A back request takes priority over everything else in the state, and a reset
                // request comes next; the remaining fields are handled only when neither is set.
                if (it.requestBack == true) {
                    back()
                } else if (it.requestReset) {
                    requestResetResource.update(true)
                } else {
                    loadMoreRelatedContentLoadingSource.update(it.loadMoreRelatedContentLoading)
                    showSubControllerSource.update(it.requestShowSubController)
                    requestPauseSource.update(it.requestPause)
                    // The confirmed flag is consumed: the store flag is reset, and the local gate
                    // is opened and pushed through its source, which re-runs the content
                    // transform.
                    if (it.restrictContentAvailable == true) {
                        reduxStore.dispatch(ResetRestrictAction)
                        restrictContentAvailable = true
                        currentContentRestrictAvailableSource.update(restrictContentAvailable)
                    }
                    // A refreshed DRM token is acknowledged and stored on a copy of the current
                    // item, so the next drmRefresh tick sends it.
                    if (it.updateDrmToken) {
                        reduxStore.dispatch(DrmRefresh.Finish)
                        currentContentPlay =
                            currentContentPlay?.copy(
                                drm = currentContentPlay?.drm?.copy(token = it.newDrmToken)
                            )
                    }
                    // A pause request of false is answered with a null request, clearing the store
                    // flag after it has been delivered here.
                    if (it.requestPause == false) {
                        reduxStore.dispatch(RequestPauseContent(null))
                    }
                    // While an offer is pending and playback is not paused, every state update
                    // calls prepareNextProgram, which cancels and restarts the countdown.
                    if (waitingNextProgram && it.requestPause != true) {
                        prepareNextProgram(
                            waitingNextProgram
                        )
                    }
                    // Content info is accepted only for the item currently selected; the Finish
                    // dispatch stops the same result from being applied again.
                    if (it.requestContent && it.currentContentInfo != null &&
                        currentContentPlay?.contentId == it.currentContentInfo!!.contentId
                    ) {
                        reduxStore.dispatch(GetContentInfo.Finish)
                        currentSelectContentSource.update(it.currentContentInfo)
                    }
                    if (it.requestSubtitle && it.currentSubtitleInfo != null &&
                        currentContentPlay?.contentId == it.currentSubtitleInfo!!.contentId
                    ) {
                        reduxStore.dispatch(ChangeSubtitle.Finish)
                        currentSelectSubtitleSource.update(it.currentSubtitleInfo)
                    }
                    // Appended pages are deduplicated by contentId, and HashSet.add returning
                    // false for repeats keeps the first occurrence of each id.
                    if (it.loadMoreRelatedContent?.status == true) {
                        reduxStore.dispatch(LoadMoreRelated.Finish)
                        if (it.loadMoreRelatedContent!!.result.isNotEmpty()) {
                            related = related?.toMutableList()?.let { rs ->
                                rs.addAll(it.loadMoreRelatedContent!!.result)
                                val set = HashSet<String>()
                                rs.filter { item ->
                                    set.add(item.contentId)
                                }
                            }
                            relatedContentSource.update(
                                related?.filter { item -> item.contentId != it.programData?.contentId }
                            )
                        }
                    }
                    // New program data ends loading and clears the restriction source to null.
                    if (it.requestData && it.programData != null) {
                        reduxStore.dispatch(GetProgramData.Finish)
                        loadingContentSource.update(false)
                        requestEnableReportSource.update(true)
                        currentContentRestrictAvailableSource.update(null)
                        // For the same content id the confirmed restriction state is kept; for
                        // different content it is taken from the new content, so the confirmation
                        // can be asked again.
                        restrictContentAvailable = if (currentContent?.id == it.currentContent?.id) {
                            restrictContentAvailable
                        } else {
                            it.currentContent.restrictionAvailable()
                        }
                        currentContent = it.currentContent
                        data = it.programData!!.programs.orEmpty()
                        if (currentContent?.source().isSource()) {
                            prepareYoutubeContentInfo(it.currentContent)
                        }
                        // Single content has related items but no seasons, list content uses a
                        // copy of the playlist as seasons, and other types clear both lists.
                        if (it.programData!!.contentType.isSingleContent()) {
                            seasons = null
                            related = it.programData!!.relateContents
                            seasonContentSource.update(
                                seasons
                            )
                            relatedContentSource.update(
                                related?.filter { item -> item.contentId != it.programData!!.contentId }
                            )
                        } else if (it.programData!!.contentType.isListContent()) {
                            related = it.programData!!.relateContents
                            seasons = data.map { item -> item.copy() }
                            relatedContentSource.update(
                                related?.filter { item -> item.contentId != it.programData!!.contentId }
                            )
                            seasonContentSource.update(
                                seasons
                            )
                        } else {
                            related = null
                            seasons = null
                            seasonContentSource.update(
                                null
                            )
                            relatedContentSource.update(
                                null
                            )
                        }
                        // Position and start index are set only when the loaded content differs
                        // from the playing item. Setting the index makes the content transform
                        // pick the item.
                        if (currentContentPlay?.contentId != it.programData!!.contentId) {
                            nextProgramsSource.update(it.programData!!.nextProgram.orEmpty())
                            currentPositionSource.update(it.programData!!.currentProgress ?: 0L)
                            currentContentIndexSource.update(it.programData!!.currentIndex ?: 0)
                        }
                    }
                }
            }
        )
    }

    /**
     * Ends the DRM session first, then opens the given id, the current content, or the argument
     * content id, in that order.
     */
    fun back(id: String? = null) {
        drmEnd()
        id?.let {
            reduxStore.dispatch(
                PlayContent.Request(it)
            )
        } ?: run {
            currentContent?.let {
                reduxStore.dispatch(
                    PlayContent.Request(it.id)
                )
            } ?: args?.contentId.orEmpty().let {
                reduxStore.dispatch(
                    PlayContent.Request(it)
                )
            }
        }
    }

    fun contentPlaying() {
        // Returns early when already marked playing, so the DRM refresh timer is started once per
        // playback start.
        if (isPlaying.value == true) return
        drmRefresh()
        waitingSelectNextProgramTimer?.cancel()
        waitingNextProgram = false
        showNextProgramSource.update(false)
        isPlayingSource.update(true)
    }

    fun drmEnd() {
        currentContentPlay?.drm?.let {
            // An end request is sent only when the item has DRM session info or a token, the same
            // condition as refresh.
            if (it.drmSessionInfo != null || it.token != null) {
                reduxStore.dispatch(
                    DrmEnd.Request(
                        currentContentPlay?.drm?.drmSessionInfo?.session,
                        currentContentPlay?.drm?.drmSessionInfo?.operatorId,
                        it.token
                    )
                )
            }
        }
    }

    /**
     * Playback and the DRM session are ended before moving, whatever the outcome.
     */
    fun episodeAction(next: Boolean) {
        isPlayingSource.update(false)
        elvotecDrm("end", 4)
        drmEnd()
        // At the first item, previous does nothing. At the last item, next offers the next
        // program: content sources show the offer, others start the countdown directly, and with
        // no next programs the screen goes back.
        if (next && hasNextContent.value != true ||
            !next && hasPreContent.value != true
        ) {
            if (next && hasNextContent.value != true) {
                waitingNextProgram = !nextPrograms.value.isNullOrEmpty()
                if (waitingNextProgram) {
                    if (currentContentPlay?.contentSource.isContent()) {
                        showNextProgramSource.update(waitingNextProgram)
                    } else {
                        prepareNextProgram(
                            waitingNextProgram
                        )
                    }
                } else {
                    back()
                }
            }
            return
        }
        // Steps from the last accepted index: index 2 with next gives 3. With 5 items it is set
        // and the transform plays it; -1 matches neither branch and does nothing.
        val currentIndex = (currentSelectedContentIndex ?: 0) + if (next) 1 else -1
        if (currentIndex >= 0 && currentIndex < data.size) {
            currentContentIndexSource.update(currentIndex)
        } else if (currentIndex >= data.size) {
            waitingNextProgram = !nextPrograms.value.isNullOrEmpty()
            if (currentContentPlay?.contentSource.isContent()) {
                showNextProgramSource.update(waitingNextProgram)
            } else {
                prepareNextProgram(
                    waitingNextProgram
                )
            }
        }
    }

    /**
     * The page is requested for the current content, falling back to the argument type when no
     * content is loaded.
     */
    fun loadMoreRelated(page: Int) {
        reduxStore.dispatch(
            LoadMoreRelated.Request(
                currentContent?.id.orEmpty(),
                page,
                currentContent?.toTypeEnum() ?: args?.contentType
            )
        )
    }

    fun prepareNextProgram(prepare: Boolean) {
        // Any running countdown is cancelled first, so repeated calls restart from full time
        // instead of stacking timers.
        waitingSelectNextProgramTimer?.cancel()
        if (prepare) {
            waitingSelectNextProgramTimer =
                object : CountdownCounter(
                    if (currentContentPlay != null && currentContentPlay?.contentSource.isContent()) 20 else 10,
                    1,
                    TimeUnit.SECONDS
                ) {
                    override fun countdown(timeLeft: Int) {
                        timeLeftSelectNextProgramSource.update(timeLeft)
                    }

                    override fun onFinish() {
                        if (waitingNextProgram) {
                            // When the countdown ends and the offer is still pending, the first
                            // next program is opened as if clicked.
                            nextPrograms.value?.firstOrNull()?.let { onNextProgramClicked(it) }
                        }
                    }
                }
            waitingSelectNextProgramTimer?.start()
        } else {
            // A false argument only withdraws the pending offer; the cancelled timer stays
            // cancelled.
            waitingNextProgram = false
        }
    }

    /**
     * Resets the store and the VIP flag, drops the current item so any index can be played again,
     * and reloads program data for the argument content.
     */
    fun requestReset(progress: Long?) {
        reduxStore.dispatch(Reset)
        requestResetResource.update(false)
        requiredVipAccountSource.update(false)
        currentContentPlay = null
        val index = tempSelectItemIndex ?: currentSelectedContentIndex
        // A premium item picked in the dialog starts from 0; otherwise the current item resumes at
        // the given progress.
        val timer = if (tempSelectItemIndex != null) 0L else progress
        tempSelectItemIndex = null
        getContentData(
            args?.contentId.orEmpty(),
            args?.contentDetail?.seasonId,
            index,
            timer
        )
    }

    /**
     * Opens the upgrade flow for the current content with the sign-in actions; the content pay
     * model is sent when content is loaded.
     */
    fun requestUpgradeVip() {
        reduxStore.dispatch(
            SelectUpgradeVIPAction.Request(
                SignInWithSubscriptionContentPlayerAction,
                currentContent?.slug.orEmpty(),
                currentContent?.id,
                currentContent?.warningMessage,
                SignInWithSubscriptionContentPlayerCancelAction,
                contentRequest = currentContent?.getContentPayModel()
            )
        )
    }

    fun resetCurrentPosition() {
        currentPositionSource.update(null)
    }

    fun restartContent() {
        waitingSelectNextProgramTimer?.cancel()
        waitingNextProgram = false
        showNextProgramSource.update(false)
    }

    fun showReport() {
        waitingSelectNextProgramTimer?.cancel()
        // A signed-in user sends the report at once. Otherwise playback is paused and the report
        // request is wrapped in a sign-in request.
        if (UserStat.userStat.signIn) {
            val sendReportRequest = SendReport.Request(
                currentContentPlay?.contentId ?: args?.contentId ?: ""
            )
            reduxStore.dispatch(sendReportRequest)
        } else {
            reduxStore.dispatch(RequestPauseContent(true))
            val sendReportRequest = SendReport.Request(
                currentContentPlay?.contentId ?: args?.contentId ?: ""
            )
            val signInRequest = SignInAction.Request(
                false,
                false,
                sendReportRequest,
                currentContent?.warningMessage,
                currentContent?.id,
                SendReport.Request(
                    currentContentPlay?.contentId ?: args?.contentId ?: ""
                ),
                SendReport.Result
            )
            reduxStore.dispatch(signInRequest)
        }
    }

    fun subAction() {
        reduxStore.dispatch(SubtitleMenuAction.Request)
    }

    /**
     * With all set, every subtitle becomes unselectable. Otherwise only subId is disabled and
     * earlier disabled ones stay so: for entries a and b with subId a, a turns false and b keeps
     * its value.
     */
    fun updateInvalidSub(all: Boolean, subId: String?) {
        currentSubSources.update(
            currentSubs.value?.map {
                it.copy(canSelect = !all && it.id != subId && it.canSelect)
            }
        )
    }

    fun updateProgress(progress: Int, contentId: String? = null) {
        // Uses the given id, else the emitted item's id, and sends nothing when there is neither
        // or when progress is below 5.
        val id = contentId ?: content.value?.contentId ?: return
        if (progress < 5) return
        reduxStore.dispatch(UpdateProgress.Request(id, progress))
    }

    fun updateSubId(subReselectId: String?) {
        // The id must match a subtitle of the current item; otherwise nothing happens.
        val subId = currentContentPlay?.subs?.firstOrNull { it.id == subReselectId } ?: return
        onPlayerSubChanged(subId.id, subId.name.orEmpty())
    }

    fun elvotecDrm(action: String, from: Int) {
        // from 1 refreshes DRM, 2 re-requests content info, and 3 reloads program data from the
        // arguments. Any other value, such as the 4 used by episodeAction, sends the cwl action
        // with applyElvotec as the token callback.
        when (from) {
            1 -> {
                drmRefresh()
            }
            2 -> {
                getContentInfo(currentContentPlay?.contentId)
            }
            3 -> {
                getContentData(
                    args?.contentId.orEmpty(),
                    args?.contentDetail?.seasonId,
                    args?.contentDetail?.currentContentIndex,
                    args?.contentDetail?.progress,
                    null,
                    args?.trailerIndex ?: -1
                )
            }
            else -> {
                currentContentPlay?.cwl?.let {
                    reduxStore.dispatch(
                        ElvotecDrmAction.Request(
                            action,
                            it,
                            ::applyElvotec
                        )
                    )
                }
            }
        }
    }

    /**
     * Stores the token returned by the cwl action on a copy of the current item, keeping the rest
     * of its cwl profile; with no current item, nothing changes.
     */
    private fun applyElvotec(token: String) {
        currentContentPlay = currentContentPlay?.let {
            it.copy(
                cwl = currentContentPlay?.cwl?.copy(
                    token = token
                )
            )
        }
    }
}
