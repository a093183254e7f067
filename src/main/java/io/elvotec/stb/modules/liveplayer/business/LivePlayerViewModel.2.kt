package io.elvotec.stb.modules.liveplayer.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.api.models.Content
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlAction
import io.elvotec.stb.modules.common.dialog.notify.SCTVPremiumDialog
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveplayer.business.actions.ConfirmRestrictContentLivePlayerAction
import io.elvotec.stb.modules.liveplayer.business.actions.ConfirmRestrictContentLivePlayerCancelAction
import io.elvotec.stb.modules.liveplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.liveplayer.business.actions.GetChannelContentScheduler
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveComplete
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveGapContent
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDetail
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDrm
import io.elvotec.stb.modules.liveplayer.business.actions.Reset
import io.elvotec.stb.modules.liveplayer.business.actions.ResetRestrictAction
import io.elvotec.stb.modules.liveplayer.models.DrmRequest
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LivePlayerViewModel(
    private val reduxStore: ReduxStore,
) : BaseViewModel<LivePlayerViewModel.Args>() {
    private val dateSources = MutableLiveData<List<ScheduleDateModel>>()
    private val contentSources = MutableLiveData<List<ScheduleContentModel>>()
    private val dateIndexSource = MutableLiveData<Int?>()
    private val contentIndexSource = MutableLiveData<Int?>()
    private val forceChangeContentWithCurrentIndex = MutableLiveData<Boolean>()
    private val contentDrmProfile = MutableLiveData<DrmRequest>()
    private val prepareSource = MutableLiveData<Boolean>()
    private val requestBackSource = MutableLiveData<Boolean>()
    private val requiredVipAccountSource = MutableLiveData<Boolean>()
    private val loadingSource = MutableLiveData<Boolean>()
    private val blackoutSource = MutableLiveData<Boolean>()
    private val timeSkipSource = MutableLiveData<Long>()
    private val timeSkipFromStartSource = MutableLiveData<Long>()
    private val requestPauseSource = MutableLiveData<Boolean>()
    private val waitingContentSource = MutableLiveData<Boolean>()
    private val showWaitingContentSource = MutableLiveData<Boolean>()
    private val gapContentSource = MutableLiveData<ContentDataModel>()
    private val waitingContentTimeSource = MutableLiveData<Int?>()
    private val waitingContentTitleSource = MutableLiveData<String>()
    private val requestEnableReport = MutableLiveData<Boolean>()
    private val currentSelectSubIdSource = MutableLiveData<String>()
    private val isPlayingSource = MutableLiveData<Boolean>()
    private val currentSubSources = MutableLiveData<List<ContentSubtitleModel>>()
    private val showSubControllerSource = MutableLiveData<Boolean>()
    private val requestResetResource = MutableLiveData<Boolean>()

    private val requestEnable: LiveData<Boolean>
    private val isPlaying: LiveData<Boolean>
    private val requiredVipAccount: LiveData<Boolean>
    private val currentSubs: LiveData<List<ContentSubtitleModel>>
    private val showSubController: LiveData<Boolean>
    val canChangedSubtitle: LiveData<Boolean>
    val currentSelectSub: LiveData<String>
    val requestReset: LiveData<Boolean>

    val waitingContent: LiveData<Boolean>

    val gapContent: LiveData<ContentDataModel>

    val showWaitingContent: LiveData<Boolean>
    val waitingContentTime: LiveData<String>
    val waitingContentTitle: LiveData<String>
    val dateIndex: LiveData<Int?>
    val dates: LiveData<List<ScheduleDateModel>>
    val scheduleContent: LiveData<List<ScheduleContentModel>>
    val contentIndex: TransformLatestLiveData<Int?>
    val contentLink: TransformLatestLiveData<ContentDataModel?>
    val contentRatingUrl: LiveData<Pair<List<AgeRatingBasic>, Boolean>>

    val prepare: LiveData<Boolean>
    val requestBack: LiveData<Boolean>
    val loading: LiveData<Boolean>
    val blackout: LiveData<Boolean>
    val timeSkip: LiveData<Long>
    val timeSkipFromStart: LiveData<Long>

    val requestPauseContent: LiveData<Boolean>
    val hasNextContent: TransformLatestLiveData<Boolean>
    val hasPreContent: TransformLatestLiveData<Boolean>

    private var contentDataDetail: Content? = null

    private var currentContents: List<ScheduleContentModel>? = null
    private var restrictContentAvailable = false
    private var drm: DrmProfile? = null
    private var cwlProfile: CwlProfile? = null
    private var adTag: String? = null
    private var mixCuratedLive = false
    private var _curatedLive = false
    private var baseUrl: String? = null

    private var currentSelectedContentIndex: Int? = 0
    private var currentSelectedContent: ContentDataModel? = null

    private var refreshDrmContentTimer = TimerWithAction(60 * 1000, 60 * 1000)
    private var timerToRefresh = TimerWithAction()
    private var timerToReloadGap = TimerWithAction(10 * 1000)
    private var timerToRefreshCuratedContent = TimerWithAction()
    private var timerToShowBlackout = TimerWithAction()
    private var timerAutoNextContent = TimerWithAction()

    private var sessionElvotecDrm: String

    init {
        requestEnable = requestEnableReport.map { it }
        isPlaying = isPlayingSource.map { it }
        requiredVipAccount = requiredVipAccountSource.map { it }
        currentSubs = currentSubSources.map { it }
        showSubController = showSubControllerSource.map { it }
        // True only when more than one subtitle has a non-empty externalSubtitleId. With three
        // subtitles of which two carry an external id this is true; with one such subtitle it is
        // false.
        canChangedSubtitle = currentSubs
            .map {
                if (it.isNullOrEmpty()) {
                    return@map false
                }
                val filter = it.filter { s -> !s.externalSubtitleId.isNullOrEmpty() }
                if (filter.isEmpty()) {
                    return@map false
                }
                filter.size > 1
            }
        currentSelectSub = currentSelectSubIdSource.map { it }
        requestReset = requestResetResource.map { it }

        waitingContent = waitingContentSource.map { it }
        gapContent = gapContentSource.map { it ?: ContentDataModel() }
        showWaitingContent = showWaitingContentSource.map { it }
        // The source holds epoch seconds and null maps to an empty string. 1000L makes the product
        // a Long: 1_700_000_000 s becomes 1_700_000_000_000 ms, far beyond Int's 2_147_483_647.
        waitingContentTime = waitingContentTimeSource.map { timeStamp ->
            if (timeStamp != null) {
                SimpleDateFormat(baseDirectTimeFormat, Locale.getDefault())
                    .format(Date(timeStamp * 1000L))
            } else ""
        }
        waitingContentTitle = waitingContentTitleSource.map { it ?: "" }
        dateIndex = dateIndexSource.map { it }
        dates = dateSources.map { it ?: listOf() }
        scheduleContent = contentSources.map { it ?: listOf() }
        contentIndex = TransformLatestLiveData(
            arrayOf(contentIndexSource, forceChangeContentWithCurrentIndex), false
        ) {
            // A null from either source clears the index; anything else goes through
            // getContentIndex with true, while contentLink passes false.
            it ?: return@TransformLatestLiveData null
            getContentIndex(it, true)
        }
        // Emits a playable model only when detail is loaded, no VIP account is required,
        // restriction has been passed and the player is prepared; every other case emits null.
        // prepareSource and requiredVipAccountSource are read by value, not observed, so changing
        // them alone does not re-run this block.
        contentLink = TransformLatestLiveData(
            arrayOf(contentIndexSource, forceChangeContentWithCurrentIndex, contentDrmProfile)
        ) {
            it ?: return@TransformLatestLiveData null
            if (contentDataDetail == null) return@TransformLatestLiveData null
            val requiredVipAccount = requiredVipAccountSource.value
            if (requiredVipAccount == true) return@TransformLatestLiveData null
            val hasPassRestrict = restrictContentAvailable && prepareSource.value == true
            if (hasPassRestrict) {
                // A DRM answer is applied only if it belongs to the content selected now. An
                // answer for any other content re-emits the current selection unchanged, and
                // this.drm is updated only on a match.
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
                val index = getContentIndex(it, false)
                val contentNew = prepareNewContent(index)
                // Curated live that is not mixed never emits a link here. It stores the selection
                // and requests DRM, and the link is emitted later when the matching DrmRequest
                // arrives through contentDrmProfile. An empty id is sent when nothing was
                // prepared.
                if (_curatedLive && !mixCuratedLive) {
                    currentSelectedContent = contentNew
                    requestDrm(contentNew?.contentId ?: "")
                    return@TransformLatestLiveData null
                }
                // Outside pure curated live a missing content keeps the previous selection.
                if (contentNew == null) return@TransformLatestLiveData null
                currentSelectedContent = contentNew
                return@TransformLatestLiveData contentNew
            }
            return@TransformLatestLiveData null
        }
        // The first value is the age ratings of the loaded detail, empty when it has no
        // restriction rating. The second is whether the detail has any DRM entries.
        contentRatingUrl = contentLink.map {
            val restrictCodeRating = contentDataDetail?.restrictCodeRating
            val list = restrictCodeRating?.ageRatings?.ageRatings ?: listOf()
            Pair(list, contentDataDetail?.drmList?.isNotEmpty() ?: false)
        }
        prepare = prepareSource.map { it ?: false }
        requestBack = requestBackSource.map { it }
        loading = loadingSource.map { it }
        blackout = blackoutSource.map { it }
        // -1 stands for "no skip requested" when the source has no value.
        timeSkip = timeSkipSource.map { it ?: -1 }
        timeSkipFromStart = timeSkipFromStartSource.map { it ?: -1 }
        requestPauseContent = requestPauseSource.map { it ?: false }
        // True while the current item comes before the last activated item. With five items, the
        // last activated at index 3 and the current at index 1, this is true; with the current at
        // index 3 it is false. An item not found in currentContents gives false.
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
        hasPreContent = TransformLatestLiveData(
            arrayOf(contentIndexSource, contentLink, forceChangeContentWithCurrentIndex)
        ) {
            val index = currentContents
                ?.indexOfFirst { it.itemId == currentSelectedContent?.itemId } ?: -1
            // True only when the current item exists and is not the first in currentContents.
            if (index > 0) return@TransformLatestLiveData true
            return@TransformLatestLiveData false
        }
        // Reset is dispatched before subscribing, so the subscription starts from the state left
        // after Reset.
        reduxStore.dispatch(Reset)
        // Cancel and reset requests end handling of this emission, so nothing below runs for it,
        // including the loading update.
        automaticDisposable += reduxStore
            .subscribeToStatePath({ it.livePlayerState }) { state ->
                if (state.requestCancelByUserAction) {
                    requestBackSource.update(true)
                    return@subscribeToStatePath
                }
                if (state.requestReset) {
                    requestResetResource.update(true)
                    return@subscribeToStatePath
                }
                // Until detail exists only the loading flag is forwarded.
                state.contentDetail ?: run {
                    loadingSource.update(state.loading)
                    return@subscribeToStatePath
                }
                // Each handled request flag is acknowledged with its Finish action before the data
                // it carries is used.
                if (state.requestDetail) {
                    reduxStore.dispatch(LoadContentDetail.Finish)
                    // A new delivery of the same content id keeps the current restriction result,
                    // so a parental confirmation already given is not lost. Only a different
                    // content is checked again.
                    restrictContentAvailable = if (contentDataDetail?.id
                        == state.contentDetail?.contentModel?.id
                    ) restrictContentAvailable
                    else state.contentDetail?.contentModel.restrictionAvailable()
                    contentDataDetail = state.contentDetail?.contentModel
                    drm = state.contentDetail?.drm
                    cwlProfile = state.contentDetail?.cwlProfile
                    val freeForUse = contentDataDetail.freeForUse()
                    requiredVipAccountSource.update(!freeForUse)
                    adTag = state.contentDetail?.adTag

                    val baseLink = state.contentDetail?.baseLink
                    // Curated live ignores base link changes. Otherwise a new base link forces the
                    // current index to be re-evaluated with that link.
                    if (baseLink != baseUrl) {
                        if (!curatedLive) {
                            baseUrl = baseLink
                            forceChangeContentWithCurrentIndex.update(true)
                        }
                    }
                    // The order of checks is parental restriction first, then the premium dialog
                    // for non-free content, and only then playback. Failing either check stops
                    // playback from resuming here.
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
                                setCallback { requestBackSource.update(true) }
                                setCancel { requestBackSource.update(true) }
                            }
                        // The dialog is shown only when a current activity exists; otherwise
                        // nothing is shown and playback is not resumed. Either button of the
                        // dialog requests going back.
                        ContextBaseHelper.currentActivityProvider
                            .get()?.supportFragmentManager
                            ?.let { dialog.show(it, "SCTVPremiumDialog") }
                    } else {
                        resumeContent()
                    }
                }
                if (state.requestDrm) {
                    reduxStore.dispatch(LoadContentDrm.Finish)
                    contentDrmProfile.update(
                        state.drmRequest
                    )
                }
                // A refreshed token replaces only the token in both the stored DRM profile and the
                // pending DRM request. A pending request without DRM keeps drm null.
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
                // This branch runs once the parental confirmation has passed. It clears the flag
                // in the store, and the VIP requirement is checked again before playback resumes.
                if (state.restrictContentAvailable == true) {
                    reduxStore.dispatch(ResetRestrictAction)
                    restrictContentAvailable = true
                    if (requiredVipAccountSource.value == true) {
                        val dialog = SCTVPremiumDialog(contentDataDetail?.warningMessage)
                            .apply {
                                setCallback { requestBackSource.update(true) }
                                setCancel { requestBackSource.update(true) }
                            }
                        ContextBaseHelper.currentActivityProvider
                            .get()?.supportFragmentManager
                            ?.let { dialog.show(it, "SCTVPremiumDialog") }
                    } else resumeContent()
                }
                // These flags are copied on every emission that gets past the early returns,
                // whether or not any request flag was set.
                requestPauseSource.update(state.requestPause)
                prepareSource.update(state.prepared)
                showSubControllerSource.update(state.requestShowSubController)
                if (state.prepared) {
                    requestEnableReport.update(true)
                    // Gap content is handled only while the waiting screen is active.
                    if (state.gapContentModel?.request == true && waitingContent.value == true) {
                        reduxStore.dispatch(GetCuratedLiveGapContent.Finish)
                        // A successful answer hides the waiting screen and plays the gap content.
                        // A failed or empty answer asks for the next gap and keeps the waiting
                        // screen shown.
                        if (state.gapContentModel?.status == true
                            && state.gapContentModel?.content != null
                        ) {
                            val subs = state.gapContentModel?.content?.subs
                            // With a single subtitle, its id is selected directly. With several,
                            // the list is published so the user can choose.
                            if (subs.isNullOrEmpty()) {
                                currentSubSources.update(null) { listOf() }
                                currentSelectSubIdSource.update(null)
                            } else {
                                if (subs.size > 1) currentSubSources.update(null) {
                                    state.gapContentModel?.content?.subs
                                }
                                else currentSelectSubIdSource.update(null) {
                                    state.gapContentModel?.content?.subs?.firstOrNull()?.id ?: ""
                                }
                            }
                            showWaitingContentSource.update(null)
                            gapContentSource.update(state.gapContentModel?.content)
                        } else {
                            getNextGapContent()
                            showWaitingContentSource.update(true)
                        }
                    }
                    if (state.requestContentSubtitle) {
                        if (state.currentContentInfo?.contentId == currentSelectedContent?.contentId) {
                            currentSelectSubIdSource.update(null) {
                                state.currentContentInfo?.currentSubId
                            }
                        }
                    }
                    // The curated result is processed on a separate thread. The current item is
                    // found from the wall clock in seconds.
                    if (state.requestCuratedInfo) {
                        reduxStore.dispatch(GetCuratedLiveComplete)
                        NewThread {
                            util {
                                val nowTimeStamp = System.currentTimeMillis() / 1000

                                val currentContent = nowTimeStamp
                                    .findCurrentContentV2(state.curatedResult?.itemList ?: listOf())

                                currentSelectedContentIndex = currentContent?.itemId

                                val currentContentModel = currentSelectedContent
                                currentSelectedContent = ContentDataModel(
                                    contentId = state.curatedResult?.id ?: "",
                                    streamId = state.curatedResult?.streamId ?: "",
                                    name = state.curatedResult?.name ?: "",
                                    elvotecId = currentContentModel?.elvotecId ?: "",
                                    links = state.curatedResult?.linkM38u?.let {
                                        // A non-empty curated stream link becomes the only link,
                                        // labelled FHD. An empty one falls back to the new item's
                                        // links when the item changed, or to the previous links
                                        // when it did not. A missing link keeps the previous
                                        // links.
                                        if (it.isNotEmpty()) {
                                            listOf(
                                                ContentForUseLink(
                                                    link = it,
                                                    label = "FHD",
                                                )
                                            )
                                        } else {
                                            // When nothing was selected before, the fallback is
                                            // the previous links, which means an empty list.
                                            if (currentContentModel != null
                                                && currentContentModel.itemId != currentContent?.itemId
                                            ) {
                                                currentContent?.links ?: listOf()
                                            } else {
                                                currentContentModel?.links ?: listOf()
                                            }
                                        }
                                    } ?: currentContentModel?.links ?: listOf(),
                                    schedule = listOf(
                                        currentSelectedContent?.schedule?.firstOrNull()?.copy(
                                            itemId = state.curatedResult?.itemId ?: "",
                                            timeStart = state.curatedResult
                                                ?.timeStart?.toLong() ?: -1,
                                            timeStop = state.curatedResult
                                                ?.timeStop?.toLong() ?: -1,
                                            startTime = nowTimeStamp,
                                            stopTime = -1,
                                            restrictCodeRatingTop = state.curatedResult
                                                ?.restrictCodeRating2()
                                                ?: currentContent?.schedule?.firstOrNull()
                                                    ?.restrictCodeRatingTop ?: 1,
                                        )
                                    ),
                                    imageTV = state.curatedResult?.imageTV,
                                    imageTheme = state.curatedResult?.imageTheme,
                                    imagePosterFeature = state.curatedResult?.imagePosterFeature,
                                    currentSubId = currentSelectSubIdSource.value ?: "",
                                    subs = currentSubSources.value ?: listOf(),
                                )
                                // An empty or missing item list leaves the published schedule as
                                // it was, but currentContents is still overwritten.
                                currentContents = state.curatedResult?.itemList
                                if (!currentContents.isNullOrEmpty()) {
                                    contentSources.update(currentContents, reset = { null })
                                }
                                // Only pure curated live forces a re-evaluation of the current
                                // index. Mixed mode relies on the normal content flow.
                                if (!mixCuratedLive) forceChangeContentWithCurrentIndex
                                    .update(true, reset = { false })
                            }
                        }
                    }
                    // The channel schedule is processed on a separate thread. The current program
                    // is chosen against the detail's start date.
                    if (state.requestContent) {
                        reduxStore.dispatch(GetChannelContentScheduler.Finish)
                        NewThread {
                            util {
                                val contents = state.allContentResult?.content
                                currentContents = contents
                                if (!contents.isNullOrEmpty()) {
                                    contentSources.update(contents, reset = { null })
                                }
                                val content = contents
                                    ?.findCurrentContent(contentDataDetail?.startDate)
                                val contentModel = currentSelectedContent
                                currentSelectedContent = ContentDataModel(
                                    contentId = contentDataDetail?.id ?: "",
                                    streamId = contentDataDetail?.streamId ?: "",
                                    name = contentDataDetail?.name ?: "",
                                    elvotecId = contentModel?.elvotecId ?: "",
                                    currentSubId = currentSelectSubIdSource.value ?: "",
                                    subs = currentSubSources.value ?: listOf(),
                                    links = if (contentModel?.contentId != content?.contentId) {
                                        // When the selection moved to another program, links are
                                        // built from the m3u8 links with that program's subtitles.
                                        // When no current program is found, links are empty.
                                        if (content != null) {
                                            state.m3u8Links
                                                ?.convertToContentLink(
                                                    baseLink = baseUrl,
                                                    adTag = adTag,
                                                    id = "${content.contentId}",
                                                    streamId = "${content.streamId}",
                                                    name = content.name,
                                                    mapSubs = content.subs.map { item ->
                                                        ContentSubtitleModel(
                                                            type = item.subType,
                                                            id = item.id,
                                                            link = item.subUrl ?: "",
                                                            name = item.subLang ?: "",
                                                            code = item.subLangCode ?: "",
                                                            externalSubtitleId = item.externalSubtitleId
                                                        )
                                                    },
                                                    currentSubId = contentModel?.currentSubId ?: ""
                                                ) ?: emptyList()
                                        } else emptyList()
                                    } else if (contents.isNullOrEmpty()) {
                                        // When the content is unchanged and there is no schedule,
                                        // links are built from the detail itself. Subtitles get
                                        // type 999 and no external id, and the previous links are
                                        // kept if building fails.
                                        state.m3u8Links
                                            ?.convertToContentLink(
                                                baseLink = baseUrl,
                                                adTag = adTag,
                                                id = "${contentDataDetail?.id}",
                                                streamId = "${contentDataDetail?.streamId}",
                                                name = contentDataDetail?.name ?: "",
                                                mapSubs = (contentDataDetail?.subs ?: listOf())
                                                    .map { item ->
                                                        ContentSubtitleModel(
                                                            type = 999,
                                                            id = item.id,
                                                            link = item.url,
                                                            name = item.name ?: "",
                                                            code = item.code ?: "",
                                                            externalSubtitleId = ""
                                                        )
                                                    },
                                                currentSubId = contentModel?.currentSubId ?: ""
                                            )
                                            ?: contentModel?.links ?: emptyList()
                                    } else content.links
                                    ,
                                    schedule = content?.schedule ?: listOf(
                                        ScheduleDateModel(
                                            itemId = contentModel?.itemId ?: "",
                                            timeStart = -1,
                                            timeStop = -1,
                                            scheduleDate = "",
                                            scheduleName = "",
                                            startString = "",
                                            endString = "",
                                            restrictCodeRatingTop = 1,
                                            isCurrent = false,
                                            timeStamp = -1,
                                            activated = true,
                                            startTime = -1,
                                            stopTime = -1,
                                        )
                                    ),
                                    imageTV = contentDataDetail?.imageTV,
                                    imageTheme = contentDataDetail?.imageTheme,
                                    imagePosterFeature = contentDataDetail?.imagePosterFeature,
                                )
                                // isCurrentContent is true when the newly built selection has a
                                // different itemId from the previous one.
                                currentContentInfo2 = content
                                isCurrentContent = contentModel?.itemId != currentSelectedContent
                                    ?.itemId
                                broadcastMessageLoadData = true
                            }
                        }
                    }
                }
                // Loading is forwarded last, after every request above has been handled for this
                // state.
                loadingSource.update(state.loading)
            }
        sessionElvotecDrm = ""
    }

}
