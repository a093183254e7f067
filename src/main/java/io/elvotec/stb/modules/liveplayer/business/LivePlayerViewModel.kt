/*
 * Runs a live channel player screen. It turns the channel arguments into a content-detail request
 * to a redux store, reacts to each livePlayerState the store publishes, and exposes the results to
 * the view as read-only LiveData. A schedule arrives in the state and is mapped into realContents,
 * the list that is shown, and currentContents, a working copy used for stepping between items. A
 * row index posted to contentIndexSource then flows through contentLink, which builds the
 * ContentDataModel to play once the restriction, premium and prepared checks pass. Several
 * TimerWithAction fields drive schedule refreshes, DRM token renewal, blackout ends and automatic
 * moves to the next item, and releaseAll cancels them. onCompleteInitial must run after args are
 * set, because it sends the first detail request.
 */
package io.elvotec.stb.modules.liveplayer.business

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.api.models.Content
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.notify.SCTVPremiumDialog
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.currentSubtitle
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveplayer.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.liveplayer.business.actions.ConfirmRestrictContentLivePlayerAction
import io.elvotec.stb.modules.liveplayer.business.actions.ConfirmRestrictContentLivePlayerCancelAction
import io.elvotec.stb.modules.liveplayer.business.actions.DrmEnd
import io.elvotec.stb.modules.liveplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.liveplayer.business.actions.ElvotecDrmAction
import io.elvotec.stb.modules.liveplayer.business.actions.GetChannelContentScheduler
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveComplete
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveGapContent
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveInfo
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDetail
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDrm
import io.elvotec.stb.modules.liveplayer.business.actions.OnCuratedChannelChangedEpg
import io.elvotec.stb.modules.liveplayer.business.actions.RequestCancelPlay
import io.elvotec.stb.modules.liveplayer.business.actions.Reset
import io.elvotec.stb.modules.liveplayer.business.actions.ResetRestrictAction
import io.elvotec.stb.modules.liveplayer.business.actions.SendReport
import io.elvotec.stb.modules.liveplayer.business.actions.SubtitleMenuAction
import io.elvotec.stb.modules.liveplayer.business.actions.UpdateProgress
import io.elvotec.stb.modules.liveplayer.models.DrmRequest
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class LivePlayerViewModel(val reduxStore: ReduxStore) : BaseViewModel<LivePlayerViewModel.Args>() {
    /**
     * Navigation arguments for the screen. toBundle and the Bundle constructor use the same keys,
     * so a round trip keeps each field, except that a null referTime comes back as 0 and a null
     * fromLivePage comes back as false.
     */
    data class Args(
            val channelId: String,
            val channelName: String,
            val channelSlug: String,
            val channelType: ContentType,
            val channelBg: String?,
            val referId: String? = null,
            val referTime: Long? = null,
            val fromLivePage: Boolean? = null,
            val ribbonId: String? = null,
            val ribbonIndex: Int = -1
    ) : BaseViewModel.Args {
        /**
         * The bundle must hold a ContentType under CHANNEL_TYPE, because the cast fails without
         * it. Missing strings become empty, and a missing ribbon index reads as 0 from getInt
         * rather than the default of -1.
         */
        constructor(bundle: Bundle) : this(
                bundle.getString("CHANNEL_ID") ?: "",
                bundle.getString("CHANNEL_NAME") ?: "",
                bundle.getString("CHANNEL_SLUG") ?: "",
                bundle.getSerializable("CHANNEL_TYPE") as ContentType,
                bundle.getString("CHANNEL_BG"),
                bundle.getString("EPG_REFER_ID", null),
                bundle.getLong("EPG_SELECTED_TIME", 0L),
                bundle.getBoolean("EPG_SELECTED_FROM_LIVE_PAGE", false),
                bundle.getString("EPG_SELECTED_FROM_RIBBON_ID", null),
                bundle.getInt("EPG_SELECTED_FROM_RIBBON_INDEX")
        )

        override fun toBundle() = Bundle().apply {
            putString("CHANNEL_ID", channelId)
            putString("CHANNEL_NAME", channelName)
            putString("CHANNEL_SLUG", channelSlug)
            putSerializable("CHANNEL_TYPE", channelType)
            putString("CHANNEL_BG", channelBg)
            putString("EPG_REFER_ID", referId)
            // A null referTime is stored as 0, which onCompleteInitial treats as no requested
            // time.
            putLong("EPG_SELECTED_TIME", referTime ?: 0L)
            putBoolean("EPG_SELECTED_FROM_LIVE_PAGE", fromLivePage ?: false)
            putString("EPG_SELECTED_FROM_RIBBON_ID", ribbonId)
            putInt("EPG_SELECTED_FROM_RIBBON_INDEX", ribbonIndex)
        }
    }

    /**
     * The next program reported by the curated live cursor, with start in milliseconds. available
     * defaults to true only for a positive start, so a missing startAt, which gives 0, marks the
     * next program as unusable in programAction.
     */
    data class NextSelectedContent(
            val name: String,
            val start: Long,
            val available: Boolean = start > 0
    )

    companion object {
        /**
         * Passed together with TimeUnit.SECONDS as the interval of the waiting CountdownCounter in
         * startWaiting.
         */
        private const val INTERVAL = 1L
    }

    /**
     * Set from the channel type in args. The curatedLive getter also counts mixCuratedLive, which
     * prepareContents derives from the content's licence and type.
     */
    private var _curatedLive: Boolean = false
    private var adTag: String? = null
    private var baseUrl: String? = null
    /**
     * Detail of the channel from the last handled state. contentLink yields null until this is
     * set, and onVMResume only resumes once it is set.
     */
    private var contentDataDetail: Content? = null
    private var currentContentLoad: Boolean = false
    /**
     * Working copy of the schedule, used to find the selected row and its neighbours. It is
     * re-copied from realContents at several points but is also edited on its own, for example
     * when a row is tapped, so it can differ from the shown list.
     */
    private var currentContents: List<ScheduleContentModel>? = null
    /**
     * The item that is playing or about to play. Schedule rows are matched to it by itemId
     * throughout.
     */
    var currentSelectedContent: ContentDataModel? = null
    private var currentSelectedDate: ScheduleDateModel? = null
    /**
     * A day and an EPG item requested through args. reloadContent consumes customSelectedDate, and
     * prepareContent clears the EPG id and time once it has used them.
     */
    private var customSelectedDate: Calendar? = null
    private var customSelectedEpgId: String? = null
    private var customSelectedEpgTime: Long = 0L
    private var cwlProfile: CwlProfile? = null
    private var drm: DrmProfile? = null
    var epgContentModel: EpgFeedResponse? = null
    private var mixCuratedLive: Boolean = false
    /**
     * Set from the curated cursor in prepareNewInfo. programAction waits for it when there is no
     * row after the last one.
     */
    private var nextSelectedContent: NextSelectedContent? = null
    /**
     * The schedule as published to contentSources, with the current activated, live and selected
     * flags.
     */
    private var realContents: List<ScheduleContentModel>? = null
    /**
     * Becomes true when the content's restrictionAvailable check holds or when the restriction
     * prompt is confirmed. contentLink yields nothing while it is false.
     */
    private var restrictContentAvailable: Boolean = false
    private var waitingCounter: CountdownCounter? = null
    /**
     * The index last requested through updateContentIndex. prepareContents uses it to mark the
     * live row of curated schedules.
     */
    private var currentSelectedContentIndex: Int? = null
    /**
     * The timers are nullable so that releaseAll can drop them, after which every ?. call on them
     * does nothing. This one is built with 60 * 1000 twice and timerToReloadGap with 10 * 1000;
     * those built with 0 are always started with a defaultDelay.
     */
    private var refreshDrmContentTimer: TimerWithAction? = TimerWithAction(60 * 1000, 60 * 1000)
    private var timerToRefresh: TimerWithAction? = TimerWithAction(0L)
    private var timerToReloadGap: TimerWithAction? = TimerWithAction(10 * 1000)
    private var timerToRefreshCuratedContent: TimerWithAction? = TimerWithAction(0L)
    private var timerToShowBlackout: TimerWithAction? = TimerWithAction(0L)
    private var timerAutoNextContent: TimerWithAction? = TimerWithAction(0L)

    // Writable sources; the read-only LiveData below expose them to the player.
    private val dateSources = MutableLiveData<List<ScheduleDateModel>>()
    private val contentSources = MutableLiveData<List<ScheduleContentModel>>()
    private val dateIndexSource = MutableLiveData<Int>()
    private val contentIndexSource = MutableLiveData<Int>()
    /**
     * Set to true to make contentIndex and contentLink run again when the index has not changed,
     * and set to null to clear it.
     */
    private val forceChangeContentWithCurrentIndex = MutableLiveData<Boolean>()
    /**
     * The DRM result for a curated item. Posting it re-runs contentLink, which returns the
     * selected content with this DRM when the ids match.
     */
    private val contentDrmProfile = MutableLiveData<DrmRequest>()
    private val prepareSource = MutableLiveData<Boolean>()
    val requestBackSource = MutableLiveData<Boolean>()
    private val requiredVipAccountSource = MutableLiveData<Boolean>()
    private val loadingSource = MutableLiveData<Boolean>()
    private val blackoutSource = MutableLiveData<Boolean>()
    private val timeSkipSource = MutableLiveData<Long>()
    private val timeSkipFromStartSource = MutableLiveData<Long>()
    private val requestPauseSource = MutableLiveData<Boolean>()
    val waitingContentSource = MutableLiveData<Boolean>()
    val showWaitingContentSource = MutableLiveData<Boolean>()
    val gapContentSource = MutableLiveData<ContentDataModel>()
    /**
     * The seconds left on the waiting countdown, updated only while the waiting screen is shown.
     */
    private val waitingContentTimeSource = MutableLiveData<Int>()
    private val waitingContentTitleSource = MutableLiveData<String>()
    private val requestEnableReport = MutableLiveData<Boolean>()
    val currentSelectSubIdSource = MutableLiveData<String>()
    private val isPlayingSource = MutableLiveData<Boolean>()
    val currentSubSources = MutableLiveData<List<ContentSubtitleModel>>()
    private val showSubControllerSource = MutableLiveData<Boolean>()
    private val requestResetResource = MutableLiveData<Boolean>()

    val requestEnable: LiveData<Boolean>
    val isPlaying: LiveData<Boolean>
    val requiredVipAccount: LiveData<Boolean>
    val currentSubs: LiveData<List<ContentSubtitleModel>>
    val showSubController: LiveData<Boolean>
    val canChangedSubtitle: LiveData<Boolean>
    val currentSelectSub: LiveData<String>
    val requestReset: LiveData<Boolean>

    val waitingContent: LiveData<Boolean>

    val gapContent: LiveData<ContentDataModel>

    val showWaitingContent: LiveData<Boolean>
    val waitingContentTime: LiveData<String>
    val waitingContentTitle: LiveData<String>
    val dateIndex: LiveData<Int>
    val dates: LiveData<List<ScheduleDateModel>>
    val scheduleContent: LiveData<List<ScheduleContentModel>>
    /**
     * These combine several sources and are shut down in releaseAll when the view model is
     * cleared.
     */
    val contentIndex: TransformLatestLiveData<Int?>
    val contentLink: TransformLatestLiveData<ContentDataModel?>
    val contentRatingUrl: LiveData<Pair<List<AgeRatingBasic>?, Boolean>>

    val prepare: LiveData<Boolean>
    val requestBack: LiveData<Boolean>
    val loading: LiveData<Boolean>
    val blackout: LiveData<Boolean>
    val timeSkip: LiveData<Long>
    val timeSkipFromStart: LiveData<Long>

    val requestPauseContent: LiveData<Boolean>
    val hasNextContent: TransformLatestLiveData<Boolean>
    val hasPreContent: TransformLatestLiveData<Boolean>
    private var sessionElvotecDrm: String? = null

    /**
     * True for curated channels and for content that mixes a schedule with rewatch, so most
     * branches treat both alike. Checks of the form curatedLive && !mixCuratedLive select the pure
     * curated case only.
     */
    private val curatedLive get() = _curatedLive || mixCuratedLive

    init {
        // Most outputs are plain maps of a private source, so the view gets read-only LiveData
        // while only this class writes.
        requestEnable = requestEnableReport.map { it }
        isPlaying = isPlayingSource.map { it }
        requiredVipAccount = requiredVipAccountSource.map { it }
        currentSubs = currentSubSources.map { it }
        showSubController = showSubControllerSource.map { it }
        // True only when more than one subtitle has a language code. With three subtitles of
        // which two carry one this is true; with one such subtitle it is false.
        canChangedSubtitle = currentSubs
            .map {
                if (it.isNullOrEmpty()) {
                    return@map false
                }
                val filter = it.filter { s -> !s.languageCode.isNullOrEmpty() }
                if (filter.isEmpty()) {
                    return@map false
                }
                filter.size > 1
            }
        currentSelectSub = currentSelectSubIdSource.map { it }
        requestReset = requestResetResource.map { it }

        waitingContent = waitingContentSource.map { it }
        gapContent = gapContentSource.map { GapContentIdentity.invoke(it) }
        showWaitingContent = showWaitingContentSource.map { it }
        // The source holds the seconds left before the awaited program starts; null maps to an
        // empty string.
        waitingContentTime = waitingContentTimeSource.map { WaitingContentTimeText.invoke(it) }
        // A null title is shown as an empty string.
        waitingContentTitle = waitingContentTitleSource.map { it ?: "" }
        dateIndex = dateIndexSource.map { it }
        // A null date or schedule list is exposed as an empty list.
        dates = dateSources.map { it ?: listOf() }
        scheduleContent = contentSources.map { it ?: listOf() }
        // Gives the row to highlight and resolves it against realContents (real = true). An Int
        // passes through, true selects the live row, and null or false yields null.
        contentIndex = TransformLatestLiveData(
            arrayOf(contentIndexSource, forceChangeContentWithCurrentIndex), false
        ) {
            // A null from any source ends here with null.
            it ?: return@TransformLatestLiveData null
            getContentIndex(it, true)
        }
        // Builds the content to play. The value reaching the lambda may be an Int index, the
        // Boolean force flag or a DrmRequest. Nothing is produced until detail is loaded, no VIP
        // gate is set, the restriction has passed and the store reports prepared.
        contentLink = TransformLatestLiveData(
            arrayOf(contentIndexSource, forceChangeContentWithCurrentIndex, contentDrmProfile)
        ) {
            it ?: return@TransformLatestLiveData null
            if (contentDataDetail == null) return@TransformLatestLiveData null
            val requiredVipAccount = requiredVipAccountSource.value
            if (requiredVipAccount == true) return@TransformLatestLiveData null
            // Both conditions must hold: the restriction has passed and the store state is
            // prepared. Otherwise the lambda yields null.
            val hasPassRestrict = restrictContentAvailable && prepareSource.value == true
            if (hasPassRestrict) {
                // A DRM result only matters for the selected item. In that case the item is
                // returned with the new DRM, which is also kept in drm for refresh and end calls;
                // a result for another id returns the selection unchanged.
                if (it is DrmRequest) {
                    return@TransformLatestLiveData if (it.contentId == currentSelectedContent?.contentId) {
                        val drm = it.drm
                        val tempContentDataModel = currentSelectedContent
                            ?: return@TransformLatestLiveData null
                        val currentContent = tempContentDataModel
                            .copy(drm = drm)
                        this.drm = currentContent.drm
                        currentContent
                    } else currentSelectedContent
                }
                // Index changes are resolved against currentContents (real = false), which is the
                // list used for stepping.
                val index = getContentIndex(it, false)
                val contentNew = prepareNewContent(index)
                // Pure curated items need their own DRM. The selection is stored, DRM is requested
                // and null is returned for now; the link arrives later, when contentDrmProfile
                // fires with a matching contentId.
                if (_curatedLive && !mixCuratedLive) {
                    currentSelectedContent = contentNew
                    requestDrm(contentNew?.contentId ?: "")
                    return@TransformLatestLiveData null
                }
                // For other channels a null content leaves the current selection untouched.
                if (contentNew == null) return@TransformLatestLiveData null
                currentSelectedContent = contentNew
                return@TransformLatestLiveData contentNew
            }
            return@TransformLatestLiveData null
        }
        // The first value is the age ratings of the selected content; the second is whether it
        // carries an ad tag.
        contentRatingUrl = contentLink.map { ContentRatingPair.invoke(it) }
        prepare = prepareSource.map { it ?: false }
        requestBack = requestBackSource.map { it }
        loading = loadingSource.map { it }
        blackout = blackoutSource.map { it }
        // -1 is the value for no skip in both skip streams.
        timeSkip = timeSkipSource.map { it ?: -1 }
        timeSkipFromStart = timeSkipFromStartSource.map { it ?: -1 }
        requestPauseContent = requestPauseSource.map { it ?: false }
        // True when the selected row sits before the last started (activated) row of
        // currentContents. Example: with five rows of which rows 0 to 2 have started, a selection
        // at 1 gives 1 < 2, so true; a selection at 2 gives false because row 3 has not started. A
        // selection that is not found gives false.
        hasNextContent = TransformLatestLiveData(
            arrayOf(contentIndexSource, contentLink, forceChangeContentWithCurrentIndex)
        ) {
            val index = currentContents
                ?.indexOfFirst { it.itemId == currentSelectedContent?.itemId } ?: -1
            if (index < 0) return@TransformLatestLiveData false
            val length = try {
                currentContents
                    ?.indexOfLast { content -> content.activated } ?: -1
            } catch (e: Exception) {
                null
            }
            length ?: return@TransformLatestLiveData false
            if (index < length) return@TransformLatestLiveData true
            return@TransformLatestLiveData false
        }
        // True when the selection is found and is not the first row, whether or not the earlier
        // rows have started.
        hasPreContent = TransformLatestLiveData(
            arrayOf(contentIndexSource, contentLink, forceChangeContentWithCurrentIndex)
        ) {
            val index = currentContents
                ?.indexOfFirst { it.itemId == currentSelectedContent?.itemId } ?: -1
            if (index > 0) return@TransformLatestLiveData true
            return@TransformLatestLiveData false
        }
        // The store is reset before subscribing, so the first state handled is the one produced
        // after Reset.
        reduxStore.dispatch(Reset)
        // Handles each livePlayerState. Most one-shot flags are answered with their Finish,
        // Complete or Reset action before their work runs, and each flag is read from the state
        // captured for this call.
        automaticDisposable.add(reduxStore
            .subscribeToStatePath({ it.livePlayerState }) { state ->
                if (state.requestCancelByUserAction) {
                    requestBackSource.update(true)
                    return@subscribeToStatePath
                }
                if (state.requestReset) {
                    requestResetResource.update(true)
                    return@subscribeToStatePath
                }
                // Without content detail nothing else applies, so only the loading flag is passed
                // on.
                state.contentDetail ?: run {
                    loadingSource.update(state.loading)
                    return@subscribeToStatePath
                }
                if (state.requestDetail) {
                    reduxStore.dispatch(LoadContentDetail.Finish)
                    // For the same content id the restriction result is kept, so a passed parental
                    // check is not asked again; for new content it is recomputed from the model.
                    restrictContentAvailable = if (contentDataDetail?.id
                        == state.contentDetail?.contentModel?.id
                    ) restrictContentAvailable
                    else state.contentDetail?.contentModel.restrictionAvailable()
                    contentDataDetail = state.contentDetail?.contentModel
                    drm = state.contentDetail?.drm
                    cwlProfile = state.contentDetail?.cwlProfile
                    // Content that is not free for use sets requiredVipAccount, which also makes
                    // contentLink yield null.
                    val freeForUse = contentDataDetail.freeForUse()
                    requiredVipAccountSource.update(!freeForUse)
                    adTag = state.contentDetail?.adTag

                    val baseLink = state.contentDetail?.baseLink
                    // Only channels that are neither curated nor mixed have baseUrl replaced and
                    // the current index replayed; for those channels the URL comes from the row or
                    // stays as it was.
                    if (baseLink != baseUrl) {
                        if (!curatedLive) {
                            baseUrl = baseLink
                            forceChangeContentWithCurrentIndex.update(true)
                        }
                    }
                    // The gates run in order: parental confirmation first, then the premium dialog
                    // for paid content, then resumeContent. Both dialog buttons send the view
                    // back.
                    if (!restrictContentAvailable) {
                        reduxStore.dispatch(
                            ParentalControlAction.RequestConfirmRestrict(
                                ConfirmRestrictContentLivePlayerAction,
                                ConfirmRestrictContentLivePlayerCancelAction,
                            )
                        )
                    } else if (!freeForUse) {
                        val dialog = SCTVPremiumDialog(contentDataDetail?.warningMessage)
                            .apply {
                                callback = { requestBackSource.update(true) }
                                cancel = { requestBackSource.update(true) }
                            }
                        // The dialog is shown only when there is a current activity; otherwise no
                        // dialog appears and requiredVipAccount keeps contentLink blocked.
                        ContextBaseHelper.currentActivityProvider
                            .get()?.supportFragmentManager
                            ?.let { dialog.show(it, "SCTVPremiumDialog") }
                    } else {
                        resumeContent()
                    }
                }
                // A DRM result is passed on through contentDrmProfile, which re-runs contentLink.
                if (state.requestDrm) {
                    reduxStore.dispatch(LoadContentDrm.Finish)
                    contentDrmProfile.update(
                        state.drmRequest
                    )
                }
                // A renewed token is written both into the kept profile and into the pending DRM
                // request. A request without DRM stays without it.
                if (state.updateDrmToken) {
                    reduxStore.dispatch(DrmRefresh.Finish)
                    if (drm != null) drm = drm?.copy(token = state.newDrmToken)
                    if (contentDrmProfile.value != null) {
                        contentDrmProfile.update(contentDrmProfile.value?.copy(
                            drm = contentDrmProfile.value?.let {
                                if (it.drm != null) it.drm?.copy(token = state.newDrmToken)
                                else null
                            }
                        ))
                    }
                }
                // The restriction has been confirmed, so it is marked passed and then handled as
                // for a fresh detail: the premium dialog if VIP is needed, otherwise resume.
                if (state.restrictContentAvailable == true) {
                    reduxStore.dispatch(ResetRestrictAction)
                    restrictContentAvailable = true
                    if (requiredVipAccountSource.value == true) {
                        val dialog = SCTVPremiumDialog(contentDataDetail?.warningMessage)
                            .apply {
                                callback = { requestBackSource.update(true) }
                                cancel = { requestBackSource.update(true) }
                            }
                        ContextBaseHelper.currentActivityProvider
                            .get()?.supportFragmentManager
                            ?.let { dialog.show(it, "SCTVPremiumDialog") }
                    } else resumeContent()
                }
                // These three values mirror the store on every emission.
                requestPauseSource.update(state.requestPause)
                prepareSource.update(state.prepared)
                showSubControllerSource.update(state.requestShowSubController)
                // Gap content, subtitle info, curated info and the schedule are handled only while
                // the store reports prepared.
                if (state.prepared) {
                    requestEnableReport.update(true)
                    // Gap content is accepted only while a wait is on. A returned item with
                    // content replaces the countdown screen; otherwise the next gap fetch is
                    // scheduled and the countdown screen is shown.
                    if (state.gapContentModel?.request == true && waitingContent.value == true) {
                        reduxStore.dispatch(GetCuratedLiveGapContent.Finish)
                        if (state.gapContentModel?.status == true
                            && state.gapContentModel?.content != null
                        ) {
                            val subs = state.gapContentModel?.content?.subs
                            // With no subtitles the selected subtitle id is cleared; otherwise the
                            // helper chosen by subtitle count, more than one or exactly one,
                            // handles it.
                            if (subs.isNullOrEmpty()) {
                                EmptySubtitleSourcesUpdate(this)()
                                currentSelectSubIdSource.update(null)
                            } else {
                                if (subs.size > 1) SubtitleSourcesUpdate(this, state)()
                                else DefaultSubtitleIdUpdate(this, state)()
                            }
                            showWaitingContentSource.update(null)
                            gapContentSource.update(state.gapContentModel?.content)
                        } else {
                            getNextGapContent()
                            showWaitingContentSource.update(true)
                        }
                    }
                    // Subtitle info is applied only when it belongs to the item that is now
                    // selected.
                    if (state.requestContentSubtitle) {
                        if (state.currentContentInfo?.contentId == currentSelectedContent?.contentId) {
                            SubtitleIdFromContentUpdate(this, state)()
                        }
                    }
                    // The curated result is processed on a separate thread.
                    if (state.requestCuratedInfo) {
                        reduxStore.dispatch(GetCuratedLiveComplete)
                        NewThread { ChangeSubtitleAndPrepare(state, this).invoke() }
                    }
                    // The channel schedule is processed on a separate thread.
                    if (state.requestContent) {
                        reduxStore.dispatch(GetChannelContentScheduler.Finish)
                        NewThread { EpgContentUpdate(this, state).invoke() }
                    }
                }
                // Loading is posted last, after the other outputs of this state.
                loadingSource.update(state.loading)
            })
        // onCompleteInitial replaces this with a random UUID for each start.
        sessionElvotecDrm = ""
    }

    /**
     * Starts a player session. It creates a new session id, cancels timers without dropping them,
     * resets the store and requests the channel detail, whose second argument is the negation of
     * curatedLive.
     */
    override fun onCompleteInitial() {
        super.onCompleteInitial()
        sessionElvotecDrm = UUID.randomUUID().toString()

        // false keeps the timers and schedule fields; only onVMClear passes true.
        releaseAll(false)

        args?.also {
            reduxStore.dispatch(Reset)
            setCuratedLive(it.channelType == ContentType.CURATED_LIVE)

            val referTime = it.referTime ?: 0L
            customSelectedEpgId = it.referId
            customSelectedEpgTime = referTime
            // A refer time above 0 becomes the day that reloadContent selects. Its HOUR, MINUTE
            // and SECOND fields are then set to 0.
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

            reduxStore.dispatch(LoadContentDetail.Request(it.channelId, !curatedLive, sessionElvotecDrm ?: ""))
        }
    }

    /**
     * Acts only for launches from the live page. It dispatches the ribbon id, ribbon index,
     * channel id and the new EPG item and start.
     */
    fun onEpgChanged(epgId: String, epgStart: Long?) {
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
     * Analytics are sent only for curated or mixed channels and a non-empty subtitle id. The
     * change request is dispatched whenever an item is selected.
     */
    fun onPlayerSubChanged(subId: String, subName: String) {
        currentSelectedContent?.also { contentDataModel ->
            if (curatedLive && subId.isNotEmpty()) {
                FirebaseHelper.sendAnalyticEvent(
                    "click",
                    listOf(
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

    /**
     * Final release: timers are cancelled and dropped, the schedule state is cleared and the
     * combined LiveData are shut down.
     */
    override fun onVMClear() {
        super.onVMClear()
        releaseAll()
    }

    /**
     * Resumes only when the view has not asked for a pause and detail has loaded.
     */
    override fun onVMResume() {
        super.onVMResume()
        if (requestPauseContent.value != true && contentDataDetail != null) resumeContent()
    }

    /**
     * Moves to the next or previous schedule item, after first recomputing the started and live
     * flags for the current time. Curated and mixed channels step one row from the selection in
     * currentContents and wait if that row has not started; at either end they fall back to the
     * next-program info or a gap request. Normal channels ignore the direction and jump to the
     * live row.
     */
    fun programAction(nextContent: Boolean) {
        timerAutoNextContent?.cancel()
        reloadCurrentContents()

        val realTimeMs = Utils.currentRealTimeMs()
        // True when the selected item is not a row of realContents. In that case the shown list is
        // not rewritten below.
        val noSchedule = realContents?.firstOrNull { it.itemId == currentSelectedContent?.itemId } == null
        if (curatedLive) {
            val currentIndexSelect = currentContents?.indexOfFirst { it.itemId == currentSelectedContent?.itemId } ?: -1

            // not found
            if (currentIndexSelect < 0) {
                // With no selection to step from, prepareContent picks the starting row.
                currentSelectedContent = null
                prepareContent()
                return
            }

            // drop(i + 1).firstOrNull gives the next row and take(i).lastOrNull gives the previous
            // one, and both are null at the list ends. Example: at index 2 of five rows, next is
            // row 3 and previous is row 1.
            val gapContentSource = try {
                if (nextContent) currentContents?.drop(currentIndexSelect + 1)?.firstOrNull()
                else currentContents?.take(currentIndexSelect)?.lastOrNull()
            } catch (e: Exception) {
                null
            }

            // out content list
            if (gapContentSource == null) {
                // Past the end, it waits for the announced next program when that program is
                // known, has a start and the selection is in the schedule. Otherwise, if the
                // current item ends in the future, it starts a wait and requests gap content for
                // the seconds until that end; an end 90 500 ms away gives timeWake 90.
                if (nextContent && nextSelectedContent != null && !noSchedule && nextSelectedContent?.available == true) {
                    prepareContents()
                    startWaiting(nextSelectedContent!!.start, nextSelectedContent!!.name, realTimeMs)
                } else {
                    val timeWake = ((currentSelectedContent?.timeForceStop
                        ?: 0L) - Utils.currentRealTimeMs()) / 1000L
                    if (timeWake > 0) {
                        waitingContentSource.update(true, callback = {
                            reduxStore.dispatch(GetCuratedLiveGapContent.Request(args?.channelId ?: "", timeWake))
                        })
                    }
                }
                return
            }


            // When the selection is a schedule row, the flags are recomputed and the target row is
            // marked selected. If the target has not started yet, the live row is marked instead.
            if (!noSchedule) {
                realContents = realContents?.map {
                    // activated means the item has started. live means now lies within
                    // [start, end). Only the target item can be selected, and only if it has
                    // started.
                    val available = it.start <= realTimeMs
                    val foregroundLive = realTimeMs < it.end && available
                    val idSelect = it.itemId == gapContentSource.itemId && available
                    it.copy(activated = available, live = foregroundLive, selected = idSelect)
                }
                if (realContents?.firstOrNull { it.selected == true } == null) {
                    realContents = realContents?.map { it.copy(selected = it.live) }
                }

                // currentContents gets its own copied rows, so later edits to it leave the
                // published list unchanged.
                currentContents = realContents?.map { it.copy() }
                contentSources.update(realContents)
            }

            val indexNeedSelect = currentContents?.indexOfFirst { it.itemId == gapContentSource.itemId }
            // A target that starts later starts the countdown; otherwise its index is selected.
            if (indexNeedSelect != null && realTimeMs < gapContentSource.start) {
                startWaiting(gapContentSource.start, gapContentSource.name ?: "", realTimeMs)
            } else {
                updateContentIndex(indexNeedSelect)
            }

        } else {
            // For normal channels this acts only when the selection is a schedule row, and it is
            // replaced by the live row whichever direction was asked.
            if (currentContents?.firstOrNull { it.itemId == currentSelectedContent?.itemId } != null) {
                val currentIndexSelect = currentContents?.indexOfFirst { it.live } ?: -1
                // not found
                if (currentIndexSelect < 0) {
                    // There is no live row, so the selection is dropped and nothing new is posted.
                    currentSelectedContent = null
                    return
                }
                if (!noSchedule) {

                    // Here selected follows live, so the live row is the highlighted one.
                    realContents = realContents?.map {
                        val available = it.start <= realTimeMs
                        val foregroundLive = realTimeMs < it.end && available
                        it.copy(activated = available, live = foregroundLive, selected = foregroundLive)
                    }
                    currentContents = realContents?.map { it.copy() }
                    contentSources.update(realContents)
                }

                updateContentIndex(currentIndexSelect)
            }
        }

    }

    /**
     * Restarts from a fresh detail load after clearing the reset and VIP flags. Unlike
     * onCompleteInitial, it always passes true as the second argument.
     */
    fun requestReset() {
        reduxStore.dispatch(Reset)
        requestResetResource.update(false)
        requiredVipAccountSource.update(false)
        reduxStore.dispatch(
            LoadContentDetail.Request(args?.channelId ?: "", true, sessionElvotecDrm ?: "")
        )
    }

    /**
     * Rebuilds the date strip around today and then asks for the selected day's schedule. The
     * range runs from -epgPreviewTime to epgLeekTime days; with 7 and 2 that gives ten entries,
     * and today sits at index 7 when nothing else is selected.
     */
    fun reloadContent(forceNew: Boolean = false) {
        Utils.logCurrentTime()
        val currentRealCalendar = Utils.currentRealCalendar()
        currentRealCalendar.set(Calendar.HOUR, 0)
        currentRealCalendar.set(Calendar.MINUTE, 0)
        currentRealCalendar.set(Calendar.SECOND, 0)

        val listValue = (-Const.AppValue.epgPreviewTime..Const.AppValue.epgLeekTime).mapTo(ArrayList()) { diff ->
            val toStr: (Long, String) -> String = { time, format ->
                time.toDateTimeWithInstanceFormat(format = format)
            }
            // Each entry is a clone shifted by diff days, so the base calendar stays on today.
            val date = (currentRealCalendar.clone() as Calendar).apply { add(Calendar.DATE, diff) }

            // Sau khi dữ liệu ngày còn được giữ lại là kể từ ngày xem gần nhất
            // Nên đến khi dữ liệu quá lâu từ ngày xem gần nhất thì mới xoá
            if (diff == -11 && Utils.compareCalendar(currentSelectedDate?.date, date) < 0) {
                currentSelectedDate = null
            } else if (forceNew) {
                currentSelectedDate = null
            }

            val value = toStr(date.timeInMillis, "yyyy-MM-dd")
            // A kept selection is matched by its yyyy-MM-dd value; with no kept selection, today
            // (diff 0) is selected.
            val selected = currentSelectedDate?.let { value == it.value } ?: (diff == 0)
            ScheduleDateModel(
                id = "$diff-$value",
                name = toStr(date.timeInMillis, "EEE '-' dd/MM"),
                value = value,
                selected = selected,
                canSelect = true,
                activated = true,
                onSelect = OnDateSelectedFunction(this),
                date = date
            )
        }.let { originalList ->
            val reqDate = customSelectedDate
            // A day requested through args wins over the loop's choice and is then consumed.
            val selectedDate: ScheduleDateModel? = if (reqDate != null) {
                originalList.firstOrNull { Utils.compareCalendar(it.date, reqDate) == 0 }
            } else {
                originalList.firstOrNull { it.selected }
            }

            customSelectedDate = null
            // A kept day is not replaced, so a kept day outside the range is still used for the
            // request even though no entry is marked.
            if (currentSelectedDate == null) {
                currentSelectedDate = selectedDate
            }

            // At most one entry ends up selected, matched by id.
            originalList.map {
                it.copy(selected = it.id == selectedDate?.id)
            }
        }
        dateSources.update(listValue)

        // indexOfFirst gives -1 when no day is selected.
        val selectedIndex = listValue.indexOfFirst { it.selected }
        dateIndexSource.update(selectedIndex)
        // Both index sources are cleared, so contentIndex and contentLink yield null until a new
        // index is posted.
        forceChangeContentWithCurrentIndex.update(null)
        contentIndexSource.update(null)
        // The schedule request for the selected day's value, or null, is dispatched with a 500 ms
        // delay.
        reduxStore.dispatch(
            DelayAction(
                500L,
                TimeUnit.MILLISECONDS,
                GetChannelContentScheduler.Request(args?.channelId ?: "", currentSelectedDate?.value)
            )
        )
    }

    /**
     * Returns the list and the date strip to the item being played. Rows are marked by matching
     * the selection, and the day is taken from the last row's dateString, or from the current time
     * in the default instance format.
     */
    fun requestBackCurrentEpg() {
        realContents = this.currentContents?.map { it.copy(selected = it.itemId == currentSelectedContent?.itemId) }

        contentSources.update(realContents)

        var today: String? = Utils.currentRealTimeMs().toDateTimeWithInstanceFormat()
        realContents?.lastOrNull()?.dateString?.let { today = it }
        val tempDateSources = this.dateSources.value?.map {
            it.copy(selected = it.value == today)
        } ?: emptyList()

        // The dates are set to null first and the list is set in the callback, so observers see a
        // change even when the new list equals the old one.
        dateSources.update(null, callback = {
            dateSources.update(tempDateSources)
        })
        val selectIndexDate = tempDateSources.indexOfFirst { it.selected }
        dateIndexSource.update(selectIndexDate)

        currentSelectedDate = tempDateSources.firstOrNull { it.selected }
    }

    /**
     * Shows the premium dialog with the content's warning text; either button sends the view back.
     */
    fun requestUpgradeVip() {
        SCTVPremiumDialog(contentDataDetail?.warningMessage).let { dialog ->
            dialog.callback = {
                requestBackSource.update(true)
            }
            dialog.cancel = {
                requestBackSource.update(true)
            }
            ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager?.let { manager ->
                dialog.show(manager, "SCTVPremiumDialog")
            }
        }
    }

    /**
     * Reports the playing item for curated and mixed channels and the channel otherwise, falling
     * back to the channel id when the chosen id is empty. Playback is paused first. Signed-out
     * users go through sign-in with the report request passed along.
     */
    fun showReport() {
        val id = if (curatedLive) {
            this.currentSelectedContent?.contentId
        } else {
            this.args?.channelId
        }.let {
            if (it.isNullOrEmpty()) {
                this.args?.channelId
            } else {
                it
            }
        }
        requestPauseSource.update(true)
        if (UserStat.userStat.signIn) {
            reduxStore.dispatch(SendReport.Request(id ?: ""))
        } else {
            // The real report is handed to sign-in as its requester.
            reduxStore.dispatch(
                SignInAction.Request(
                    false,
                    false,
                    SendReport.Request(id ?: ""),
                    contentDataDetail?.warningMessage,
                    contentDataDetail?.id,
                    SendReport.Request(id ?: ""),
                    SendReport.Result
                )
            )
        }
    }

    fun subAction() {
        reduxStore.dispatch(SubtitleMenuAction.Request)
    }

    fun updateProgress() {
        reduxStore.dispatch(UpdateProgress.Request(args?.channelId ?: "", 5))
    }

    /**
     * from selects the step: 1 restarts the DRM token refresh, 2 reloads detail with the session
     * id, 3 requests DRM for the selected item, and any other value sends action with the cwl
     * profile and stores the token that the callback returns. Without a cwl profile the default
     * case does nothing.
     */
    fun elvotecDrm(action: String, from: Int = 0) {
        when (from) {
            1 -> drmRefresh()
            2 -> reduxStore.dispatch(LoadContentDetail.Request(args?.channelId ?: "", true, sessionElvotecDrm ?: ""))
            3 -> requestDrm(currentSelectedContent?.contentId ?: "")
            else -> {
                cwlProfile?.run {
                    reduxStore.dispatch(ElvotecDrmAction.Request(action, this) { cwlProfileToken ->
                        this@LivePlayerViewModel.cwlProfile = this@LivePlayerViewModel.cwlProfile?.copy(token = cwlProfileToken)
                    })
                }
            }
        }
    }

    fun contentOnLoaded(load: Boolean) {
        currentContentLoad = load
    }

    /**
     * Only the first call while playing acts: it starts DRM renewal and marks playing, and later
     * calls return at once.
     */
    fun contentPlaying() {
        if (isPlaying.value == true) return
        drmRefresh()
        isPlayingSource.update(true)
    }

    /**
     * Ends the DRM session only when a session or a token is known. The session id is sent as
     * season.
     */
    fun drmEnd() {
        val drm = drm ?: return
        if (drm.drmSessionInfo == null && drm.token == null) return
        reduxStore.dispatch(
            DrmEnd.Request(
                season = drm.drmSessionInfo?.session,
                operatorId = drm.drmSessionInfo?.operatorId,
                token = drm.token
            )
        )
    }

    /**
     * Runs on a new thread and ends DRM. For launches from the live page it then cancels play,
     * unless detail has loaded and playback is neither blacked out nor waiting.
     */
    fun exit() {
        NewThread.invoke {
            drmEnd()
            args?.let {
                if (it.fromLivePage == true) {
                    if (contentDataDetail != null && blackout.value != true && waitingContent.value != true) {
                        return@invoke
                    }
                    reduxStore.dispatch(RequestCancelPlay)
                }
            }
        }
    }

    /**
     * Only for curated and mixed channels: asks for the current curated item with the selected
     * day, item and subtitle. The reply comes back as requestCuratedInfo.
     */
    fun getContentInfo() {
        if (curatedLive) {
            reduxStore.dispatch(
                GetCuratedLiveInfo.Request(
                    channelId = args?.channelId ?: "",
                    selectedDate = currentSelectedDate?.value,
                    currentContentId = currentSelectedContent?.contentId,
                    defaultSub = currentSelectedContent?.currentSubtitle()
                )
            )
        }
    }

    /**
     * Ignored while loading. It marks the chosen day and returns before loading if no day ends up
     * selected, as happens with no dates or an index outside the list; otherwise it clears the
     * index sources and requests that day after 500 ms.
     */
    internal fun onDateSelected(index: Int) {
        if (loading.value == true) return
        dates.value?.mapIndexed { i, date ->
            date.copy(selected = index == i)
        }.also {
            dateSources.update(it)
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
            contentIndexSource.update(null)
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
     * Applies the curated live cursor. With no selection it runs the normal start choice. When the
     * cursor points at the selected item and no wait is on, it seeks to the cursor position and
     * stores the next program; otherwise it stops the periodic resync and starts from 0. Example:
     * currentVideoPosition 42 gives a skip of 42 000 ms.
     */
    internal fun prepareNewInfo(channelPlayInfo: ChannelPlayInfo?) {
        nextSelectedContent = null

        val currentLiveCursor = channelPlayInfo?.currentLiveCursor

        val currentContentId = currentLiveCursor?.contentRef
        // Posting null first means the same value posted again below still differs from the
        // current one.
        timeSkipFromStartSource.update(null)

        if (currentSelectedContent == null) {
            prepareContent()
        } else {
            if (currentSelectedContent?.contentId == currentContentId && waitingContent.value != true) {
                if (Const.AppValue.resyncCuratedLiveInfo) {
                    // When resync is enabled, the curated info is fetched again after 300 000 ms.
                    timerToRefreshCuratedContent?.start(defaultDelay = 300000L) { getContentInfo() }
                }

                val currentTime = currentLiveCursor?.currentVideoPosition?.let { it * 1000 } ?: 0L

                if (currentTime > 0) {
                    timeSkipFromStartSource.update(currentTime)
                } else {
                    timeSkipFromStartSource.update(0L)
                }

                nextSelectedContent = NextSelectedContent(
                    name = channelPlayInfo?.nextContent?.title ?: "",
                    start = (channelPlayInfo?.nextContent?.startAt ?: 0L) * 1000
                )
            } else {
                timerToRefreshCuratedContent?.cancel()
                timeSkipFromStartSource.update(0L)
            }
        }
    }

    /**
     * Schedules a move to the row at index once that row has started; rows out of range or already
     * started are ignored. Example: a start 60 s away fires programAction(true) after 65 000 ms.
     */
    private fun autoPrepareNextContent(index: Int) {
        val now = Utils.currentRealTimeMs()
        val nextContent = try {
            currentContents?.get(index)
        } catch (err: Exception) {
            // ignoring exception
            null
        }
        nextContent ?: return
        if (nextContent.start <= now) return
        // fire 5 seconds after the next program has started
        val delta = nextContent.start - now + 5000
        timerAutoNextContent?.start(defaultDelay = delta) {
            programAction(true)
        }
    }

    /**
     * Starts periodic token renewal, but only when a DRM session or token exists.
     */
    private fun drmRefresh() {
        val drm = drm
        drm ?: return
        if (drm.drmSessionInfo == null && drm.token == null) {
            return
        }
        refreshDrmContentTimer?.start {
            // Each tick reads the DRM profile held now, so a refreshed token or a new profile is used.
            val currentDrm = this@LivePlayerViewModel.drm ?: drm
            reduxStore.dispatch(
                DrmRefresh.Request(
                    currentDrm.drmSessionInfo?.operatorId,
                    currentDrm.drmSessionInfo?.session,
                    currentDrm.token
                )
            )
        }
    }

    /**
     * Takes the announced next start, or the first row not yet started, and while the wait lasts
     * keeps requesting gap content with the seconds left; the timer cancels itself once the wait
     * ends. Example: a start 125 s ahead passes the first check with 125, and each tick recomputes
     * the delay.
     */
    private fun getNextGapContent() {
        val timestamp = nextSelectedContent?.start ?: (currentContents?.firstOrNull {
            !it.activated
        }?.start) ?: return
        var delay = (timestamp - Utils.currentRealTimeMs()) / 1000
        if (delay > 0) {
            timerToReloadGap?.start {
                if (waitingContent.value == true) {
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

    /**
     * Resolves a source value to a row. An Int is used as it is; true means the live row, or for
     * pure curated channels the current contentIndex; false and other values give null. With no
     * list it gives null for pure curated channels and -1, the channel stream, for the rest.
     */
    private fun getContentIndex(data: Any?, real: Boolean): Int? {
        val contents: List<ScheduleContentModel> = (if (real) realContents else currentContents) ?: return if (curatedLive && !mixCuratedLive) {
            null
        } else {
            -1
        }

        // The selected content must be part of the loaded list, otherwise there is no index
        if (real && !(this.realContents.isNullOrEmpty().not() &&
                this.realContents?.any { it.itemId == this.currentSelectedContent?.itemId } == true) &&
            this.currentSelectedContent != null
        ) {
            // Applies only when a selection exists; with no selection the value is resolved
            // normally.
            return null
        }
        return when (data) {
            is Int -> {
                data
            }
            is Boolean -> {
                if (!data) {
                    null
                } else if (!curatedLive || mixCuratedLive) {
                    contents.indexOfFirst { it.live }.takeIf { it >= 0 }
                } else {
                    contentIndex.value
                }
            }
            else -> null
        }
    }

    /**
     * Picks the starting row from realContents. With no selection, or after the stream fallback of
     * -1, it takes the row requested by args (same id and start) or the live row. With a selection
     * it takes the selected row for curated and mixed channels and the live row otherwise. Pure
     * curated rows that have not started go to the countdown, and any other miss falls back to -1.
     */
    private fun prepareContent(onlyReloadContent: Boolean = false) {
        if (onlyReloadContent) {
            return
        }

        val list = realContents ?: return

        var index: Int? = null

        if (currentSelectedContent == null ||
            contentIndex.value == -1
        ) {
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
        // The args request is used only once.
        customSelectedEpgId = null
        customSelectedEpgTime = 0L
        if (curatedLive && !mixCuratedLive) {
            val currentRealTimeMs = Utils.currentRealTimeMs()
            if (index == null) {
                // No row was found, so it waits for the first row not yet started, if that row's
                // start is still ahead.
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
                // null and then -1 in the callback, so -1 is delivered even when it was already
                // the value.
                contentIndexSource.update(null) {
                    contentIndexSource.update(-1)
                }
            } else {
                updateContentIndex(index)
            }
        }
    }

    /**
     * Turns epgContentModel into realContents and decides what to play. mixCuratedLive is set here
     * from the DVR licence or the fast-channel type, and it changes both URL choice and selection
     * paths. Rows get their live flag from an args request, the selection or the feed; then
     * refresh timers are set for the next start, and a row is chosen unless a wait is on.
     */
    internal fun prepareContents(forceNew: Boolean = false, onlyReloadContent: Boolean = false) {
        val items = epgContentModel?.items ?: emptyList()
        if (items.isEmpty()) {
            realContents = null
            if (contentSources.value.orEmpty().isNotEmpty()) {
                contentSources.update(realContents)
            }
            // Without a schedule the channel's own stream is played.
            if (!curatedLive && currentSelectedContent == null && !onlyReloadContent) {
                updateContentIndex(-1)
            }
            return
        }

        val type = contentDataDetail?.toTypeEnum()
        val turnChannelLiveUrlAutoEnabled =
            type != null && type.isNormalLive()
        val fastChannel = type != null && type.isFastChannel()

        val licenseDvrEnabled = contentDataDetail?.licensePeriod?.isDvrRewatchEnabled() == true
        mixCuratedLive = licenseDvrEnabled || fastChannel

        val newContents =
            items.mapIndexed { index, rawItem ->
                ScheduleContentModel.fromEpg(
                    epgScheduler = rawItem,
                    isPlayback = curatedLive,
                    dateString = currentSelectedDate?.value,
                    index = index,
                    baseLink = if (mixCuratedLive) baseUrl else null,
                    allowRewatch = mixCuratedLive,
                    liveChannel = turnChannelLiveUrlAutoEnabled,
                    fastChannel = fastChannel,
                    onSelect = { index ->

                        if (loading.value != true && curatedLive) {
                            // A tapped row, only for curated and mixed channels and not while
                            // loading, ends any wait and becomes the only live row in
                            // currentContents before it is selected.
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

        // When the selection is in the new list, live flags follow an args request, the feed for
        // normal channels, or the stored selected index for curated ones.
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
            // The selection is not in the list but args request a row, so only that row is live.
            newContents
                .map {
                    it.copy(
                        live = customSelectedEpgId == it.id && it.start == customSelectedEpgTime
                    )
                }
        } else if (
            currentSelectedContent != null && !forceNew
        ) {
            // A selection that is not in this list clears every live flag.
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

        // currentContents is only seeded when it is empty, so edits made during stepping survive a
        // schedule refresh.
        if (currentContents.isNullOrEmpty()) {
            currentContents = realContents?.map { it.copy() }
        }

        val firstIncomming = realContents?.find { !it.activated }
        val lastIncomming = realContents?.findLast { it.activated }
        val liveNow = realContents?.any { it.live } == true
        val currentRealTimeMs = Utils.currentRealTimeMs()

        // For normal live types with no live row, the last started row is made live only when the
        // current time is not past the first upcoming start, that last row has ended and nothing
        // is selected.
        if (turnChannelLiveUrlAutoEnabled && !liveNow) {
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
            // The refresh is set at the first upcoming start, or at its end when the start has
            // already passed.
            if (!prepareRefresh(firstIncomming.start)) {
                prepareRefresh(firstIncomming.end)
            }
            isSetTimerForFirstIncomming = true
        }

        // With no refresh set for today's schedule, a pending one is cancelled.
        if (!isSetTimerForFirstIncomming) {
            timerToRefresh?.cancel()
        }
        contentSources.update(realContents)

        // forceNew drops the selection and chooses again. Otherwise nothing changes while a wait
        // is on; with no selection, pure curated channels ask for curated info unless opened from
        // the live page, and normal channels re-pick the live row on every call.
        if (forceNew) {
            currentSelectedContent = null
            prepareContent(onlyReloadContent)
        } else {
            if (waitingContent.value == true) {
                return
            }

            if (currentSelectedContent == null) {
                if (curatedLive && !mixCuratedLive) {
                    if (args?.fromLivePage == true) {
                        prepareContent(onlyReloadContent)
                    } else {
                        getContentInfo()
                    }
                } else {
                    prepareContent(onlyReloadContent)
                }
            } else {
                if (!curatedLive) {
                    prepareContent(onlyReloadContent)
                }
            }
        }
    }

    /**
     * Schedules prepareOrReload(true) 2000 ms after the given time, where plus treats at as a
     * delay already. It returns whether that time was still ahead. Example: at 30 000 ms from now
     * gives a delay of 32 000 ms.
     */
    private fun prepareRefresh(
        at: Long,
        plus: Boolean = false,
    ): Boolean {
        val inTime = if (plus) at else at - Utils.currentRealTimeMs()
        if (inTime > 0L) {
            timerToRefresh?.start(defaultDelay = 2000 + inTime) {
                prepareOrReload(true)
            }
        }
        return inTime > 0L
    }

    /**
     * Rebuilds the schedule from the stored EPG when only the contents need refreshing; otherwise
     * asks for the schedule again.
     */
    internal fun prepareOrReload(onlyReloadContent: Boolean = false) {
        // A pending refresh is cancelled so that it does not run again on top of this one.
        timerToRefresh?.cancel()

        if (onlyReloadContent) {
            prepareContents(false, false)
        } else {
            reloadContent(false)
        }
    }

    /**
     * The channel's own stream as content: the base URL, channel ids and detail metadata, with no
     * schedule item. Index -1 and prepareLiveContent both start from it.
     */
    private fun prepareBaseLiveContent(): ContentDataModel {
        return ContentDataModel(
            url = baseUrl ?: "",
            name = args?.channelName,
            live = true,
            curatedLive = curatedLive,
            subs = emptyList(),
            contentId = args?.channelId ?: "",
            parentId = args?.channelId ?: "",
            parentName = args?.channelName ?: "",
            contentType = if (curatedLive) ContentType.CURATED_LIVE else ContentType.CHANNEL,
            itemId = args?.channelId ?: "",
            content = contentDataDetail,
            ad = adTag,
            freeContent = contentDataDetail?.freeForUse() == true,
            contentProvider = contentDataDetail?.metadata?.provider?.name ?: "",
            forceStop = false,
            blackOut = false,
            timeForceStop = 0L,
            category = contentDataDetail?.contentCategories?.firstOrNull()?.slug ?: "",
            episodeName = "",
            programName = args?.channelName ?: "",
            contentSource = contentDataDetail.source(),
            bg = args?.channelBg,
            paidContent = UserStat.paidContents?.any { it.contentId == contentDataDetail?.id } ?: false,
            restrictionAvailable = contentDataDetail.restrictionAvailable(),
            desc = contentDataDetail?.shortDescription,
            startTime = 0L,
            drm = drm,
            cwl = cwlProfile,
            premiumContent = contentDataDetail?.isIsPremium() == true,
            realType = contentDataDetail?.toTypeEnum() ?: ContentType.CHANNEL,
            contentRatingUrl = contentDataDetail?.metadata?.contentRatings,
            startOn = contentDataDetail?.startOn,
            duration = contentDataDetail?.duration?.toLong(),
            slug = contentDataDetail?.slug
        )
    }

    /**
     * A schedule row laid over the channel model. A live, non-rewatchable row on a mixed channel
     * plays its base link or the channel's, curated and mixed rows otherwise play their own link,
     * and normal channels prefer the channel link. The content id is the row id only when
     * _curatedLive is set.
     */
    private fun prepareLiveContent(item: ScheduleContentModel): ContentDataModel {
        return prepareBaseLiveContent().copy(
            url = if (item.live && !item.reWatchAble && mixCuratedLive) item.baseLink ?: baseUrl ?: ""
            else if (curatedLive) item.link ?: ""
            else baseUrl ?: item.link ?: "",
            name = item.name,
            live = item.live,
            subs = item.subs,
            contentId = if (_curatedLive) item.id ?: "" else args?.channelId ?: "",
            itemId = item.itemId,
            blackOut = item.blackout,
            timeForceStop = item.end,
            episodeName = item.name ?: "",
            desc = item.desc,
            startTime = item.start,
            slug = if ((item.live && mixCuratedLive) || curatedLive) item.slug else contentDataDetail?.slug
        )
    }

    /**
     * Turns an index into content: null gives null, -1 gives the channel stream, and a row index
     * gives that row's content with its subtitles published. Any wait and its timers are cleared
     * first, and an index outside currentContents keeps the current selection.
     */
    private fun prepareNewContent(indexContent: Int?): ContentDataModel? {
        return indexContent?.let { index ->
            timerAutoNextContent?.cancel()
            timerToRefreshCuratedContent?.cancel()
            waitingCounter?.cancel()

            waitingContentSource.update(null)
            gapContentSource.update(null)
            showWaitingContentSource.update(null)

            if (index == -1) {
                prepareBaseLiveContent()
            } else {
                val currentItem = try {
                    currentContents?.get(index)
                } catch (e: Exception) {
                    null
                }

                currentItem?.let { item ->
                    // blackout check and scheduling of the next item run on a background thread
                    NewThread {
                        prepareBlackout(item)
                        if (item.live) autoPrepareNextContent(index + 1)
                    }

                    currentSubSources.update(item.subs)

                    prepareLiveContent(item)
                } ?: currentSelectedContent
            }
        }
    }

    /**
     * For a blackout row, shows blackout until blackoutEnd and skips to 2500 ms before it.
     * Example: an end 10 000 ms away gives a skip of 7500 and lifts blackout after 10 000 ms.
     */
    private fun prepareBlackout(item: ScheduleContentModel) {
        if (item.blackout) {
            val now = Utils.currentRealTimeMs()
            var diff = (item.blackoutEnd - now)
            if (diff < 0) diff = 0
            timeSkipSource.update(diff - 2500)
            blackoutSource.update(true)
            timerToShowBlackout?.start(defaultDelay = diff) {
                timeSkipSource.update(null)
                blackoutSource.update(false)
            }
        } else {
            timeSkipSource.update(null)
        }
    }

    /**
     * Cancels all pending work. With finished true it also drops the timers and schedule state and
     * shuts down the combined LiveData.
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

    /**
     * Ends any wait, clears subtitles and recomputes activated and live for the current time in
     * both lists, clearing every selected flag. Example: at 10:05 a row from 10:00 to 10:30
     * becomes activated and live, while a row starting at 10:30 is neither.
     */
    private fun reloadCurrentContents() {
        waitingCounter?.cancel()
        waitingContentSource.update(null)
        showWaitingContentSource.update(null)
        currentSubSources.update(emptyList())
        val currentTime = Utils.currentRealTimeMs()
        currentContents = currentContents?.map {
            val nearStart = it.start <= currentTime
            it.copy(
                live = currentTime < it.end && nearStart,
                activated = nearStart,
                selected = false
            )
        }
        realContents = realContents?.map {
            val nearStart = it.start <= currentTime
            it.copy(
                live = currentTime < it.end && nearStart,
                activated = nearStart,
                selected = false
            )
        }
    }

    /**
     * Dispatched from a new thread; the result comes back as requestDrm in the state.
     */
    private fun requestDrm(contentId: String) {
        NewThread.invoke {
            reduxStore.dispatch(LoadContentDrm.Request(contentId))
        }
    }

    /**
     * With no schedule, everything is reloaded. With a schedule and a selected day that
     * compareCalendar ranks below today, the list is rebuilt from the stored schedule. Otherwise
     * reloadContent rebuilds the date strip and requests the schedule again.
     */
    private fun resumeContent() {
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

    /**
     * Mixed channels never wait and fall back to the channel stream. Otherwise, for a start still
     * ahead, the other refresh timers stop, gap content is requested, the title is set and a
     * countdown of the seconds left plus 4 runs; when it finishes, the schedule is rebuilt.
     * Example: a start 30 s away gives a countdown of 34.
     */
    private fun startWaiting(
        timestamp: Long,
        past: String,
        currentTime: Long
    ) {
        if (mixCuratedLive) {
            currentSelectedContent = null
            contentIndexSource.update(null, callback = {
                contentIndexSource.update(-1)
            })
        } else {
            val second = (timestamp - currentTime) / 1000
            if (second > 0) {
                timerToRefresh?.cancel()
                waitingCounter?.cancel()
                timerToReloadGap?.cancel()
                timerToRefreshCuratedContent?.cancel()
                waitingContentSource.update(true, callback = {
                    reduxStore.dispatch(GetCuratedLiveGapContent.Request(args?.channelId ?: "", second))
                })
                showWaitingContentSource.update(null)
                waitingContentTitleSource.update(past)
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
                        if (timerToRefresh?.running == true) timerToRefresh?.cancel()
                        // The time is posted only while the waiting screen is visible.
                        if (showWaitingContent.value == true) waitingContentTimeSource.update(countdown)
                    }

                    override fun onFinish() {
                        timerToReloadGap?.cancel()
                        timerToRefresh?.cancel()
                        timerToRefreshCuratedContent?.cancel()
                        waitingContentSource.update(null, callback = {
                            prepareOrReload(true)
                        })
                    }
                }.apply { start() }
            }
        }
    }

    /**
     * Posts a row index to the index sources and cancels any wait. If the list was never published
     * but rows exist, the rows are published with the chosen one selected.
     */
    private fun updateContentIndex(index: Int?) {
        waitingCounter?.cancel()
        currentSelectedContentIndex = when {
            // Negative indices other than -1, the channel's own stream, are stored as null, so
            // null means no selection.
            index == null || index >= -1 -> index
            else -> null
        }
        if (contentIndexSource.value == currentSelectedContentIndex) {
            // the index is unchanged, so the reload is forced through the flag
            contentIndexSource.update(null)
            forceChangeContentWithCurrentIndex.update(true)
        } else {
            forceChangeContentWithCurrentIndex.update(null)
            contentIndexSource.update(currentSelectedContentIndex)
        }
        if (currentSelectedContentIndex != null
            && contentSources.value.isNullOrEmpty() && realContents?.any() == true) {
            realContents = realContents?.mapIndexed { contentIndex, scheduleContentModel ->
                scheduleContentModel.copy(
                    selected = currentSelectedContentIndex?.let { it == contentIndex } ?: false
                )
            }
            contentSources.update(realContents)
        }
    }
}
