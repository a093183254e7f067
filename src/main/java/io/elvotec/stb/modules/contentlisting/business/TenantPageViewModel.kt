/*
 * Turns the shared Redux tenant-page state for one page into LiveData for the screen: carousel
 * banner items, ribbon rows, filter flags, a loading flag and a channel to open. Args carries the
 * page model through a Bundle. onCompleteInitial subscribes through show() and sends the page
 * data, and onVMResume asks the store to load the page. The store subscription then builds item
 * models whenever the state raises requestContent or reloadContent, and answers each with the
 * matching Finish action. Subscriptions live in a CompositeDisposable that show creates and hide
 * disposes. Two timers drive a 15-second retry and a 2-second gate shared by banner clicks, filter
 * requests and filter clearing.
 */
package io.elvotec.stb.modules.contentlisting.business

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import io.reactivex.disposables.CompositeDisposable

import io.elvotec.api.models.Banner
import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.capitalizeFully
import io.elvotec.stb.modules.common.android.ext.capitalizeText
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.models.BannerDisplayType
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentlisting.business.actions.ClearCurrentPage
import io.elvotec.stb.modules.contentlisting.business.actions.ClearFilterRequest
import io.elvotec.stb.modules.contentlisting.business.actions.FilterRequest
import io.elvotec.stb.modules.contentlisting.business.actions.LoadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.OpenChannel
import io.elvotec.stb.modules.contentlisting.business.actions.PlayContent
import io.elvotec.stb.modules.contentlisting.business.actions.PlayLiveContent
import io.elvotec.stb.modules.contentlisting.business.actions.ReloadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.RequestRibbon
import io.elvotec.stb.modules.contentlisting.business.actions.UpdatePageData
import io.elvotec.stb.modules.contentlisting.models.BannerItem
import io.elvotec.stb.modules.contentlisting.models.ContentChannelItemSelectedModel
import io.elvotec.stb.modules.contentlisting.models.NormalPageBannerItemModel
import io.elvotec.stb.modules.contentlisting.models.RibbonPageItemDataModel
import io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel
import io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getBanner
import io.elvotec.stb.modules.vimaiapisdk.models.getBannerMovie
import io.elvotec.stb.modules.vimaiapisdk.models.getBannerTvShow
import io.elvotec.stb.modules.vimaiapisdk.models.description
import io.elvotec.stb.modules.vimaiapisdk.models.live
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

/**
 * Bridges the ReduxStore and the page UI: it reads state only for its own page key and exposes
 * results as LiveData, and every user action goes back out as a dispatched action rather than a
 * direct call.
 */
class TenantPageViewModel(private val reduxStore: ReduxStore) : BaseViewModel<TenantPageViewModel.Args>() {

    /**
     * Screen arguments. The page model may be null, and then onCompleteInitial neither subscribes
     * nor dispatches anything.
     */
    data class Args(
        val pageData: TenantPageModel?
    ) : BaseViewModel.Args {
        /**
         * Reads the same key that toBundle writes. A missing entry, or one of another type, yields
         * a null pageData instead of throwing, because of the safe cast.
         */
        constructor(bundle: Bundle) : this(
            bundle.getSerializable("TENANT_PAGE_MODEL") as? TenantPageModel
        )

        /**
         * Writes pageData under the key the Bundle constructor reads, so an Args survives a round
         * trip through a Bundle.
         */
        override fun toBundle(): Bundle = Bundle().also { b ->
            b.putSerializable("TENANT_PAGE_MODEL", pageData)
        }
    }

    /**
     * A null value means "not subscribed". show uses it to avoid subscribing twice, and onVMResume
     * checks it before asking for a page load.
     */
    private var disposable: CompositeDisposable? = null

    /**
     * Copied from the store's filter model on each finished-loading update, and passed into every
     * RibbonPageItemModel built afterwards.
     */
    private var filterContent: Boolean = false
    /**
     * Keeps at most one retry timer pending. It is reset when the timer fires or when the view
     * model stops.
     */
    private var alreadyRequestRetry: Boolean = false
    /**
     * Gate for user actions: true means a click, filter request or filter clear is accepted. An
     * accepted action sets it false, and timerReleaseClick sets it true again 2000 ms later.
     * onVMResume also sets it true.
     */
    private var alreadyBack: Boolean = false
    /**
     * Last preview mode seen from the dashboard state. It stays null until the first change, so
     * the first reported change always differs from it.
     */
    private var currentPreviewMode: Boolean? = null

