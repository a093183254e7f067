/*
 * Turns GetProgramData actions into player-ready Result actions by calling the content, tenant and
 * DRM services and building the list of items the player will step through. A Request first loads
 * the content's detail and view forms. prepareContentSource then builds the item list by type: a
 * season's episodes, a single content with its trailers, or other content with its trailers. That
 * list is handed, along with this handler, to PrepareContentSourceFunction. A
 * RequestDrmForSingleContent pings the DRM service, stores the token locally, updates the current
 * player activity and builds the list through prepareForSingleDrm. Most request failures are
 * turned into Results or empty lists rather than stream errors.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.elvotec.api.models.Content
import io.elvotec.api.models.DRMSessionInfo
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.localdb.entities.DrmSession
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.models.isContent
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.currentSeasonId
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getDescription
import io.elvotec.stb.modules.vimaiapisdk.models.getLinkPlayer
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.thumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toContentSubtitle
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import kotlin.jvm.internal.Ref

/**
 * Each incoming action is answered from these four collaborators. The two content services and
 * finishPrepare are internal, so module code holding this handler can call them, such as
 * PrepareContentSourceFunction, which prepareContentSource gives this instance.
 */
class GetProgramDataHandler(
    internal val contentApiService: ContentApiService,
    internal val tenantPageApiService: TenantPageApiService,
    private val tenantApiService: TenantApiService,
    private val drmSessionDao: DrmSessionDao,
) : ActionHandler<GetProgramData> {

    /**
     * Request emits Loading first, then one Result. Failures are turned into a Result with
     * status false rather than passed on as an error.
     */
    override fun handle(action: GetProgramData): Observable<out Action> =
        when (action) {
            is GetProgramData.Request ->
                contentApiService.getContentAsDetail(contentId = action.contentId).executeAsync()
                    .flatMap { contentDetail ->
                        val contentType = contentDetail.toTypeEnum()
                        // The source is worked out once from the detail and used both on the
                        // success path and in the fallback Result below.
                        val contentSource = contentDetail.source()
                        // The view request is nested inside the detail flatMap so that
                        // contentDetail and contentSource stay in scope for the error Result
                        // below. It starts only after the detail has arrived.
                        contentApiService.getContentAsView(contentId = action.contentId).executeAsync()
                            .flatMap { contentView ->
                                prepareContentSource(
                                    action = action,
                                    contentType = contentType,
                                    contentView = contentView,
                                    contentDetail = contentDetail,
                                    contentSource = contentSource,
                                    cwlToken = null,
                                )
                            }
                            .onErrorReturn {
                                // This fallback covers a failed view request and any error from
                                // prepareContentSource. Unlike the outer fallback, it still
                                // carries the fetched detail and its source.
                                GetProgramData.Result(
                                    contentId = action.contentId.orEmpty(),
                                    content = contentDetail,
                                    status = false,
                                    contentSource = contentSource,
                                )
                            }
                    }
                    .onErrorReturn {
                        // This fallback is reached only when the detail request itself fails.
                        // Nothing is known about the content, so the Result holds only the id,
                        // which becomes an empty string when contentId is null.
                        GetProgramData.Result(
                            contentId = action.contentId.orEmpty(),
                            status = false,
                        )
                    }
                    .startWith(Loading)
            is GetProgramData.RequestDrmForSingleContent ->
                CoreDrmApiService.ping(
                    operatorId = action.contentView.drmSessionInfo.operatorId,
                    session = action.contentView.drmSessionInfo.session,
                    sessionId = action.contentView.drmSessionInfo.sessionId,
                ).executeAsync()
                    .flatMap {
                        // This runs only after a successful ping. The foreground activity is used
                        // only if it is a ContentPlayerActivity; if another activity or none is
                        // current, the callback is skipped through the safe call.
                        ContextBaseHelper.currentActivityProvider.get()
                            .let {
                                if (it is ContentPlayerActivity) it
                                else null
                            }
                            ?.onLimitCCULoading(loading = false)
                        // The activity is looked up a second time for the limit callback. from = 3
                        // is passed through unchanged.
                        ContextBaseHelper.currentActivityProvider.get()
                            .let {
                                if (it is ContentPlayerActivity) it
                                else null
                            }
                            ?.onLimitCCU(limit = false, from = 3)

                        // The ping token is saved together with the session's identifiers from the
                        // view, and a null operatorId is stored as 0. This happens inside the
                        // flatMap, so an exception from the callbacks or this write becomes a
                        // stream error. That error is then handled by onErrorResumeNext below.
                        drmSessionDao.insertOrUpdate(
                            session = DrmSession(
                                operatorId = action.contentView.drmSessionInfo.operatorId ?: 0,
                                session = action.contentView.drmSessionInfo.session,
                                contentId = action.contentDetail.id,
                                token = it.token,
                                sessionId = action.contentView.drmSessionInfo.sessionId,
                                userId = action.contentView.drmSessionInfo.userId,
                            )
                        )

                        // The list is built with the fresh token. If the ping, the callbacks or
                        // the write fail, onErrorResumeNext builds the same list with a null token
                        // instead. On that path the activity callbacks and the database write do
                        // not happen.
                        prepareForSingleDrm(
                            contentDetail = action.contentDetail,
                            contentView = action.contentView,
                            drmToken = it.token,
                            trailerIndex = action.trailerIndex,
                            currentIndex = action.currentIndex,
                            currentProgress = action.currentProgress,
                            cwlToken = null,
                        )
                    }
                    .onErrorResumeNext { _: Throwable ->
                        prepareForSingleDrm(
                            contentDetail = action.contentDetail,
                            contentView = action.contentView,
                            drmToken = null,
                            trailerIndex = action.trailerIndex,
                            currentIndex = action.currentIndex,
                            currentProgress = action.currentProgress,
                            cwlToken = null,
                        )
                    }
            else -> { Observable.just(EmptyAction) }
        }

    /**
     * Picks the item to start on and the position to start from, then wraps everything in a
     * successful Result. The seasons are mapped to ribbon items, and episodes is the item list
     * built earlier, which can include trailers. isLimitCCU only decides whether recommended items
     * are also requested.
     */
    internal fun finishPrepare(
        seasons: List<Content>?,
        episodes: List<ContentDataModel>,
        action: GetProgramData.Request,
        contentType: ContentType,
        contentView: Content,
        contentDetail: Content,
        isLimitCCU: Boolean,
    ): Observable<Action> {
        // seasons holds the related contents (null when their request failed); each becomes a
        // ribbon item at its own position.
        val episodeItems = seasons?.mapIndexed { i: Int, content: Content ->
            val desc = content.title.orEmpty()
            // Each related content becomes a ribbon item whose name is its title. The ribbon-level
            // fields are left empty because these items belong to no ribbon.
            RibbonEpisodeViewModel.fromContent(
                content = content,
                itemIndex = i,
                name = desc,
                tvShowName = "",
                ribbonName = "",
                ribbonSlug = "",
                ribbonId = "",
                contentType = content.toTypeEnum(),
                limitTextLine = 2,
                recent = false,
                ribbonType = null,
                paidExpired = null,
                onWatchingListFocus = null,
            )
        }
        // currentIndex is read once here and is used only when no trailer was chosen.
        val currentIndex = action.currentIndex
        // A non-negative trailerIndex wins. Otherwise, an explicit currentIndex is shifted past
        // the trailers that come before the episodes. For example, currentIndex 2 with one trailer
        // in episodes gives 3. Only when neither is set is the start derived from the content
        // itself.
        val startIndex = when {
            action.trailerIndex >= 0 -> action.trailerIndex
            currentIndex != null -> currentIndex + episodes.count { dataModel -> dataModel.contentType.isTrailer }
            else -> {
                // When no index was given, shows resume their current episode and every other type
                // starts on its first non-trailer item.
                when (contentType) {
                    ContentType.SHOW -> {
                        val episodeRecently = contentView
                            .currentSeason
                            ?.currentEpisode
                        // A positive progress on the current episode means it is being watched.
                        // The 1-based episodeIndex 4 gives index 3. When episodeIndex is null, the
                        // episode is found by id instead, and the result is -1 if it is not in the
                        // list.
                        if ((episodeRecently?.progress ?: 0) > 0) {
                            // episodeIndex is 1-based; fall back to the episode's position in the list
                            episodeRecently?.episodeIndex?.minus(1) ?: run {
                                episodes.indexOfFirst { dataModel ->
                                    dataModel.contentId == episodeRecently?.id
                                }
                            }
                        } else {
                            // With no progress, the show starts on its first real episode. The
                            // result is -1 if the list is empty or holds only trailers.
                            episodes.indexOfFirst { dataModel -> !dataModel.contentType.isTrailer }
                        }
                    }
                    else -> {
                        episodes.indexOfFirst { dataModel -> !dataModel.contentType.isTrailer }
                    }
                }
            }
        }
        // The source is taken from the detail again here. It decides below whether the stored
        // progress is multiplied by 1000.
        val contentSource = contentDetail.source()
        // A chosen trailer always starts at 0, and an explicit currentProgress is used as it is.
        // Otherwise the stored progress is used, multiplied by 1000 when the source isContent and
        // by 1 otherwise. For example, a movie progress of 90 becomes 90000 or 90, and a missing
        // progress becomes 0.
        val startTrackTime = when {
            action.trailerIndex >= 0 -> 0L
            else -> action.currentProgress ?: ((
                when (contentType) {
                    ContentType.SHOW ->
                        try {
                            val episodeId = contentView
                                .currentSeason
                                ?.currentEpisode
                                ?.id

                            // Indexing with startIndex throws when it is -1 or past the end of the
                            // list. The catch below turns that into null, which makes the start
                            // time 0.
                            val dbEpisodeId = episodes[startIndex].contentId

                            // The stored progress is used only when the chosen start item is the
                            // show's current episode. If currentIndex pointed to a different
                            // episode, the result is null and playback starts at 0.
                            when (episodeId) {
                                dbEpisodeId ->
                                    contentView
                                        .currentSeason
                                        ?.currentEpisode
                                        ?.progress
                                else -> null
                            }
                        } catch (e: Exception) {
                            null
                        }
                    // For a movie, the progress comes straight from the view form. Any type other
                    // than show or movie gets null, which means 0.
                    ContentType.MOVIE -> contentView.progress
                    else -> null
                }
                    ?.toLong() ?: 0L
                ) * if (contentSource.isContent()) 1000 else 1)
        }

        // Recommended items are requested only when isLimitCCU is true, which prepareContentSource
        // sets from isLastSeason. A failed request still yields a Result, with an empty
        // nextProgram.
        return if (isLimitCCU) {
            // All three branches return the same Result fields and differ only in nextProgram. A
            // failed recommended request below still gives status true with an empty nextProgram.
            contentApiService.getContentAsRecommended(contentId = action.contentId)
                .executeAsync()
                .map<Action> { recommended ->
                    GetProgramData.Result(
                        contentId = action.contentId,
                        content = contentDetail
                            .drmSessionInfo(contentView.drmSessionInfo)
                            .warningMessage(contentView.warningMessage),
                        status = true,
                        contentType = contentType,
                        contentSource = contentSource,
                        currentIndex = startIndex,
                        currentProgress = startTrackTime,
                        programs = episodes,
                        nextProgram = recommended.orEmpty(),
                        related = episodeItems,
                    )
                }
                .onErrorReturn {
                    GetProgramData.Result(
                        contentId = action.contentId,
                        content = contentDetail
                            .drmSessionInfo(contentView.drmSessionInfo)
                            .warningMessage(contentView.warningMessage),
                        status = true,
                        contentType = contentType,
                        contentSource = contentSource,
                        currentIndex = startIndex,
                        currentProgress = startTrackTime,
                        programs = episodes,
                        nextProgram = emptyList(),
                        related = episodeItems,
                    )
                }
        } else {
            // Without the limit flag no further request is made, and the Result is emitted at once
            // with no next program.
            Observable.just<Action>(
                GetProgramData.Result(
                    contentId = action.contentId,
                    content = contentDetail
                        .drmSessionInfo(contentView.drmSessionInfo)
                        .warningMessage(contentView.warningMessage),
                    status = true,
                    contentType = contentType,
                    contentSource = contentSource,
                    currentIndex = startIndex,
                    currentProgress = startTrackTime,
                    programs = episodes,
                    nextProgram = emptyList(),
                    related = episodeItems,
                )
            )
        }
    }

    /**
     * Builds the list for a single content: one item per trailer, followed by the main item. With
     * n trailers the main item sits at index n, which is the position that indexOfFirst on
     * non-trailers finds.
     */
    private fun genSingleData(
        contentDetail: Content,
        contentView: Content,
        contentSource: ContentSource,
        adTag: String,
        drmToken: String?,
        cwlToken: String?,
    ): List<ContentDataModel> {
        // The type of the main item is taken from the detail, not from the view.
        val contentType = contentDetail.toTypeEnum()
        val trailers = contentDetail.trailers
        // A single trailer is titled "Trailer". Several are numbered from 1: "Trailer 1", "Trailer
        // 2" and so on.
        val size = trailers?.size ?: 0
        val results = mutableListOf<ContentDataModel>()
        // Trailer items have no URL, DRM or cwl profile, and they are marked free. Their source,
        // thumbnail and slug come from the trailer itself, not from the parent.
        trailers?.forEachIndexed { index, trailerSerializerDocumentation ->
            val title = if (size <= 1) "Trailer" else "Trailer ${index + 1}"

            results.add(
                ContentDataModel(
                    url = "",
                    name = title,
                    live = false,
                    curatedLive = false,
                    subs = emptyList(),
                    itemId = trailerSerializerDocumentation.id ?: "",
                    contentId = trailerSerializerDocumentation.id ?: "",
                    parentName = contentDetail.title,
                    contentType = ContentType.TRAILER,
                    parentId = contentDetail.id ?: "",
                    content = null,
                    ad = null,
                    freeContent = true,
                    contentProvider = contentDetail.metadata?.provider?.name ?: "",
                    forceStop = false,
                    blackOut = false,
                    timeForceStop = 0L,
                    episode = "",
                    category = "",
                    episodeName = trailerSerializerDocumentation.slug ?: "",
                    programName = contentDetail.slug ?: "",
                    contentSource = trailerSerializerDocumentation.source(),
                    bg = trailerSerializerDocumentation.thumbnail,
                    paidContent = true,
                    restrictionAvailable = contentDetail.restrictionAvailable(),
                    desc = null,
                    startTime = null,
                    drm = null,
                    cwl = null,
                    premiumContent = false,
                    contentRatingUrl = contentDetail.metadata?.contentRatings,
                    startOn = contentDetail.startOn,
                    duration = contentDetail.duration?.toLong(),
                    slug = trailerSerializerDocumentation.slug,
                )
            )
        }

        // A null subtitle list becomes an empty one.
        val contentSubtitles = contentDetail.subtitles?.map {
            it.toContentSubtitle()
        } ?: emptyList()

        // Only this item carries the player link from the view, the ad tag and the DRM profile.
        // drmToken is null on the Request path and on the failed-ping path.
        val dataModel = ContentDataModel(
            url = contentView.getLinkPlayer().orEmpty(),
            name = contentDetail.title ?: "",
            live = contentType.isLive,
            curatedLive = false,
            subs = contentSubtitles,
            itemId = contentDetail.id ?: "",
            contentId = contentDetail.id ?: "",
            parentName = contentDetail.title ?: "",
            contentType = contentType,
            parentId = contentDetail.id ?: "",
            content = contentDetail,
            ad = adTag,
            freeContent = contentDetail.freeForUse(),
            contentProvider = contentDetail.metadata?.provider?.name ?: "",
            forceStop = false,
            blackOut = false,
            timeForceStop = 0L,
            episode = "",
            category = contentDetail
                .contentCategories
                ?.let {
                    // The category is the slug of the first category. It is an empty string when
                    // there are no categories or the first one has no slug.
                    if (it.isNotEmpty()) it[0].slug
                    else null
                } ?: "",
            episodeName = "",
            programName = contentDetail.slug ?: "",
            contentSource = contentSource,
            bg = contentDetail.getThumbnail(),
            paidContent = (contentView.paymentInfors?.remainingTime ?: 0) > 0,
            restrictionAvailable = contentDetail.restrictionAvailable(),
            desc = contentDetail.getDescription(),
            startTime = null,
            drm = DrmProfile(
                drmSessionInfo = contentView.drmSessionInfo,
                token = drmToken
            ),
            cwl = CwlProfile(
                cwlSessionInfo = contentView.cwlInfo,
                token = cwlToken
            ),
            premiumContent = contentDetail.isIsPremium == true,
            contentRatingUrl = contentDetail.metadata?.contentRatings,
            startOn = contentDetail.startOn,
            duration = contentDetail.duration?.toLong(),
            slug = contentDetail.slug,
        )

        results.add(dataModel)

        // A copy of the mutable list is returned as a read-only List.
        return results.toList()
    }

    /**
     * Fetches the ad tag for the content and then builds the single-content list. A failed ad-tag
     * request only leaves the ad tag empty, and an error while building gives an empty list, so
     * this stream does not end in an error from those steps.
     */
    private fun prepareContentMovie(
        contentDetail: Content,
        contentView: Content,
        drmToken: String?,
        cwlToken: String?,
    ): Observable<List<ContentDataModel>> {
        val contentSource = contentDetail.source()
        // The ad-tag URL is mapped to an empty string when it is missing and also when the request
        // fails.
        return tenantApiService.getAdTag(
            contentId = contentDetail.id,
        )
            .executeAsync()
            .map { it.adTag?.adTagUrl.orEmpty() }
            .onErrorReturn { "" }
            .flatMap { adTag ->
                Observable.just(
                    genSingleData(
                        contentDetail = contentDetail,
                        contentView = contentView,
                        contentSource = contentSource,
                        adTag = adTag,
                        drmToken = drmToken,
                        cwlToken = cwlToken,
                    )
                )
            }
            .onErrorReturn { emptyList() }
    }

    /**
     * Works like prepareContentMovie but for types that are neither list nor single content. The
     * trailers keep their own titles, and every item takes the parentName given by the caller. The
     * main item's DRM profile is built without a token, and trailer items have no content rating
     * URL.
     */
    private fun prepareContentOther(
        contentDetail: Content,
        contentView: Content,
        parentName: String,
        cwlToken: String?,
    ): Observable<List<ContentDataModel>> {
        val contentSource = contentDetail.source()
        val contentType = contentDetail.toTypeEnum()
        return tenantApiService.getAdTag(
            contentId = contentDetail.id,
        )
            .executeAsync()
            .map { it.adTag?.adTagUrl.orEmpty() }
            .onErrorReturn { "" }
            .map { adTag ->
                logInfo("AdTag $adTag")
                // Trailers are added first and the main item last, the same order as in
                // genSingleData.
                val results = mutableListOf<ContentDataModel>()
                contentDetail.trailers?.forEach { trailerSerializerDocumentation ->
                    results += ContentDataModel(
                        url = "",
                        name = trailerSerializerDocumentation.title ?: "",
                        live = false,
                        curatedLive = false,
                        subs = emptyList(),
                        itemId = trailerSerializerDocumentation.id ?: "",
                        contentId = trailerSerializerDocumentation.id ?: "",
                        parentName = parentName,
                        contentType = ContentType.TRAILER,
                        parentId = contentDetail.id ?: "",
                        content = null,
                        ad = null,
                        freeContent = true,
                        contentProvider = contentDetail.metadata?.provider?.name ?: "",
                        forceStop = false,
                        blackOut = false,
                        timeForceStop = 0L,
                        episode = "",
                        category = "",
                        episodeName = trailerSerializerDocumentation.slug ?: "",
                        programName = contentDetail.slug ?: "",
                        contentSource = trailerSerializerDocumentation.source(),
                        bg = trailerSerializerDocumentation.thumbnail,
                        paidContent = true,
                        restrictionAvailable = contentDetail.restrictionAvailable(),
                        desc = null,
                        startTime = null,
                        drm = null,
                        cwl = null,
                        premiumContent = false,
                        contentRatingUrl = null,
                        startOn = contentDetail.startOn,
                        duration = contentDetail.duration?.toLong(),
                        slug = trailerSerializerDocumentation.slug,
                    )
                }
                val contentSubtitles = contentDetail.subtitles?.map {
                    it.toContentSubtitle()
                } ?: emptyList()
                // Only this item carries the player link, the ad tag and the subtitles; the
                // trailers above have none of these.
                results += ContentDataModel(
                    url = contentView.getLinkPlayer().orEmpty(),
                    name = contentDetail.title ?: "",
                    live = contentType.isLive,
                    curatedLive = false,
                    subs = contentSubtitles,
                    itemId = contentDetail.id ?: "",
                    contentId = contentDetail.id ?: "",
                    parentName = parentName,
                    contentType = contentType,
                    parentId = contentDetail.id ?: "",
                    content = contentDetail,
                    ad = adTag,
                    freeContent = contentDetail.freeForUse(),
                    contentProvider = contentDetail.metadata?.provider?.name ?: "",
                    forceStop = false,
                    blackOut = false,
                    timeForceStop = 0L,
                    episode = "",
                    category = contentDetail
                        .contentCategories
                        ?.let {
                            if (it.isNotEmpty()) it[0].slug
                            else null
                        } ?: "",
                    episodeName = "",
                    programName = contentDetail.slug ?: "",
                    contentSource = contentSource,
                    bg = contentDetail.getThumbnail(),
                    paidContent = (contentView.paymentInfors?.remainingTime ?: 0) > 0,
                    restrictionAvailable = contentDetail.restrictionAvailable(),
                    desc = contentDetail.getDescription(),
                    startTime = null,
                    drm = DrmProfile(
                        drmSessionInfo = contentView.drmSessionInfo,
                    ),
                    cwl = CwlProfile(
                        cwlSessionInfo = contentView.cwlInfo,
                        token = cwlToken,
                    ),
                    premiumContent = contentDetail.isIsPremium == true,
                    contentRatingUrl = contentDetail.metadata?.contentRatings,
                    startOn = contentDetail.startOn,
                    duration = contentDetail.duration?.toLong(),
                    slug = contentDetail.slug,
                )
                results.toList()
            }
            .onErrorReturn { emptyList() }
    }

    /**
     * Builds one item per episode of the given season. With no season id, it returns an empty list
     * without making a request. A failed season request also gives an empty list.
     * hasPositionResume is copied into every episode's paidContent.
     */
    private fun prepareContentShow(
        contentDetail: Content,
        filterSeason: String?,
        contentCategory: String,
        providerName: String?,
        parentSeq: String?,
        parentName: String,
        hasPositionResume: Boolean,
    ): Observable<List<ContentDataModel>> {
        // A null season id comes from prepareContentSource when no season could be chosen, for
        // example when the content has no seasons.
        if (filterSeason == null) return Observable.just(emptyList())
        return contentApiService
            .getSeasonById(
                seasonId = filterSeason,
                select = null,
            )
            .executeAsync()
            .map { season ->
                season.episodes.orEmpty().map { episode ->
                    ContentDataModel(
                        url = episode.getLinkPlayer().orEmpty(),
                        name = episode.title ?: "",
                        live = false,
                        curatedLive = false,
                        subs = episode.subtitles?.map { it.toContentSubtitle() } ?: emptyList(),
                        itemId = episode.id ?: "",
                        contentId = episode.id ?: "",
                        parentName = parentName,
                        contentType = episode.toTypeEnum(),
                        parentId = contentDetail.id ?: "",
                        content = episode,
                        ad = null,
                        freeContent = episode.freeForUse(),
                        contentProvider = providerName ?: "",
                        forceStop = false,
                        blackOut = false,
                        timeForceStop = 0L,
                        episode = "",
                        category = contentCategory,
                        episodeName = episode.slug ?: "",
                        programName = parentSeq ?: "",
                        contentSource = episode.source(),
                        bg = episode.getThumbnail(),
                        paidContent = hasPositionResume,
                        restrictionAvailable = episode.restrictionAvailable(),
                        desc = episode.getDescription(),
                        startTime = null,
                        drm = null,
                        cwl = null,
                        premiumContent = episode.isIsPremium == true,
                        contentRatingUrl = episode.metadata?.contentRatings,
                        startOn = episode.startOn,
                        duration = episode.duration?.toLong(),
                        slug = episode.slug,
                    )
                }
            }
            .onErrorReturn { emptyList() }
    }

    /**
     * Builds the item list by type. isListContent is checked first, then isSingleContent, and
     * anything else goes to prepareContentOther. The list is then passed on through
     * PrepareContentSourceFunction, which returns the final action.
     */
    internal fun prepareContentSource(
        action: GetProgramData.Request,
        contentType: ContentType,
        contentView: Content,
        contentDetail: Content,
        contentSource: ContentSource,
        cwlToken: String?,
    ): Observable<Action> {
        // The value stays true for every non-list type and is recomputed only in the list branch.
        var isLastSeason = true
        val preparing: Observable<List<ContentDataModel>> = if (contentType.isListContent) {
            // A positive progress on the view's current episode decides whether the watched season
            // is resumed.
            val hasProgress = (contentView.currentSeason?.currentEpisode?.progress ?: 0) > 0
            var seasonId = action.seasonId
            // A season id given in the action is used as it is, and the lookup below is skipped.
            if (seasonId == null) {
                // resume the season being watched, otherwise start from the first one
                val season = if (hasProgress) {
                    // If no season matches the watched season's id, the season id stays null and
                    // prepareContentShow returns an empty list.
                    contentDetail.seasons.firstOrNull { it.id == contentView.currentSeasonId() }
                } else {
                    contentDetail.seasons.firstOrNull()
                }
                seasonId = season?.id
            }
            // With seasons [s1, s2, s3], choosing s3 gives index 2, which equals size - 1, so the
            // value is true; choosing s1 gives false. A null or unknown id gives -1, which is also
            // true when the seasons list is empty, because size - 1 is then -1.
            isLastSeason = contentDetail.seasons.indexOfFirst { it.id == seasonId } == contentDetail.seasons.size - 1
            val category = contentDetail.contentCategories?.firstOrNull()
            // The category slug falls back to the category name run through toSlug, and then to an
            // empty string.
            val categorySlug = category?.slug ?: category?.name?.toSlug() ?: ""
            val providerName = contentDetail.metadata?.provider?.name
            val parentSeq = contentDetail.slug
            val parentName = contentDetail.title ?: ""
            // A remaining time above 0 sets hasPositionResume, and that becomes every episode's
            // paidContent.
            val remainingTime = contentView.paymentInfors?.remainingTime
            prepareContentShow(
                contentDetail = contentDetail,
                filterSeason = seasonId,
                contentCategory = categorySlug,
                providerName = providerName,
                parentSeq = parentSeq,
                parentName = parentName,
                hasPositionResume = (remainingTime ?: 0) > 0,
            )
        } else if (contentType.isSingleContent) {
            // On the Request path no DRM token is known yet, so the main item's DRM profile has a
            // null token.
            prepareContentMovie(
                contentDetail = contentDetail,
                contentView = contentView,
                drmToken = null,
                cwlToken = cwlToken,
            )
        } else {
            // The parent name comes from the action and is an empty string when not given.
            prepareContentOther(
                contentDetail = contentDetail,
                contentView = contentView,
                parentName = action.parentName ?: "",
                cwlToken = cwlToken,
            )
        }
        // The related contents are fetched next and handed to finishPrepare as its ribbon items.
        val endContent = Ref.ObjectRef<Content>().apply { if (isLastSeason) element = contentDetail }
        // The Ref's element is set to the detail only when isLastSeason is true; otherwise it
        // stays unset. isLastSeason is read here, before the flatMap runs. The Ref, this handler
        // and the request data go to PrepareContentSourceFunction, which maps the built list to
        // the returned action.
        return preparing.flatMap(
            PrepareContentSourceFunction(action, contentDetail, contentView, contentSource, contentType, this, endContent)
        )
    }

    /**
     * Builds the single-content list with the given DRM token, then fetches related contents with
     * expect_types "1" and returns them as nextProgram, with related set to null. The start index
     * follows the same order as finishPrepare: a non-negative trailerIndex, then currentIndex,
     * then the first non-trailer item. With one trailer, that is index 1. Progress is taken as
     * given and is not multiplied.
     */
    internal fun prepareForSingleDrm(
        contentDetail: Content,
        contentView: Content,
        drmToken: String?,
        trailerIndex: Int,
        currentIndex: Int?,
        currentProgress: Long?,
        cwlToken: String?,
    ): Observable<Action> {
        return prepareContentMovie(
            contentDetail = contentDetail,
            contentView = contentView,
            drmToken = drmToken,
            cwlToken = cwlToken
        )
            .flatMap { contentDataModel ->
                tenantPageApiService
                    .relatedContents(
                        content_id = contentDetail.id,
                        expect_types = "1",
                    )
                    .executeAsync()
                    .map { it.items.orEmpty() }
                    .flatMap { relatedItems ->
                        Observable.just<Action>(
                            GetProgramData.Result(
                                contentId = contentDetail.id,
                                content = contentDetail
                                    .drmSessionInfo(contentView.drmSessionInfo)
                                    .warningMessage(contentView.warningMessage),
                                status = true,
                                contentType = contentDetail.toTypeEnum(),
                                contentSource = contentDetail.source(),
                                currentIndex = if (trailerIndex >= 0) trailerIndex
                                else currentIndex ?: contentDataModel.indexOfFirst { !it.contentType.isTrailer },
                                currentProgress = if (trailerIndex >= 0) 0L else currentProgress ?: 0L,
                                programs = contentDataModel,
                                nextProgram = relatedItems,
                                related = null,
                            )
                        )
                    }
            }
            .onErrorReturn {
                // A failed related-contents request ends in a Result with status false. Unlike the
                // success Result, its content is the view form.
                GetProgramData.Result(
                    contentId = contentDetail.id,
                    content = contentView,
                    status = false,
                )
            }
    }

    /**
     * Asks the DRM service to refresh the session named by the operator id and session of the
     * given info. The call's response is returned as an Observable through executeAsync.
     */
    internal fun refresh(drmSessionInfo: DRMSessionInfo): Observable<PingResponse> = CoreDrmApiService
        .refresh(
            operatorId = drmSessionInfo.operatorId,
            session = drmSessionInfo.session,
        )
        .executeAsync()
}
