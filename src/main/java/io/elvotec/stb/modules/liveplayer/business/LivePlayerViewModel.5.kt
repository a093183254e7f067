package io.elvotec.stb.modules.liveplayer.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.api.models.Content
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.description
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

class LivePlayerViewModel : BaseViewModel<LivePlayerViewModel.Args>() {
    data class Args(
        val channelId: String? = null,
        val channelName: String? = null,
        val channelBg: String? = null,
        val itemId: String? = null,
        val isPreview: Boolean = false
    ): BaseViewModel.Args

    /**
     * startAt is in milliseconds.
     */
    data class NextSelectedContent(val contentName: String, val startAt: Long, val isCurated: Boolean = false)

    /**
     * Used both as the channel id for the EPG request and as the id of the base stream content.
     */
    private var contentId: String? = null

    private var realContents: List<ScheduleContentModel>? = null
    private var currentContents: List<ScheduleContentModel>? = null
    private var currentSelectedDate: ScheduleDateModel? = null

    private var waitingCounter: CountdownCounter? = null
    private var timerToRefresh: TimerWithAction? = null
    private var timerToRefreshCuratedContent: TimerWithAction? = null
    private var timerAutoNextContent: TimerWithAction? = null

    private val contentSources: MutableLiveData<List<ScheduleContentModel>> = MutableLiveData()

    private val contentIndexSource: MutableLiveData<Int?> = MutableLiveData()

    private val timeSkipFromStartSource: MutableLiveData<Long?> = MutableLiveData()

    internal val waitingContentSource: MutableLiveData<Boolean?> = MutableLiveData()

    internal val showWaitingContentSource: MutableLiveData<Boolean?> = MutableLiveData()

    internal val gapContentSource: MutableLiveData<ContentDataModel?> = MutableLiveData()

    internal val currentSubSources: MutableLiveData<List<ContentSubtitleModel>> = MutableLiveData()

    private val waitingContent: LiveData<Boolean> = MutableLiveData()

    // for epg data
    internal var epgContentModel: EpgFeedResponse? = null

    // for play content
    private var contentName: String = ""
    private var baseUrl: String? = null
    private var drm: DrmProfile? = null
    private var adTag: String? = null
    private var cwlProfile: CwlProfile? = null
    internal var currentSelectedContent: ContentDataModel? = null
    private var contentDataDetail: Content? = null
    private var restrictContentAvailable = false
    private var currentContentLoad = true
    private var nextSelectedContent: NextSelectedContent? = null
    private var mixCuratedLive: Boolean = false
    private var isCurated: Boolean = false

    /**
     * Clears the selection and arms a one-shot reload with forceNew set; nothing is scheduled
     * while timerToRefresh is null. The flag is returned unchanged.
     */
    private fun prepareRefresh(time: Long, useDefault: Boolean): Boolean {
        currentSelectedContent = null

        timerToRefresh?.start(true, time) {
            timerToRefresh?.cancel()
            timerToRefresh = null
            reloadContent(true)
        }

        return useDefault
    }

    private fun prepareDefaultIfNeed(onlyReloadContent: Boolean) {
        if (onlyReloadContent) return

        // The fallback applies only when the EPG has no items: play the base stream if allowed,
        // clear the list, and retry after 60000 ms (one minute).
        if (epgContentModel?.items.isNullOrEmpty()) {
            if (currentSelectedContent == null && !currentContentLoad) {
                val freeForUse = UserStat.userStat.vipTv || contentDataDetail.freeForUse()

                if (!getCuratedLive() && freeForUse && !baseUrl.isNullOrEmpty() && restrictContentAvailable) {
                    updateContentIndex(-1)
                }
            }

            if (!contentSources.value.isNullOrEmpty()) {
                contentSources.update(emptyList())
            }

            prepareRefresh(60000L, true)
        }
    }