    private val selectedChannelSource = MutableLiveData<ContentChannelItemSelectedModel?>()
    val selectedChannel = selectedChannelSource.map { it }

    private val canFilter = MutableLiveData<Boolean>()
    /**
     * A missing value reads as false, so the filter control stays off until the first matching
     * state update.
     */
    val filterable = canFilter.distinctUntilChanged().map { it ?: false }

    private val filterSource = MutableLiveData<FilterContentModel?>()
    /**
     * Holds false for a null model as well as for a model without active filters.
     */
    val hasFilter = filterSource.distinctUntilChanged().map { it?.hasFilter() ?: false }

    private val featuredSource = MutableLiveData<List<BannerItem>?>()
    /**
     * Both a null list and an empty list give false.
     */
    val hasBanner = featuredSource.distinctUntilChanged().map { it?.isNotEmpty() ?: false }
    val featured = featuredSource.distinctUntilChanged()

    private val ribbonSource = MutableLiveData<List<RibbonPageItemModel>?>()
    val ribbonTenantPageModels = ribbonSource.distinctUntilChanged()

    /**
     * Builds the "no results" text from the active filter. It takes the names of the selected
     * regions, genres and languages, leaves out entries flagged fakeItem, and joins them with ",
     * ". For example, regions [Asia] and genres [fake, Drama] give "Asia, Drama". With no active
     * filter it yields "".
     */
    val emptyContentFilter = filterSource
        .distinctUntilChanged()
        .map { model ->
            if (model?.hasFilter() == true)
                ContextBaseHelper.resProvider.string(
                    R.string.text_filter_empty,
                    listOf(
                        model.regions.filterNot { it.fakeItem }.map { it.name },
                        model.genres.filterNot { it.fakeItem }.map { it.name },
                        model.languages.filterNot { it.fakeItem }.map { it.name },
                    ).filterNotNull().flatten()
                        .joinToString(", ")
                )
            else ""
        }

    private val loadingSource = MutableLiveData<Boolean>()
    val loading = loadingSource.distinctUntilChanged().map { it ?: false }

    /**
     * Delay in ms before a requested retry runs onVMResume again.
     */
    private var timerRequestAgain: TimerWithAction? = TimerWithAction(
        15000L
    )
    /**
     * How long in ms the action gate (alreadyBack) stays closed after an accepted action.
     */
    private var timerReleaseClick: TimerWithAction? = TimerWithAction(
        2000L
    )

    /**
     * Registers two subscriptions on the current disposable. If disposable is null, the safe call
     * skips addAll, so callers must create the disposable first, as show does.
     */
    private fun connectToStateStore() {
        disposable?.addAll(*arrayOf(
            reduxStore.subscribeToStatePath({ it.tenantPageState }) {
                try {
                    // The store is shared between pages, so only state tagged with this page's key
                    // is applied. Updates for other pages are skipped.
                    if (it.currentLoadingPageTag == args?.pageData?.pageKey) {
                        // Filtering is allowed when the page has a non-empty slug or is the home
                        // page. For example, slug "" with homePage false gives false.
                        canFilter.update(
                            (args?.pageData?.slug?.isNotEmpty() == true) || (args?.pageData?.homePage == true)
                        )

                        // The filter model and content are applied only once loading has finished.
                        // Loading updates only reach loadingSource below.
                        if (it.loading.not()) {
                            filterContent = it.filterModel?.hasFilter() ?: false
                            filterSource.update(it.filterModel)

                            // requestContent and reloadContent are checked separately, so one
                            // state update can trigger both builds in turn.
                            if (it.requestContent) {
                                loadContent(
                                    banners = it.banners,
                                    ribbons = it.ribbons
                                )
                            }

                            if (it.reloadContent) {
                                reloadContent(
                                    banners = it.banners,
                                    ribbons = it.ribbons
                                )
                            }
                        }

                        // The channel comes from this state snapshot. OpenChannel.Finish is
                        // dispatched first, and the captured value is then published to
                        // selectedChannel.
                        if (it.openChannel != null) {
                            reduxStore.dispatch(OpenChannel.Finish)
                            selectedChannelSource.update(it.openChannel)
                        }

                        // retry ignores repeat requests while a retry is pending, so a flag that
                        // stays set across several updates schedules only one retry.
                        if (it.needToTryAgain) retry()
                        // Published on every update for this page, including while loading.
                        loadingSource.update(it.loading)
                    }
                } catch (e: Throwable) {
                    // errors while applying a state update are ignored
                }
            },
            reduxStore.subscribeToStatePath({ it.dashboardState }) {
                // Runs on every dashboard update. Whenever openRibbon is false,
                // RequestRibbon.Finish is dispatched again.
                if (!it.openRibbon) {
                    reduxStore.dispatch(RequestRibbon.Finish)
                }
                // The page reloads only when a preview-mode change is flagged and the new mode
                // differs from the last one handled here. This stops repeated updates carrying the
                // same mode from reloading the page again. A missing page key is sent as "".
                it.changedPreviewMode?.let { changeMode ->
                    if (changeMode && currentPreviewMode != it.enablePreviewMode) {
                        currentPreviewMode = it.enablePreviewMode
                        reduxStore.dispatch(
                            ReloadPageScreen.Request(
                                args?.pageData?.slug,
                                args?.pageData?.pageKey ?: ""
                            )
                        )
                    }
                }
            },
        ))
    }

