package io.elvotec.stb.modules.liveplayer.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.elvotec.api.models.AgeRatingBasic
import io.elvotec.api.models.Content
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveplayer.models.DrmRequest
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import java.util.Calendar

/**
 * View model for the live player. State lives in plain fields and reaches observers through the
 * LiveData declared below. reduxStore is public, so callers can reach the same store.
 */
class LivePlayerViewModel(val reduxStore: ReduxStore) : BaseViewModel<LivePlayerViewModel.Args>() {

    private var _curatedLive: Boolean = false
    private var adTag: String? = null
    private var baseUrl: String? = null
    private var contentDataDetail: Content? = null
    private var currentContentLoad: Boolean = false
    private var currentContents: List<ScheduleContentModel>? = null
    var currentSelectedContent: ContentDataModel? = null
    private var currentSelectedDate: ScheduleDateModel? = null
    private var customSelectedDate: Calendar? = null
    private var customSelectedEpgId: String? = null
    /**
     * Non-null with 0L as its starting value, unlike the nullable custom selections beside it.
     */
    private var customSelectedEpgTime: Long = 0L
    private var cwlProfile: CwlProfile? = null
    private var drm: DrmProfile? = null
    var epgContentModel: EpgFeedResponse? = null
    private var mixCuratedLive: Boolean = false
    private var nextSelectedContent: NextSelectedContent? = null
    private var realContents: List<ScheduleContentModel>? = null
    private var restrictContentAvailable: Boolean = false
    private var waitingCounter: CountdownCounter? = null
    private var currentSelectedContentIndex: Int? = null
    private var refreshDrmContentTimer: TimerWithAction? = null
    private var timerToRefresh: TimerWithAction? = null
    private var timerToReloadGap: TimerWithAction? = null
    private var timerToRefreshCuratedContent: TimerWithAction? = null
    private var timerToShowBlackout: TimerWithAction? = null
    private var timerAutoNextContent: TimerWithAction? = null

    // Writable sources; the read-only LiveData below expose them to the player.
    private val dateSources = MutableLiveData<List<ScheduleDateModel>>()
    private val contentSources = MutableLiveData<List<ScheduleContentModel>>()
    private val dateIndexSource = MutableLiveData<Int>()
    private val contentIndexSource = MutableLiveData<Int>()
    /**
     * Private with no read-only counterpart, so only this class can set or observe it.
     */
    private val forceChangeContentWithCurrentIndex = MutableLiveData<Boolean>()
    private val contentDrmProfile = MutableLiveData<DrmRequest>()
    private val prepareSource = MutableLiveData<Boolean>()
    /**
     * Public and mutable, so code outside this class can post to it directly, bypassing the
     * private read-only alias below.
     */
    val requestBackSource = MutableLiveData<Boolean>()
    private val requiredVipAccountSource = MutableLiveData<Boolean>()
    private val loadingSource = MutableLiveData<Boolean>()
    private val blackoutSource = MutableLiveData<Boolean>()
    private val timeSkipSource = MutableLiveData<Long>()
    private val timeSkipFromStartSource = MutableLiveData<Long>()
    private val requestPauseSource = MutableLiveData<Boolean>()
    /**
     * These three are public and mutable, so outside code can write them as well as observe them.
     */
    val waitingContentSource = MutableLiveData<Boolean>()
    val showWaitingContentSource = MutableLiveData<Boolean>()
    val gapContentSource = MutableLiveData<ContentDataModel>()
    private val waitingContentTimeSource = MutableLiveData<Int>()
    private val waitingContentTitleSource = MutableLiveData<String>()
    private val requestEnableReport = MutableLiveData<Boolean>()
    val currentSelectSubIdSource = MutableLiveData<String>()
    private val isPlayingSource = MutableLiveData<Boolean>()
    val currentSubSources = MutableLiveData<List<ContentSubtitleModel>>()
    private val showSubControllerSource = MutableLiveData<Boolean>()
    private val requestResetResource = MutableLiveData<Boolean>()

    /**
     * Each alias is the same object as its source, not a copy. A value set on the source is what
     * observers of the alias see.
     */
    private val requestEnable: LiveData<Boolean> = requestEnableReport
    private val isPlaying: LiveData<Boolean> = isPlayingSource
    private val requiredVipAccount: LiveData<Boolean> = requiredVipAccountSource
    private val currentSubs: LiveData<List<ContentSubtitleModel>> = currentSubSources
    private val showSubController: LiveData<Boolean> = showSubControllerSource
    /**
     * Held as a MediatorLiveData but typed as LiveData, so nothing can set it through this field.
     * Any value must come from sources attached to the mediator.
     */
    private val canChangedSubtitle: LiveData<Boolean> = MediatorLiveData<Boolean>()
    private val currentSelectSub: LiveData<String> = currentSelectSubIdSource
    private val requestReset: LiveData<Boolean> = requestResetResource
    private val waitingContent: LiveData<Boolean> = waitingContentSource
    private val gapContent: LiveData<ContentDataModel> = gapContentSource
    private val showWaitingContent: LiveData<Boolean> = showWaitingContentSource
    /**
     * Its source waitingContentTimeSource holds an Int while this exposes a String. The value
     * therefore cannot be a plain alias and must be mapped through the mediator.
     */
    private val waitingContentTime: LiveData<String> = MediatorLiveData<String>()
    private val waitingContentTitle: LiveData<String> = waitingContentTitleSource
    private val dateIndex: LiveData<Int> = dateIndexSource
    private val dates: LiveData<List<ScheduleDateModel>> = dateSources
    private val scheduleContent: LiveData<List<ScheduleContentModel>> = contentSources
    /**
     * These are separate objects rather than aliases of a MutableLiveData field, so values reach
     * them only through TransformLatestLiveData.
     */
    private val contentIndex = TransformLatestLiveData<Int>()
    private val contentLink = TransformLatestLiveData<ContentDataModel>()
    /**
     * Carries the rating list and a Boolean flag in one emission, so observers always get both
     * together.
     */
    private val contentRatingUrl: LiveData<Pair<List<AgeRatingBasic>, Boolean>> =
        MediatorLiveData<Pair<List<AgeRatingBasic>, Boolean>>()
    private val prepare: LiveData<Boolean> = prepareSource
    private val requestBack: LiveData<Boolean> = requestBackSource
    private val loading: LiveData<Boolean> = loadingSource
    private val blackout: LiveData<Boolean> = blackoutSource
    private val timeSkip: LiveData<Long> = timeSkipSource
    private val timeSkipFromStart: LiveData<Long> = timeSkipFromStartSource
    private val requestPauseContent: LiveData<Boolean> = requestPauseSource
    private val hasNextContent = TransformLatestLiveData<Boolean>()
    private val hasPreContent = TransformLatestLiveData<Boolean>()
    private var sessionElvotecDrm: String? = null

}