    private fun prepareContents(forceNew: Boolean, onlyReloadContent: Boolean) {
        // With forceNew the lists stay as they were; only the caller's stored EPG changes.
        if (forceNew) return

        val allContents: MutableList<ScheduleContentModel> = mutableListOf()

        epgContentModel?.items?.map {
            val isSelected = it.itemId == contentId

            val subs = it.contents.map { content ->
                ContentSubtitleModel(
                    subLabel = content.subtitleLabel,
                    subCode = content.subtitleKey
                )
            }

            if (isSelected) {
                contentDataDetail?.let { contentDetail ->
                    isCurated = it.live && contentDetail.live
                    mixCuratedLive = it.live

                    if (mixCuratedLive) {
                        contentName = contentDetail.name ?: ""
                    }
                }
            }

            allContents.add(
                ScheduleContentModel(
                    itemId = it.itemId,
                    id = it.itemId,
                    name = it.name,
                    description = it.description,
                    imageUrl = it.images.thumbnail,
                    live = it.type == EpgFeedItemType.SCHEDULE,
                    start = it.startAt * 1000,
                    end = it.endAt * 1000,
                    isSelected = isSelected,
                    hasStarted = true,
                    slug = (it as? EPGScheduleFeed)?.contentCategory?.slug,
                    link = if (isSelected) currentSelectedContent?.uri else "",
                    subs = subs
                )
            )
        }

        // Sorting by start makes list positions follow broadcast order, which the index sources
        // rely on.
        allContents.sortBy { content -> content.start }

        if (!onlyReloadContent) {
            // Non-live entries whose end is at or before now are dropped, while live entries stay
            // whatever their times; an entry ending exactly now is already dropped.
            currentContents = allContents.filterNot { item -> (!item.live && item.end <= Utils.currentRealTimeMs()) }

            val blackout = allContents.find { content -> content.isSelected && content.blackout }
            blackoutSource.update(blackout?.let { BlackoutModel(true, blackout.start, blackout.end) })

            contentSources.update(currentContents ?: return)
        }

        // realContents keeps the full sorted list, ended entries included, while currentContents
        // is the filtered copy, so an index into one does not match the other.
        realContents = allContents
    }

    fun getContentInfo() {
        if (Const.AppValue.loadLiveRecommend && hasRusKidsProfile()) {
            DataCache.recommendKidsContents.clear()
            // Five recommendations for curated content, eight otherwise.
            DataCache.recommendKidsContents.addAll(getKidsRecommendContents(contentDataDetail?.id ?: "", if (isCurated) 5 else 8))
        }

        if (contentDataDetail?.id == null) {
            return
        }

        if (epgContentModel?.items?.size != null) {
            // The right side of || runs only when currentContents is non-empty, so the non-null
            // assertion cannot fail.
            if (currentContents.isNullOrEmpty() || (epgContentModel?.items?.size ?: 0) > currentContents?.size!!) {
                prepareContent(true)
            } else {
                // Live entries are left alone; otherwise a started, unselected entry that has not
                // ended forces a refresh of the selection.
                val contentExist = realContents?.find { it.id == currentSelectedContent?.elvotecId }

                contentExist?.let { schedule ->
                    if (schedule.live) return

                    val currentTime = Utils.currentRealTimeMs()

                    if (schedule.hasStarted && !schedule.isSelected && currentTime < schedule.end) {
                        prepareContent(false)
                    }
                }
            }
        }
    }

    /**
     * True only for an authenticated user on a curated item whose id is among the paid ids; a null
     * paid list gives false.
     */
    private fun getCuratedLive(): Boolean {
        return UserStat.isUserAuthenticated && isCurated && Const.AppValue.useCuratedLive && UserStat.paidContentIds?.any { it == currentSelectedContent?.elvotecId } == true
    }

    fun reloadContent(forceNew: Boolean) {
        if (currentSelectedDate?.date == null) return

        val date = Utils.toDateFormat(currentSelectedDate?.date ?: Calendar.getInstance(), ApiConsts.DateFormat)
        val now = Utils.currentRealCalendar()

        callApi(ApiClient.getChannelEPG(contentId, if (forceNew) Constants.TIME_LIVE_COUNT_DISABLE else Constants.TIME_LIVE_COUNT, date)) {
            // A response is dropped when it failed or when the stored curated flag no longer
            // agrees with the current curated-access check.
            if (!it.success || isCurated != getCuratedLive()) return@callApi

            // A feed that had items and now comes back empty triggers a rebuild and the
            // default-stream fallback instead of replacing the stored EPG.
            val isDifferent = !epgContentModel?.items.isNullOrEmpty() && it.response?.items.isNullOrEmpty()

            if (isDifferent) {
                rotateRebuild()
                prepareDefaultIfNeed(false)
            } else {
                epgContentModel = it.response
                prepareContents(forceNew, false)

                // For any date other than today the selection is cleared, since nothing from that
                // schedule is playing now.
                if (Utils.compareCalendar(currentSelectedDate?.date, now) != 0) {
                    currentSelectedContent = null

                    Log.e("LIVE_CHECK", "reloadContent not today")
                }
            }
        }
    }

    private fun prepareOrReload(onlyReloadContent: Boolean = false) {
        // Cancelled first so a pending refresh cannot fire on top of this one.
        timerToRefresh?.cancel()

        if (onlyReloadContent) {
            prepareContents(false, true)
        } else {
            // Today, or no date, fetches a fresh EPG; other dates rebuild from the stored one.
            if (currentSelectedDate == null || Utils.compareCalendar(currentSelectedDate?.date, Utils.currentRealCalendar()) == 0) {
                reloadContent(false)
            } else {
                prepareContents(false, false)
            }
        }
    }