    /**
     * Builds the carousel and ribbon models from freshly loaded data, after first dispatching
     * LoadPageScreen.Finish. reloadContent repeats this mapping, so any change to item building
     * must be made in both methods.
     */
    private fun loadContent(banners: List<Banner>, ribbons: List<RibbonDetail>) {
        reduxStore.dispatch(LoadPageScreen.Finish)

        if (banners.isNotEmpty()) {
            featuredSource.update(
                banners.mapIndexed { index, banner ->
                    val contentType = banner.toTypeEnum()
                    // Remaining paid time of the first paid-content entry whose contentId matches
                    // this banner. It is null when the user has no paid list or no matching entry.
                    val paidRemaining = UserStat.paidContents
                        ?.firstOrNull { it.contentId == banner.id }
                        ?.remainingTime
                        ?.convertPaidTime()
                    // NORMAL pages get the plain banner model. Every other display type, including
                    // a null one when pageData is missing, gets TvMoviePageItemModel. The rating
                    // image is taken from the first rating with type 0 and minAge ≥ 0. A missing
                    // minAge becomes -1, so that rating is skipped.
                    when (args?.pageData?.bannerDisplayType) {
                        BannerDisplayType.NORMAL -> NormalPageBannerItemModel(
                            id = banner.id,
                            contentType = contentType,
                            categorySlug = banner.contentCategories?.firstOrNull()?.slug ?: "",
                            live = banner.live(),
                            link = banner.linkPlay,
                            contentSource = banner.source(),
                            index = index,
                            freeContent = banner.freeForUse(),
                            adItem = false,
                            providerSlug = banner.metadata?.provider?.name,
                            restrictionAvailable = banner.restrictionAvailable(),
                            contentRatingUrl = banner.metadata?.contentRatings?.firstOrNull { rating ->
                                rating.type == 0 && (rating.minAge?.toInt() ?: -1) >= 0
                            }?.imageUrl,
                            startOn = banner.startOn,
                            duration = banner.duration?.toLong(),
                            name = banner.title?.capitalizeText() ?: "",
                            description = banner.description,
                            background = banner.getBanner(),
                            slug = banner.slug,
                            tenantPageId = args?.pageData?.id,
                            tenantPageSlug = args?.pageData?.slug,
                            newContent = banner.isIsNewRelease == true,
                            paidExpired = paidRemaining,
                        )

                        else -> {
                            // Type 2 shows "released/total" episodes, for example 3 of 10 gives
                            // "3/10". A missing or zero total gives "N/A". Other types show
                            // runtime, falling back to duration. Either way a missing release year
                            // becomes "N/A".
                            val releaseYear = when(banner.type) {
                                2 ->  ContextBaseHelper.resProvider.string(
                                    R.string.text_release_detail_show,
                                    if (banner.releasedEpisodeCount != null && banner.totalEpisodes != null && banner.totalEpisodes != 0)
                                        "${banner.releasedEpisodeCount}/${banner.totalEpisodes}"
                                    else "N/A",
                                    banner.releaseDate?.year?.toString() ?: "N/A"
                                )
                                else -> ContextBaseHelper.resProvider.string(
                                    R.string.text_release_detail_movie,
                                    (banner.runtime ?: banner.duration)?.toString() ?: "N/A",
                                    banner.releaseDate?.year?.toString() ?: "N/A"
                                )
                            }

                            // Unlike the NORMAL model, this one carries onBannerItemCLick as its
                            // selection callback. Directors and actors are matched by role,
                            // ignoring case, and joined with joinToString's default ", "
                            // separator.
                            TvMoviePageItemModel(
                                id = banner.id,
                                contentType = contentType,
                                categorySlug = banner.contentCategories?.firstOrNull()?.slug ?: "",
                                live = banner.live(),
                                link = banner.linkPlay,
                                contentSource = banner.source(),
                                index = index,
                                freeContent = banner.freeForUse(),
                                adItem = false,
                                providerSlug = banner.metadata?.provider?.name,
                                restrictionAvailable = banner.restrictionAvailable(),
                                contentRatingUrl = banner.metadata?.contentRatings?.firstOrNull { rating ->
                                    rating.type == 0 && (rating.minAge?.toInt() ?: -1) >= 0
                                }?.imageUrl,
                                startOn = banner.startOn,
                                duration = banner.duration?.toLong(),
                                name = banner.title?.capitalizeText() ?: "",
                                releaseDetail = releaseYear,
                                directors = banner.people?.filter { it.role.equals("DIRECTOR", true) }?.joinToString { it.name.capitalizeFully() },
                                actors = banner.people?.filter { it.role.equals("ACTOR", true) }?.joinToString { it.name.capitalizeFully() },
                                description = banner.description,
                                background = when (args?.pageData?.bannerDisplayType) {
                                    // MOVIE pages use the movie banner image. Any other type
                                    // reaching this branch uses the TV-show image.
                                    BannerDisplayType.MOVIE -> banner.getBannerMovie()
                                    else -> banner.getBannerTvShow()
                                },
                                slug = banner.slug,
                                onItemSelected = ::onBannerItemCLick,
                                newContent = banner.isIsNewRelease == true,
                                paidExpired = paidRemaining,
                            )
                        }
                    }
                }
            )
        } else featuredSource.update(emptyList())

        // Ribbons whose items are null or empty are dropped. For example, ribbons with item counts
        // 0, 2 and null yield one model. If none remain, an empty list is published rather than
        // null.
        if (ribbons.any { it.items?.isNotEmpty() == true }) {
            ribbons.filter { it.items?.isNotEmpty() == true }.map { ribbon ->
                RibbonPageItemModel(
                    pageData = args?.pageData,
                    content = RibbonPageItemDataModel.fromRepo(ribbon),
                    filter = filterContent,
                    0L,
                )
            }.let { ribbons -> ribbonSource.update(ribbons) }
        } else ribbonSource.update(emptyList())
    }