    private fun prepareLiveContent(item: ScheduleContentModel): ContentDataModel {
        return ContentDataModel(
            uri =
            if (item.live && mixCuratedLive) item.baseLink ?: baseUrl ?: ""
            else if (getCuratedLive()) item.link ?: ""
            else baseUrl ?: item.link ?: "",
            name = item.name,
            isLive = item.live,
            isReplay = !item.live && getCuratedLive(),
            sub = item.subs,
            elvotecId = item.id ?: "",
            channelId = args?.channelId ?: "",
            channel = args?.channelName ?: "",
            type = if (getCuratedLive()) ContentType.CURATED_LIVE else ContentType.CHANNEL,
            itemId = item.itemId,
            providerId = null,
            cwlProfile = cwlProfile,
            adTag = adTag,
            isFree = contentDataDetail?.freeForUse() == true,
            providerName = contentDataDetail?.metadata?.provider?.name
                ?: "",
            isPlayable = item.live && getCuratedLive(),
            isBlackout = item.blackout,
            endAt = item.end,
            category = contentDataDetail?.contentCategories?.firstOrNull()?.slug ?: "",
            channelSlug = item.slug ?: "",
            categorySlug = contentDataDetail?.slug ?: "",
            source = contentDataDetail.source(),
            channelBg = args?.channelBg,
            isPurchased = UserStat.paidContents?.any { it.contentId == contentDataDetail?.id } == true,
            hasRestriction = contentDataDetail.restrictionAvailable(),
            description = contentDataDetail?.description,
            startAt = item.start,
            drm = drm,
            isMixedLive = mixCuratedLive,
            availableInUsa = contentDataDetail?.isIsPremium() == true,
            contentType = contentDataDetail?.toTypeEnum() ?: ContentType.CHANNEL,
            restriction = contentDataDetail?.metadata?.contentRatings,
            startOn = contentDataDetail?.startOn,
            duration = contentDataDetail?.duration?.toLong(),
            sourceId = if ((item.live && mixCuratedLive) || getCuratedLive()) item.slug else contentDataDetail?.slug
        )
    }

    /**
     * Built for index -1; it always reports live, never replay, and carries no subtitles.
     */
    private fun prepareBaseLiveContent(): ContentDataModel {
        return ContentDataModel(
            uri = baseUrl ?: "",
            name = contentName,
            isLive = true,
            isReplay = false,
            sub = null,
            elvotecId = contentId ?: "",
            providerId = args?.itemId ?: "",
            channel = args?.channelName ?: "",
            type = ContentType.CHANNEL,
            itemId = contentId ?: "",
            cwlProfile = cwlProfile,
            isFree = getFreeProfile() || contentDataDetail?.freeForUse() == true,
            isPlayable = !mixCuratedLive || isCurated,
            isBlackout = false,
            channelId = contentId ?: "",
            category = contentDataDetail?.contentCategories?.firstOrNull()?.slug ?: "",
            channelSlug = args?.itemId ?: "",
            categorySlug = contentDataDetail?.slug ?: "",
            adTag = adTag,
            providerName =
                contentDataDetail?.metadata?.provider?.name ?: "",
            source = contentDataDetail?.source(),
            channelBg = args?.channelBg,
            isPurchased = UserStat.hasPaidContent(contentDataDetail?.id),
            hasRestriction = contentDataDetail?.restrictionAvailable() == true,
            description = contentDataDetail?.description,
            drm = drm,
            isMixedLive = isCurated,
            availableInUsa = contentDataDetail?.isPremium == true,
            restriction = contentDataDetail?.metadata?.contentRatings,
            startOn = contentDataDetail?.startOn,
            duration = contentDataDetail?.duration?.toLong(),
            sourceId = contentDataDetail?.slug
        )
    }

    private fun startWaiting(start: Long, name: String, currentTimeMs: Long) {
        waitingContentSource.update(true)

        // The previous counter is cancelled so only one countdown drives the gap content.
        waitingCounter?.cancel()
        waitingCounter = null

        // Countdown runs from now to the start, e.g. start 120000 and now 60000 give 60000 ms.
        waitingCounter = CountdownCounter(start - currentTimeMs)

        waitingCounter?.setListener(object : CountdownCounter.CountdownListener {
            override fun onTick(millisUntilFinished: Long) {
                showWaitingContentSource.update(true)

                // Milliseconds become whole seconds before formatting, e.g. 65000 gives 65
                // seconds, shown without hours.
                val timeLeft = Utils.formatTime(millisUntilFinished / 1000L, hasHours = false, padStartZero = true)
                gapContentSource.update(ContentDataModel(uri = "", name = name, countdownTime = timeLeft))
            }

            override fun onFinished() {
                showWaitingContentSource.update(false)
                waitingContentSource.update(false)
            }
        })

        waitingCounter?.start()
    }