    /**
     * Handles a carousel click. It is ignored while the action gate is closed.
     */
    private fun onBannerItemCLick(item: TvMoviePageItemModel) {
        if (alreadyBack.not()) return
        item.contentType.isLive()
        // Closes the gate, so further clicks are ignored until timerReleaseClick reopens it 2000
        // ms later.
        setAlreadyBack(false)

        // The reported order is 1-based, so the banner at index 0 is sent as "1".
        FirebaseHelper.sendAnalyticEvent(
            eventName = "select_content",
            params = mapOf(
                "content_type" to item.contentType.name.toSlug(),
                "item_name" to item.slug,
                "widget" to "Carousel".toSlug(),
                "order" to (item.index + 1).toString()
            )
        )

        // Live items go to PlayLiveContent with the page id (or "") and the item's display data.
        // All other items go to PlayContent with only the id.
        reduxStore.dispatch(
            if (item.contentType.isLive()) {
                PlayLiveContent.Request(
                    tenantPageId = args?.pageData?.id ?: "",
                    contentId = item.id,
                    contentName = item.name,
                    contentSlug = item.slug,
                    contentType = item.contentType,
                    freeContent = item.freeContent,
                    restrict = item.restrictionAvailable,
                    bg = item.background,
                    startOn = item.startOn,
                    duration = item.duration,
                )
            } else PlayContent.Request(item.id)
        )
    }

    /**
     * Same mapping as loadContent, but it answers ReloadPageScreen.Finish instead. Both banners
     * and ribbons are set to null before the new lists are set.
     */
    private fun reloadContent(banners: List<Banner>, ribbons: List<RibbonDetail>) {
        reduxStore.dispatch(ReloadPageScreen.Finish)

        if (banners.isNotEmpty()) {
            val source = banners.mapIndexed { index, banner ->
                val contentType = banner.toTypeEnum()
                val paidRemaining = UserStat.paidContents
                    ?.firstOrNull { it.contentId == banner.id }
                    ?.remainingTime
                    ?.convertPaidTime()
                when (args?.pageData?.bannerDisplayType) {
                    BannerDisplayType.NORMAL -> NormalPageBannerItemModel(
                        id = banner.id,
                        contentType = contentType,
                        categorySlug = banner.contentCategories?.firstOrNull()?.slug ?: "",
                        live = banner.live(),
                        link = banner.linkPlay,
                        contentSource = banner.source(),
                        index = index,
                        freeContent = banner.freeForUse(),
                        adItem = false,
                        providerSlug = banner.metadata?.provider?.name,
                        restrictionAvailable = banner.restrictionAvailable(),
                        contentRatingUrl = banner.metadata?.contentRatings?.firstOrNull { rating ->
                            rating.type == 0 && (rating.minAge?.toInt() ?: -1) >= 0
                        }?.imageUrl,
                        startOn = banner.startOn,
                        duration = banner.duration?.toLong(),
                        name = banner.title?.capitalizeText() ?: "",
                        description = banner.description,
                        background = banner.getBanner(),
                        slug = banner.slug,
                        tenantPageId = args?.pageData?.id,
                        tenantPageSlug = args?.pageData?.slug,
                        newContent = banner.isIsNewRelease == true,
                        paidExpired = paidRemaining,
                    )

                    else -> {
                        val releaseYear = when(banner.type) {
                            2 -> ContextBaseHelper.resProvider.string(
                                R.string.text_release_detail_show,
                                if (banner.releasedEpisodeCount != null && banner.totalEpisodes != null && banner.totalEpisodes != 0)
                                    "${banner.releasedEpisodeCount}/${banner.totalEpisodes}"
                                else "N/A",
                                banner.releaseDate?.year?.toString() ?: "N/A"
                            )
                            else -> ContextBaseHelper.resProvider.string(
                                R.string.text_release_detail_movie,
                                (banner.runtime ?: banner.duration)?.toString() ?: "N/A",
                                banner.releaseDate?.year?.toString() ?: "N/A"
                            )
                        }

                        TvMoviePageItemModel(
                            id = banner.id,
                            contentType = contentType,
                            categorySlug = banner.contentCategories?.firstOrNull()?.slug ?: "",
                            live = banner.live(),
                            link = banner.linkPlay,
                            contentSource = banner.source(),
                            index = index,
                            freeContent = banner.freeForUse(),
                            adItem = false,
                            providerSlug = banner.metadata?.provider?.name,
                            restrictionAvailable = banner.restrictionAvailable(),
                            contentRatingUrl = banner.metadata?.contentRatings?.firstOrNull { rating ->
                                rating.type == 0 && (rating.minAge?.toInt() ?: -1) >= 0
                            }?.imageUrl,
                            startOn = banner.startOn,
                            duration = banner.duration?.toLong(),
                            name = banner.title?.capitalizeText() ?: "",
                            releaseDetail = releaseYear,
                            directors = banner.people?.filter { it.role.equals("DIRECTOR", true) }?.joinToString { it.name.capitalizeFully() },
                            actors = banner.people?.filter { it.role.equals("ACTOR", true) }?.joinToString { it.name.capitalizeFully() },
                            description = banner.description,
                            background = when (args?.pageData?.bannerDisplayType) {
                                BannerDisplayType.MOVIE -> banner.getBannerMovie()
                                else -> banner.getBannerTvShow()
                            },
                            slug = banner.slug,
                            onItemSelected = ::onBannerItemCLick,
                            newContent = banner.isIsNewRelease == true,
                            paidExpired = paidRemaining,
                        )
                    }
                }
            }
            // clear first so that observers receive the reloaded list as a new value
            featuredSource.update(null) {
                featuredSource.update(source)
            }
        } else featuredSource.update(emptyList())

        // Same empty-ribbon filtering as loadContent. An all-empty result is set directly, without
        // the null step.
        if (ribbons.any { it.items?.isNotEmpty() == true }) {
            ribbons.filter { it.items?.isNotEmpty() == true }.map { ribbon ->
                RibbonPageItemModel(
                    pageData = args?.pageData,
                    content = RibbonPageItemDataModel.fromRepo(ribbon),
                    filter = filterContent,
                    0L,
                )
            }.let { ribbons ->
                ribbonSource.update(null) {
                    ribbonSource.update(ribbons)
                }
            }
        } else ribbonSource.update(emptyList())
    }