    private fun prepareBlackout(item: ScheduleContentModel) {
        // A blackout is reported only for mixed curated live; every other entry clears it.
        if (item.blackout && mixCuratedLive) {
            blackoutSource.update(BlackoutModel(true, item.start, item.end))
            blackoutSource.update(null)
        } else {
            blackoutSource.update(null)
        }
    }

    internal fun prepareNewInfo(channelPlayInfo: ChannelPlayInfo?) {
        nextSelectedContent = null

        val currentLiveCursor = channelPlayInfo?.currentLiveCursor

        val currentContentId = currentLiveCursor?.contentRef
        timeSkipFromStartSource.update(null)

        if (currentSelectedContent == null) {
            val currentTime = Utils.currentRealTimeMs()

            // An entry counts as selected and playing only when its id matches the cursor's
            // contentRef and now lies in [start, end).
            realContents = realContents?.map {
                val started = it.start <= currentTime

                it.copy(
                    isSelected = it.id == currentContentId && currentTime < it.end && started,
                    hasStarted = started,
                    isPlaying = it.id == currentContentId && currentTime < it.end && started
                )
            }

            // currentContents gets its own copies of the refreshed entries.
            currentContents = realContents?.map { it.copy() }

            val isLiveContent = realContents?.any { it.live } ?: false
            if (Utils.compareCalendar(currentSelectedDate?.date, Utils.currentRealCalendar()) == 0) {
                if (isLiveContent) {
                    prepareContent()
                } else {
                    // With no live entry today, wait for the announced next item, or select the
                    // first entry if none is announced.
                    if (channelPlayInfo?.nextContent != null && currentSelectedContent == null) {
                        // The next item's start arrives in seconds and is stored in milliseconds.
                        val startAt = (channelPlayInfo.nextContent?.startAt ?: 0L) * 1000

                        startWaiting(startAt, channelPlayInfo.nextContent?.title ?: "", Utils.currentRealTimeMs())
                    } else {
                        contentIndexSource.update(0)
                    }
                }
            } else {
                prepareContent()
            }
        } else {
            // Same content still playing and not waiting: keep position and schedule a resync
            // every 300000 ms (five minutes) when enabled.
            if (currentSelectedContent?.contentId == currentContentId && waitingContent.value != true) {
                if (Const.AppValue.resyncCuratedLiveInfo) {
                    timerToRefreshCuratedContent?.start(time = 300000L) { getContentInfo() }
                }

                // Cursor position is in seconds; 42 becomes 42000 ms, and a missing or
                // non-positive value restarts at 0.
                val currentTime = currentLiveCursor?.currentVideoPosition?.let { it * 1000 } ?: 0L

                if (currentTime > 0) {
                    timeSkipFromStartSource.update(currentTime)
                } else {
                    timeSkipFromStartSource.update(0L)
                }

                nextSelectedContent = NextSelectedContent(
                    contentName = channelPlayInfo?.nextContent?.title ?: "",
                    startAt = (channelPlayInfo?.nextContent?.startAt ?: 0L) * 1000
                )
            } else {
                // The content changed, so the resync stops and playback starts from the beginning.
                timerToRefreshCuratedContent?.cancel()
                timeSkipFromStartSource.update(0L)
            }
        }
    }

    private fun prepareNewContent(indexContent: Int?): ContentDataModel? {
        // A null index returns null without touching any timer.
        return indexContent?.let { index ->
            timerAutoNextContent?.cancel()
            timerToRefreshCuratedContent?.cancel()
            waitingCounter?.cancel()

            waitingContentSource.update(null)
            gapContentSource.update(null)
            showWaitingContentSource.update(null)

            // Index -1 selects the channel's base stream rather than a schedule entry.
            if (index == -1) {
                prepareBaseLiveContent()
            } else {
                // An index outside currentContents is caught here and yields null, so the
                // previously selected content is returned instead.
                val currentItem = try {
                    currentContents?.get(index)
                } catch (e: Exception) {
                    null
                }

                currentItem?.let { item ->
                    // blackout check and scheduling of the next item run on a background thread
                    NewThread {
                        prepareBlackout(item)
                        // Only live entries schedule the next index automatically.
                        if (item.live) autoPrepareNextContent(index + 1)
                    }

                    currentSubSources.update(item.subs)

                    prepareLiveContent(item)
                } ?: currentSelectedContent
            }
        }
    }

}