    /**
     * Schedules one delayed page load. Calls made while a retry is pending return at once.
     */
    private fun retry() {
        if (alreadyRequestRetry) return
        alreadyRequestRetry = true
        // When the timer fires, the guard is cleared and onVMResume runs. That dispatches
        // LoadPageScreen again only if the view model is still subscribed.
        timerRequestAgain?.start {
            alreadyRequestRetry = false
            onVMResume()
        }
    }

    /**
     * Sets the action gate. Closing it starts timerReleaseClick, whose action reopens it. Opening
     * it just stores the value. After onVMClear the timer is null, and a closed gate is no longer
     * reopened by the timer.
     */
    private fun setAlreadyBack(value: Boolean){
        alreadyBack = value
        if (value.not()) {
            timerReleaseClick?.start {
                setAlreadyBack(true)
            }
        }
    }

    /**
     * Gated like the other actions. A missing slug is sent as "home_page" and a missing page key
     * as "".
     */
    fun clearFilter() {
        if (alreadyBack.not()) return
        setAlreadyBack(false)

        reduxStore.dispatch(ClearFilterRequest.Start(
            tenantPageSlug = args?.pageData?.slug ?: "home_page",
            pageTag = args?.pageData?.pageKey ?: ""
        ))
    }

    /**
     * Idempotent: a second call while subscribed does nothing, so the store handlers are never
     * registered twice.
     */
    override fun show() {
        if (disposable == null) {
            disposable = CompositeDisposable()
            connectToStateStore()
        }
    }

    /**
     * Drops both store subscriptions. Timers are left running, and a later show subscribes again.
     */
    override fun hide() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * Runs only when pageData is present: it subscribes first, then sends the page model, so the
     * resulting state updates reach the handlers.
     */
    override fun onCompleteInitial() {
        super.onCompleteInitial()
        args?.pageData?.let {
            show()
            reduxStore.dispatch(UpdatePageData.Request(it))
        }
    }

    /**
     * Clears the loading flag and cancels any pending retry. It also resets the retry guard, so a
     * later needToTryAgain can schedule a new one. The store subscriptions are kept.
     */
    override fun onVMStop() {
        super.onVMStop()
        loadingSource.update(false)
        timerRequestAgain?.cancel()
        alreadyRequestRetry = false
        reduxStore.dispatch(ClearCurrentPage.Request)
    }

    /**
     * Cancels and releases both timers. Later start or cancel calls on them become no-ops through
     * the safe calls.
     */
    override fun onVMClear() {
        super.onVMClear()
        timerRequestAgain?.cancel()
        timerRequestAgain = null
        timerReleaseClick?.cancel()
        timerReleaseClick = null
    }

    /**
     * Reopens the action gate, then does the rest on a NewThread. For the home page it sets the
     * user property, and it asks for a page load through a nested NewThread given 1000L.
     */
    override fun onVMResume() {
        super.onVMResume()
        setAlreadyBack(true)
        NewThread {
            if (args?.pageData?.homePage == true) {
                FirebaseHelper.setUserProperty()
            }

            // Checked when the thread runs: after hide, no load request is sent.
            if (disposable != null) {
                NewThread(1000L) {
                    reduxStore.dispatch(
                        LoadPageScreen.Request(
                            tenantPageSlug = args?.pageData?.slug,
                            tenantPageTag = args?.pageData?.pageKey
                        )
                    )
                }
            }
        }
    }

    /**
     * Gated like clearFilter. Missing page values fall back to "", "home_page", NORMAL and false,
     * so the request never carries nulls.
     */
    fun requestFilter() {
        if (alreadyBack.not()) return
        setAlreadyBack(false)

        reduxStore.dispatch(
            FilterRequest.Start(
                tenantPageId = args?.pageData?.id ?: "",
                tenantPageSlug = args?.pageData?.slug ?: "home_page",
                tenantPageType = args?.pageData?.bannerDisplayType ?: BannerDisplayType.NORMAL,
                tenantPageTag = args?.pageData?.pageKey ?: "",
                homePage = args?.pageData?.homePage ?: false,
            )
        )
    }
}
