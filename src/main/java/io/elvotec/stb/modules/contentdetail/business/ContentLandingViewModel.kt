/*
 * Drives the content landing screen: it subscribes to the redux store's content detail, dashboard
 * and dashboard2 state, copies what it needs into private MutableLiveData sources, and exposes
 * derived LiveData for the title, metadata, play-button text, subtitle list, trailers, related
 * items and menu state. Within this class, only the store callback in connectToStore writes the
 * content and detail sources, and almost every derived value recomputes from those two. Many user
 * actions, such as play, favourite, subtitle choice and menu clicks, return early while loading,
 * log an analytics event and dispatch a store action. Playback goes to the movie or show sub view
 * model, depending on the content type. The class is created by dispatching Reset and subscribing;
 * onVMResume then requests the detail for the current args, and stop, clear and reset dispatch
 * clear or reset actions and tear down the menus.
 */
package io.elvotec.stb.modules.contentdetail.business

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.api.models.Content
import io.elvotec.api.models.ContentSubtitleResponse
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.capitalizeText
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.appconfig.GetProfile
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.binding.BindingImageSource
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionAction
import io.elvotec.stb.modules.common.dialog.notify.SCTVPremiumDialog
import io.elvotec.stb.modules.common.menu.Menu2ViewModel
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.menu.MenuViewModel
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.models.isSource
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeDashboardMenu
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.contentdetail.business.actions.ClearAction
import io.elvotec.stb.modules.contentdetail.business.actions.ConfigParentalControlLandingAction
import io.elvotec.stb.modules.contentdetail.business.actions.GoToPolicyScreen
import io.elvotec.stb.modules.contentdetail.business.actions.GoToProfile
import io.elvotec.stb.modules.contentdetail.business.actions.GoToSelectProfile
import io.elvotec.stb.modules.contentdetail.business.actions.GoToSettingScreen
import io.elvotec.stb.modules.contentdetail.business.actions.GoToSettingWifiScreen
import io.elvotec.stb.modules.contentdetail.business.actions.LoadContentDetail
import io.elvotec.stb.modules.contentdetail.business.actions.LoadMoreRelated
import io.elvotec.stb.modules.contentdetail.business.actions.Reset
import io.elvotec.stb.modules.contentdetail.business.actions.ShowContactInfo
import io.elvotec.stb.modules.contentdetail.business.actions.SignInLandingAction
import io.elvotec.stb.modules.contentdetail.business.actions.SignOutAction
import io.elvotec.stb.modules.contentdetail.business.actions.SubscriptionLandingAction
import io.elvotec.stb.modules.contentdetail.business.actions.UpdateFavorite
import io.elvotec.stb.modules.contentdetail.business.actions.UpdatePreviewMode
import io.elvotec.stb.modules.contentdetail.models.ContentDetailModel
import io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel
import io.elvotec.stb.modules.contentdetail.models.ContentResumeWithStatus
import io.elvotec.stb.modules.contentdetail.models.MovieContentDetailModel
import io.elvotec.stb.modules.contentdetail.models.ShowContentDetailModel
import io.elvotec.stb.modules.contentdetail.models.asShowDetailModel
import io.elvotec.stb.modules.dashboard.business.DashboardState
import io.elvotec.stb.modules.dashboard2.business.Dashboard2State
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.currentEpisodeId
import io.elvotec.stb.modules.vimaiapisdk.models.currentSeasonId
import io.elvotec.stb.modules.vimaiapisdk.models.currentSubtitle
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getBackdrop
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import io.elvotec.stb.modules.vimaiapisdk.models.vipContent
import java.util.Locale

/**
 * Publishes value after merge(value, current value) has run on it.
 */
private fun <T> MutableLiveData<T>.update(value: T?, merge: (T?, T?) -> Unit) {
    // The merge runs before publishing, so it can still read the outgoing value. At the detail
    // update in connectToStore, s is the incoming detail and d is the one being replaced. The
    // incoming detail therefore takes over unpackWelly and playableLink from the previous detail,
    // or gets empty values when there was none.
    merge(value, this.value)
    update(value)
}

/**
 * Holds one landing screen's state. The store is the single source of data, and this class only
 * reshapes store state into LiveData and turns clicks into dispatched actions.
 */
class ContentLandingViewModel(private val reduxStore: ReduxStore) :
    BaseViewModel<ContentLandingViewModel.Args>() {
    /**
     * These are the screen arguments. contentId selects what LoadContentDetail fetches on every
     * resume, and backFromPlayer can delay the view request in onVMResume.
     */
    data class Args(val contentId: String, val backFromPlayer: Boolean) : BaseViewModel.Args {
        /**
         * A bundle with no CONTENT_ID gives an empty contentId, and a missing BACK_FROM_PLAYER
         * reads as false. The view model keeps running with these values and does not fail.
         */
        constructor(bundle: Bundle) : this(
            bundle.getString("CONTENT_ID") ?: "",
            bundle.getBoolean("BACK_FROM_PLAYER", false)
        )

        /**
         * Uses the same two keys that the bundle constructor reads, so an Args object survives a
         * round trip through a Bundle unchanged.
         */
        override fun toBundle(): Bundle = Bundle().apply {
            putString("CONTENT_ID", contentId)
            putBoolean("BACK_FROM_PLAYER", backFromPlayer)
        }
    }

    /**
     * The private Mutable sources below are written only by this class or by the sub view models
     * it hands them to. The UI sees them only through the read-only getters near the end.
     */
    private val requestNewContentSource = MutableLiveData<Args>()
    private val contentModelSource = MutableLiveData<Content>()
    private val contentDetailModelSource = MutableLiveData<ContentDetailModel>()
    /**
     * This source is public and is also passed to MovieDetailSubViewModel. Related items can be
     * replaced by UpdateRelatedContent and are appended to page by page in connectToStore.
     */
    val relatedContentSource = MutableLiveData<List<RibbonEpisodeViewModel>>()
    private val favoriteSource = MutableLiveData<Boolean>()
    private val requestFocusButtonSource = MutableLiveData<Boolean>()
    private val forceSubtitleButtonFocusSource = MutableLiveData<Boolean>()
    private val loadingSource = MutableLiveData<Boolean>()
    private val showSubtitleSource = MutableLiveData<Boolean>()
    private val requestResetViewSource = MutableLiveData<Boolean>()
    private val requestMenuItemSource = MutableLiveData<Boolean>()
    private val requestHideMenuSource = MutableLiveData<Boolean>()
    private val loadMoreRelatedContentLoadingSource = MutableLiveData<Boolean>()

    /**
     * These identity maps expose the mutable flags as plain LiveData, so observers cannot write
     * back into the sources.
     */
    private val loadMoreRelatedContentLoading = loadMoreRelatedContentLoadingSource.map {
        it
    }
    private val requestHideMenu = requestHideMenuSource.map { it }
    private val requestFocusButton = requestFocusButtonSource.map { it }
    private val requestResetView = requestResetViewSource.map { it }
    private val requestMenuItem = requestMenuItemSource.map { it }
    /**
     * prepared turns true once the store callback has published any content model. Because of
     * distinctUntilChanged, it does not fire again when the same content object is republished.
     */
    private val prepared = Transformations.distinctUntilChanged(contentModelSource).map {
        it != null
    }
    private val title = Transformations.distinctUntilChanged(contentModelSource).map {
        it?.title
    }

    private val contentRatingUrl =
        Transformations.distinctUntilChanged(contentModelSource).map {
            ContentRatingImageUrl(it)
        }

    /**
     * Args is a data class, so reloading with an equal contentId and backFromPlayer pair is
     * filtered out here and observers get no second event.
     */
    private val requestNewContentValue =
        Transformations.distinctUntilChanged(requestNewContentSource).map { it }

    private val contentTypeDesc = Transformations.distinctUntilChanged(contentModelSource).map {
        // Only a totalSeasons of exactly 1 gets the movie label. A null count or any other count
        // gets the show label.
        if (it?.totalSeasons == 1) ContextBaseHelper.resProvider.string(R.string.movie) else ContextBaseHelper.resProvider.string(
            R.string.tf_show
        )
    }
    /**
     * The URL wrapper is built even when the content or its backdrop is null, so observers always
     * receive a BindingImageSource.Url value rather than null.
     */
    private val backdropImageUri =
        Transformations.distinctUntilChanged(contentModelSource).map {
            BindingImageSource.Url(it?.getBackdrop())
        }

    private val youtubeBackdropImageUri =
        Transformations.distinctUntilChanged(contentModelSource).map {
            ContentLandingViewModelYoutubeBackdropDrawable.INSTANCE(it)
        }

    private val directors = Transformations.distinctUntilChanged(contentModelSource).map {
        DirectorNames(it)
    }
    private val actors = Transformations.distinctUntilChanged(contentModelSource).map {
        ActorNames(it)
    }
    private val authors = Transformations.distinctUntilChanged(contentModelSource).map {
        AuthorNames(it)
    }
    private val contentSource =
        Transformations.distinctUntilChanged(contentModelSource).map {
            it.source()
        }
    private val contentDescription =
        Transformations.distinctUntilChanged(contentModelSource).map {
            it?.shortDescription
        }
    /**
     * Favourite state is written from two places: the detail's isIsFavorite flag when a detail
     * arrives, and favoriteStatus after an UpdateFavorite round trip.
     */
    private val isFavorite = Transformations.distinctUntilChanged(favoriteSource).map { it }
    private val forceSubtitleButtonFocus =
        Transformations.distinctUntilChanged(forceSubtitleButtonFocusSource).map { it }
    private val loading = Transformations.distinctUntilChanged(loadingSource).map { it }
    /**
     * Holds the sign-in flag as it was when this view model was built. This class never sets it
     * again, but the getter hands out the mutable object, so callers can change it.
     */
    private val isLogin =
        MutableLiveData(UserStat.userStat.signIn)
    private val vipContent = Transformations.distinctUntilChanged(contentModelSource).map {
        // VIP only when vipContent holds. A null value never counts as VIP.
        it?.vipContent() == true
    }
    /**
     * Country names come from production. If building them throws, the whole line is
     * formatted with three empty values.
     */
    private val metadata = Transformations.distinctUntilChanged(contentModelSource).map {
        // Holds the production countries joined with ", ". For example, production ["VN", "KR"]
        // gives "VN, KR", and a null content or null production gives an empty string.
        val country:String
        try {
            country = it?.production?.joinToString(separator = ", ") { p ->
                p
            } ?: ""
        } catch (e: Exception) {
            return@map ContextBaseHelper.resProvider.string(R.string.content_meta_data_desc, "",
                "", "")
        }
        // A type that cannot be parsed falls back to -1. The branch below then uses
        // isSingleContent on that parsed value.
        val contentType = ContentType.parse(it?.type, -1)

        val genreName:String
        val year:String
        val duration:String
        // Year and categories are read from the content itself in both branches. The duration is
        // the runtime the server sends: the content's own, or its default episode's for a show. A
        // missing value leaves year or duration empty.
        if (contentType.isSingleContent) {
            year = it?.releaseYear?.toString() ?: ""
            duration =
                it?.runtime?.let { r -> "$r'" }
                    ?: ""
            genreName =
                it?.contentCategories?.joinToString(
                    ", "
                ) { it.name } ?: ""
        } else {
            year = it?.releaseYear?.toString()
                ?: ""
            duration =
                it?.defaultEpisode?.runtime?.let { r -> "$r'" }
                    ?: ""
            genreName =
                it?.contentCategories?.joinToString(
                    ", "
                ) { it.name } ?: ""
        }
        // The second slot shows the genres and falls back to the duration only when there are no
        // categories. For example, no categories and a runtime of 95 give "95'", while categories
        // Drama and Action give "Drama, Action" and the runtime is not shown.
        ContextBaseHelper.resProvider.string(
            R.string.content_meta_data_desc,
            country,
            if (genreName.isEmpty()) duration else genreName,
            year
        )
    }

    private val showSubtitle =
        Transformations.distinctUntilChanged(showSubtitleSource).map { it }
    /**
     * Holds the formatted remaining paid time, or null when there is no payment info.
     * onPlayClicked treats a non-empty value as permission to play, even when the content is not
     * free.
     */
    private val paidExpired =
        Transformations.distinctUntilChanged(contentDetailModelSource).map {
            it?.contentView?.paymentInfors?.remainingTime?.convertPaidTime()
        }
    /**
     * Resume is true when the watched progress is above zero. For single content that is the
     * content's own progress; otherwise it is the current episode's progress. A null detail gives
     * false in either branch, because the missing progress becomes 0.
     */
    private val resumeContent =
        Transformations.distinctUntilChanged(contentDetailModelSource).map {
            ContentType.parse(it?.contentView?.type, -1)
                .let { type ->
                    if (type.isSingleContent) {
                        (it?.contentView?.progress ?: 0) > 0
                    } else {
                        (it?.contentView?.currentSeason?.currentEpisode?.progress ?: 0) > 0
                    }
                }
        }

    // The resume bar's percentage (0-100) of the runtime watched.
    private val currentProgress =
        Transformations.distinctUntilChanged(contentDetailModelSource).map {
            CurrentProgressPercent(it)
        }
    /**
     * Combines the content and detail sources. The transformer is matched on the type of the value
     * it receives, and a detail, once present, takes priority over the lighter Content model.
     */
    private val freeForUser = TransformLatestLiveData(
        data = arrayOf(
            contentModelSource,
            contentDetailModelSource
        ), transformer = {
            when (it) {
                // With no value at all, the content is treated as free with no progress. This
                // keeps the play gate open until data arrives.
                null -> ContentResumeWithStatus(true, false)
                is Content -> {
                    // If the content model arrives while a detail is already loaded, the answer is
                    // taken from the detail. Only before any detail exists does the Content's own
                    // freeForUse decide, and progress is then reported as false.
                    contentDetailModelSource.value?.let { detail ->
                        checkContentResumeFreeForUse(detail)
                    } ?: it.freeForUse().let { free ->
                        ContentResumeWithStatus(free, false)
                    }
                }
                is ContentDetailModel -> {
                    checkContentResumeFreeForUse(it)
                }
                else -> ContentResumeWithStatus(true, false)
            }
        }
    )
    /**
     * Shows the upgrade text when the latest value is not free, and an empty string otherwise.
     * Unlike freeForUser and btnPlayText, a Content value here does not consult the already loaded
     * detail.
     */
    private val showBuyBtn = TransformLatestLiveData(
        data = arrayOf(
            contentModelSource,
            contentDetailModelSource
        ), transformer = {
            when (it) {
                is Content -> if (it.freeForUse()) "" else ContextBaseHelper.resProvider.string(R.string.text_upgrade_to_watch)
                is ContentDetailModel -> if (it.contentView.freeForUse()) "" else ContextBaseHelper.resProvider.string(
                    R.string.text_upgrade_to_watch
                )
                else -> ""
            }
        }
    )
    /**
     * The label follows the same precedence as freeForUser. An existing detail goes through
     * getPlayButtonName. Without a detail, a non-free Content gets the upgrade text, and free
     * content gets the movie or show play text depending on its type.
     */
    private val btnPlayText = TransformLatestLiveData(
        data = arrayOf(
            contentModelSource,
            contentDetailModelSource
        ), transformer = {
            when (it) {
                null -> ""
                is Content -> {
                    // The detail is preferred because only it carries progress and payment info,
                    // which choose between the resume and upgrade labels.
                    contentDetailModelSource.value?.let { detail ->
                        getPlayButtonName(
                            detail
                        )
                    } ?: if (!it.freeForUse()) {
                        ContextBaseHelper.resProvider.string(R.string.text_upgrade_to_watch)
                    } else if (it.toTypeEnum().isSingleContent) {
                        ContextBaseHelper.resProvider.string(R.string.content_detail_btn_play_current_movie)
                    } else {
                        ContextBaseHelper.resProvider.string(R.string.content_detail_btn_play_current_show)
                    }
                }
                is ContentDetailModel -> {
                    getPlayButtonName(
                        it
                    )
                }
                else -> ""
            }
        }
    )
    /**
     * This map has no distinctUntilChanged, so trailers are rebuilt on every detail emission,
     * including one that republishes the same object.
     */
    private val trailers = contentDetailModelSource.map { model ->
        // a lone trailer is laid out differently from a list of them
        val singleTrailer = (model?.contentDetail?.trailers?.size ?: 0) <= 1
        // A missing contentDetail publishes null rather than an empty list. singleTrailer is still
        // computed first; zero or one trailer, for example trailers of size 1, gives plainTitle
        // true.
        val detail = model?.contentDetail ?: return@map null
        detail.trailers?.mapIndexed { index, trailer ->
            RibbonEpisodeViewModel.fromTrailer(
                trailer,
                index,
                detail.getThumbnail(),
                ::onTrailerClick,
                plainTitle = singleTrailer
            )
        }
    }

    /**
     * Returns a pair of free-to-play and has-progress values. For example, when remainingTime is
     * 0, the show is not free and its current episode is free, the result is (true, progress).
     */
    private fun checkContentResumeFreeForUse(content: ContentDetailModel): ContentResumeWithStatus {
        // A positive remaining paid time makes the content playable no matter what the free flags
        // say.
        val resume =
            (content.contentView.paymentInfors?.remainingTime ?: 0) > 0
        val progress = (if (content.type.isSingleContent) {
            content.contentView.progress ?: 0
        } else {
            content.contentView.currentSeason?.currentEpisode?.progress ?: 0
        }) > 0
        // With an active payment, the first value is always true. Only the progress flag varies.
        return if (resume) {
            ContentResumeWithStatus(
                true,
                progress
            )
        } else {
            // For list content, the show counts as free if either the show or its current episode
            // is free. A null current episode counts as not free.
            if (content.type.isListContent) {
                ContentResumeWithStatus(
                    if (content.contentView.freeForUse()) true else content.contentView.currentSeason?.currentEpisode?.freeForUse() == true,
                    progress
                )
            } else {
                ContentResumeWithStatus(
                    content.contentView.freeForUse(),
                    progress
                )
            }
        }
    }

    /**
     * Builds the subtitle picker, whose first entry is always the turn-off item. When the detail's
     * source passes isSource, the list holds only a turn-off entry that is not selected.
     */
    private val subItems = Transformations.distinctUntilChanged(contentDetailModelSource).map { model ->
        if (model?.contentDetail.source().isSource()) {
            return@map listOf(
                ContentDetailSubtitleModel(
                    ContextBaseHelper.resProvider.string(R.string.text_turn_of_subtitle),
                    "",
                    "",
                    model?.contentDetail?.id ?: "",
                    false,
                    ::onSubtitleSelected
                )
            )
        }
        // Subtitle names are shown in the app's selected locale, not in the language of each
        // track.
        val selectedLocale = ContextBaseHelper.selectedLocale
        when (model) {
            is MovieContentDetailModel -> {
                // Selection falls through five steps: an explicit choice, the current subtitle, a
                // track in defaultLanguage, a track in generalDefaultLanguage, and finally "".
                // When the chain reaches "", generateSubItem compares each id against "", so no
                // track is marked, and the turn-off entry is the selected one.
                val subtitleSelectedId = model.contentView.subtitleSelectedId
                    ?: model.contentView.currentSubtitle()
                    ?: model.contentDetail.subtitles?.firstOrNull { sub ->
                        sub.languageCode == Const.AppValue.defaultLanguage
                    }?.id
                    ?: model.contentDetail.subtitles?.firstOrNull { sub ->
                        sub.languageCode == Const.AppValue.generalDefaultLanguage
                    }?.id
                    ?: ""
                // mapNotNull is used, although generateSubItem as written always returns an item,
                // so every subtitle becomes an entry.
                val subs = model.contentDetail.subtitles?.mapNotNull { sub ->
                    generateSubItem(sub, subtitleSelectedId, selectedLocale, model.contentDetail.id)
                } ?: emptyList()
                // The turn-off entry is inserted at index 0 and marked selected only when the
                // chosen id is exactly "". Its parent is the movie's id, which ChangeSubtitle
                // later receives.
                if (subs.isNotEmpty()) {
                    subs.toMutableList().apply {
                        add(
                            0,
                            ContentDetailSubtitleModel(
                                ContextBaseHelper.resProvider.string(R.string.text_turn_of_subtitle),
                                "",
                                "",
                                model.contentDetail.id,
                                subtitleSelectedId == "",
                                ::onSubtitleSelected
                            )
                        )
                    }
                } else {
                    listOf(
                        ContentDetailSubtitleModel(
                            ContextBaseHelper.resProvider.string(R.string.text_turn_of_subtitle),
                            "",
                            "",
                            model.contentDetail.id ?: "",
                            false,
                            ::onSubtitleSelected
                        )
                    )
                }
            }
            is ShowContentDetailModel -> {
                // The episode whose subtitles are listed depends on resume progress. This must
                // match the episode that the play button would start.
                val resume = if (model.type.isSingleContent) {
                    (model.contentView.progress ?: 0) > 0
                } else {
                    (model.contentView.currentSeason?.currentEpisode?.progress ?: 0) > 0
                }
                // When resuming, the season and episode are looked up by the current ids. If
                // either id is not in seasonList, the result is null and the fallback list below
                // is used.
                val currentEpisode = if (resume) {
                    model.asShowDetailModel()?.seasonList
                        ?.firstOrNull { season -> season.id == model.contentView.currentSeasonId() }
                        ?.episodes
                        ?.firstOrNull { episode -> episode.id == model.contentView.currentEpisodeId() }
                } else {
                    model.asShowDetailModel()?.seasonList
                        ?.firstOrNull { season -> !season.episodes.isNullOrEmpty() }
                        ?.episodes
                        ?.firstOrNull()
                }
                // With no episode to show, only a turn-off item with the show's id as parent is
                // offered.
                if (currentEpisode == null) {
                    return@map listOf(
                        ContentDetailSubtitleModel(
                            ContextBaseHelper.resProvider.string(R.string.text_turn_of_subtitle),
                            "",
                            "",
                            model.contentDetail.id ?: "",
                            false,
                            ::onSubtitleSelected
                        )
                    )
                }
                // Unlike the movie branch, there are no language fallbacks here. A null id makes
                // generateSubItem preselect the appDefaultLanguage track, and the turn-off entry
                // stays unselected because null is not "".
                val subtitleSelectedId = currentEpisode.subtitleSelectedId ?: currentEpisode.currentSubtitle()
                val subs = currentEpisode.subtitles?.mapNotNull { sub ->
                    generateSubItem(sub, subtitleSelectedId, selectedLocale, currentEpisode.id)
                } ?: emptyList()
                if (subs.isNotEmpty()) {
                    subs.toMutableList().apply {
                        add(
                            0,
                            ContentDetailSubtitleModel(
                                ContextBaseHelper.resProvider.string(R.string.text_turn_of_subtitle),
                                "",
                                "",
                                currentEpisode.id,
                                subtitleSelectedId == "",
                                ::onSubtitleSelected
                            )
                        )
                    }
                } else {
                    // An episode without subtitles gets a turn-off entry whose parent is the
                    // show's id, not the episode's id as in the non-empty branch.
                    listOf(
                        ContentDetailSubtitleModel(
                            ContextBaseHelper.resProvider.string(R.string.text_turn_of_subtitle),
                            "",
                            "",
                            model.contentDetail.id ?: "",
                            false,
                            ::onSubtitleSelected
                        )
                    )
                }
            }
            else -> listOf(
                ContentDetailSubtitleModel(
                    ContextBaseHelper.resProvider.string(R.string.text_turn_of_subtitle),
                    "",
                    "",
                    model?.contentDetail?.id ?: "",
                    false,
                    ::onSubtitleSelected
                )
            )
        }
    }

    /**
     * Shares this view model's detail and related sources, and can call reloadContent to switch
     * this screen to another content id.
     */
    private val movieDetailSubViewModel = MovieDetailSubViewModel(
        this.contentDetailModelSource,
        this.relatedContentSource,
        ::reloadContent
    )

    /**
     * Reads the same detail source, so its play logic always sees the detail this view model last
     * published.
     */
    private val showDetailSubViewModel = ShowDetailSubViewModel(this.contentDetailModelSource)

    /**
     * Every menu callback points back into this view model. The field is nullable because
     * onVMClear destroys the menu and drops it, after which calls such as firmwareUpdate do
     * nothing.
     */
    private var menuViewModel: MenuViewModel? = MenuViewModel(
        menuItemClicked = ::onMenuItemClicked,
        goToPremium = ::goToPremium,
        signInClick = ::signInClick,
        signOutClick = ::signOutClick,
        changeSettingWifi = ::changeSettingWifi,
        changeLanguage = ::changeLanguage,
        setting = ::setting,
        privatePolicyClicked = ::privatePolicyClicked,
        contactInfo = ::contactInfo,
        changePreviewMode = false,
        menuLoaded = null,
        previewModeChanged = ::previewModeChanged,
        configParentalControl = ::configParentalControl,
        onSwitchProfileClick = ::selectProfile
    )

    /**
     * The second menu layout, wired the same way. onMenu2ItemClicked handles its item types
     * separately from the first menu.
     */
    private var menu2ViewModel: Menu2ViewModel? = Menu2ViewModel(
        menuItemClicked = ::onMenu2ItemClicked,
        contactInfo = ::contactInfo,
        signInClick = ::signInClick,
        signOutClick = ::signOutClick,
        privatePolicyClicked = ::privatePolicyClicked,
        configParentalControl = ::configParentalControl,
        onEditProfileClick = ::editProfile,
        onChangeAccountClick = ::selectProfile,
        onChangeLanguageClick = ::changeLanguage,
        onSwitchProfileClick = ::selectProfile
    )

    /**
     * Reset is dispatched before the store subscriptions are created, so the callbacks are
     * registered only after the reset has been sent.
     */
    init {
        reduxStore.dispatch(Reset)
        connectToStore()
    }

    /**
     * Sends the current favourite state, not the wanted one, together with the content id. Nothing
     * happens while loading or before a detail has arrived.
     */
    fun addToFavourite() {
        if (loading.value == true) return
        contentDetailModelSource.value?.also { detail ->
            val isFav = isFavorite.value ?: false
            // Builds the analytics episode name as slug-epsN. For example, slug "abc" while
            // resuming episode 3 gives "abc-eps3", and "abc-eps1" when not resuming or when the
            // index is missing. Single content uses just the slug.
            val episodeName = if (detail.type.isListContent) {
                detail.contentDetail.slug + "-eps" + if (resumeContent.value == true) {
                    detail.contentView.currentSeason?.currentEpisode?.episodeIndex ?: 1
                } else {
                    1
                }
            } else {
                detail.contentDetail.slug
            }
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "button",
                    "item_name" to (if (isFav) "Remove from list" else "Add to list").toSlug(),
                    "episode_name" to episodeName,
                    "program_name" to (detail.contentView.slug ?: ""),
                    "content_provider" to (detail.contentDetail?.metadata?.provider?.name
                        ?: ""),
                    "category" to (detail.contentDetail?.contentCategories?.firstOrNull()?.slug
                        ?: "")
                )
            )
            // The favourite flag itself changes later, when the store returns favoriteStatus to
            // connectToStore.
            reduxStore.dispatch(UpdateFavorite.Request(detail.contentDetail.id, isFav))
        }
    }

    /**
     * Toggles the subtitle panel. The analytics event needs a loaded detail, but the toggle runs
     * even without one.
     */
    fun subAction() {
        if (loading.value == true) return
        contentDetailModelSource.value?.also { detail ->
            val episodeName = if (detail.type.isListContent) {
                detail.contentDetail.slug + "-eps" + if (resumeContent.value == true) {
                    detail.contentView.currentSeason?.currentEpisode?.episodeIndex ?: 1
                } else {
                    1
                }
            } else {
                detail.contentDetail.slug
            }
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "menu",
                    "item_name" to "Subtitle".toSlug(),
                    "episode_name" to episodeName,
                    "program_name" to (detail.contentDetail.slug ?: ""),
                    "content_provider" to (detail.contentDetail?.metadata?.provider?.name
                        ?: ""),
                    "category" to (detail.contentDetail?.contentCategories?.firstOrNull()?.slug
                        ?: "")
                )
            )
        }
        // Opening or closing the panel always drops the forced focus on the subtitle button.
        // onSubtitleSelected is the only place that sets it again.
        showSubtitleSource.update(!(showSubtitle.value ?: false))
        forceSubtitleButtonFocusSource.update(false)
    }

    /**
     * Closes the subtitle panel and drops the forced subtitle focus, so the info view is what
     * remains.
     */
    fun infoAction() {
        if (loading.value == true) return
        forceSubtitleButtonFocusSource.update(false)
        showSubtitleSource.update(false)
    }

    fun buyClick() {
        sctvCustomNotify()
    }

    /**
     * Plays the content, or shows the premium dialog. onStartBegin asks to start from the
     * beginning, and it is forced on whenever there is no resume progress.
     */
    fun onPlayClicked(onStartBegin: Boolean = false) {
        try {
            var forceStart = onStartBegin
            if (loading.value == true) return

            showSubtitleSource.update(false)
            // Playback is blocked only when the content is not free and there is no remaining paid
            // time text. Either condition alone lets play continue.
            if (freeForUser.value?.freeForUse != true && paidExpired.value.isNullOrEmpty()) {
                FirebaseHelper.sendAnalyticEvent(
                    "click",
                    mapOf(
                        "content_type" to "button",
                        "item_name" to "UPGRADE TO WATCH",
                        "item_id" to (contentModelSource.value?.slug ?: "")
                    )
                )
                sctvCustomNotify()
                return
            }
            // Without progress there is nothing to resume, so the sub view model is always told to
            // start from the beginning.
            if (resumeContent.value != true) {
                forceStart = true
            }
            // The type comes from the content model. Content that is neither single nor list, or
            // no content at all, ignores the click.
            val content = contentModelSource.value?.toTypeEnum()
            when {
                content?.isSingleContent == true -> movieDetailSubViewModel.onPlayClicked(
                    forceStart,
                    resumeContent.value == true
                )
                content?.isListContent == true -> showDetailSubViewModel.onPlayClicked(
                    forceStart,
                    resumeContent.value == true
                )
                else -> Unit
            }
        } catch (e: Exception) {
            // Any failure while starting playback is logged and swallowed, so a click never
            // crashes the screen.
            Log.e("ContentLandingViewModel", "Could not start playback", e)
        }
    }

    /**
     * A missing args object requests related items for an empty content id.
     */
    fun loadMoreRelated(page: Int) {
        val content = contentModelSource.value?.toTypeEnum()
        reduxStore.dispatch(LoadMoreRelated.Request(args?.contentId.orEmpty(), page, content))
    }

    /**
     * The sub view models get the args only here. Calling their play methods before initial setup
     * completes leaves them without a content id.
     */
    override fun onCompleteInitial() {
        super.onCompleteInitial()
        movieDetailSubViewModel.arg = args
        showDetailSubViewModel.arg = args
    }

    /**
     * Subscribes to three store slices. Each callback pushes changes into the sources, which in
     * turn recompute the derived LiveData.
     */
    private fun connectToStore() {
        // loading is always published first. A reset or reload request skips every other step,
        // including the menu item flag.
        val contentDetailCallback: (ContentDetailState) -> Unit = { state ->
            loadingSource.update(state.loading)
            if (state.requestReset || state.requestReload) {
                // resetState dispatches Reset and signals the view, so a reload starts from a
                // cleared store slice.
                resetState()
            } else {
                // While loading, only the menu item flag below is refreshed. Content, detail,
                // favourite and related updates wait for loading to finish.
                if (!state.loading) {
                    if (state.contentModel != null) {
                        contentModelSource.update(state.contentModel)
                    }

                    // A detail is taken only while requestDetail is set. Finish is dispatched
                    // first, and then the detail, related items, favourite flag and button focus
                    // are published, in that order.
                    if (state.contentDetail != null && state.requestDetail) {
                        reduxStore.dispatch(LoadContentDetail.Finish)
                        // Uses the merge overload at the top of this file, so the incoming detail
                        // inherits unpackWelly and playableLink from the detail it replaces.
                        contentDetailModelSource.update(
                            state.contentDetail
                        ) { s, d ->
                            s?.unpackWelly = d?.unpackWelly.orEmpty()
                            s?.playableLink = d?.playableLink.orEmpty()
                        }
                        // Related content is rebuilt from each new detail. Pages loaded earlier
                        // may be replaced by this call.
                        UpdateRelatedContent(this, state.contentDetail).invoke()
                        favoriteSource.update(state.contentDetail.contentView.isIsFavorite() ?: false)
                        requestFocusButtonSource.update(true)
                    }
                    // A favourite round trip is acknowledged with Finish and then applied.
                    // favoriteStatus, not updateFavoriteStatus, becomes the shown value.
                    if (state.updateFavoriteStatus != null) {
                        reduxStore.dispatch(UpdateFavorite.Finish)
                        favoriteSource.update(state.favoriteStatus)
                    }

                    // The spinner for more related items follows the store on every non-loading
                    // state, whether or not a page arrived.
                    loadMoreRelatedContentLoadingSource.update(state.loadMoreContentLoading)
                    // A finished page is acknowledged and then appended. An empty result leaves
                    // the list untouched.
                    if (state.loadMoreRelatedContent?.status == true) {
                        reduxStore.dispatch(LoadMoreRelated.Finish)
                        val models = state.loadMoreRelatedContent.result
                        if (models.isNotEmpty()) {
                            // A null list starts empty, so the first page becomes the whole list.
                            val data = relatedContentSource.value?.toMutableList() ?: mutableListOf()
                            data += models
                            // distinctBy keeps the first item for each contentId. For example,
                            // existing [a, b] plus page [b, c] gives [a, b, c], and the existing b
                            // is kept.
                            val distinctBy =
                                data.distinctBy { viewModel -> viewModel.contentId }
                            relatedContentSource.update(
                                distinctBy
                            )
                        }
                    }
                }
                // The flag is raised for any menu item except NONE, and lowered when no menu item
                // is set.
                requestMenuItemSource.update(
                    state.menuItemModel != null && state.menuItemModel.itemType != MenuItemType.NONE
                )
            }
        }
        // The first menu takes the dashboard state when it has none yet, or whenever the dashboard
        // asks for a menu update.
        val dashboard: (DashboardState) -> Unit = { state ->
            if (menuViewModel?.state?.value == null || state.updateMenu) {
                menuViewModel?.updateState(state.menuState)
            }
        }
        // The second menu takes the dashboard2 state only once, while its own state is still null.
        // Later dashboard2 changes are ignored here.
        val dashboard2: (Dashboard2State) -> Unit = { state ->
            if (menu2ViewModel?.state?.value == null) {
                menu2ViewModel?.state?.update(state.menuState)
            }
        }
        // All three subscriptions go to automaticDisposable together, so they share one lifetime.
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath({ it.contentDetailState }, contentDetailCallback),
            reduxStore.subscribeToStatePath({ it.dashboardState }, dashboard),
            reduxStore.subscribeToStatePath({ it.dashboard2State }, dashboard2)
        )
    }

    /**
     * Builds one picker entry. The label is the track's language shown in baseLocale and passed
     * through capitalizeText. For example, code "en" with an English base locale gives "English".
     * The entry is wired to onSubtitleSelected.
     */
    private fun generateSubItem(
        sub: ContentSubtitleResponse,
        preSelectSubId: String?,
        baseLocale: Locale,
        parentId: String
    ) =
        ContentDetailSubtitleModel(
            Locale(sub.languageCode).getDisplayLanguage(baseLocale).capitalizeText(),
            sub.languageName,
            sub.id,
            parentId,
            if (preSelectSubId == null) {
                // With no preselected id, only tracks in the app's default language are marked. If
                // several match, each one is marked.
                sub.languageCode == Const.AppValue.appDefaultLanguage
            } else {
                sub.id == preSelectSubId
            },
            ::onSubtitleSelected
        )

    /**
     * Applies a subtitle choice. The panel closes and focus returns to the subtitle button, even
     * when no detail is loaded.
     */
    fun onSubtitleSelected(sub: ContentDetailSubtitleModel) {
        if (loading.value == true) return

        contentDetailModelSource.value?.also { detail ->
            val episodeName = if (detail.type.isListContent) {
                detail.contentDetail.slug + "-eps" + if (resumeContent.value == true) {
                    detail.contentView.currentSeason?.currentEpisode?.episodeIndex ?: 1
                } else {
                    1
                }
            } else {
                detail.contentDetail.slug
            }
            // The turn-off entry carries an empty subId, so choosing it is not logged.
            if (!sub.subId.isNullOrEmpty()) {
                FirebaseHelper.sendAnalyticEvent(
                    "click",
                    mapOf(
                        "content_type" to "menu",
                        "item_name" to "Subtitle".toSlug(),
                        "item_value" to sub.name,
                        "episode_name" to episodeName,
                        "program_name" to (detail.contentDetail.slug ?: ""),
                        "content_provider" to (detail.contentDetail.metadata?.provider?.name
                            ?: ""),
                        "category" to (detail.contentDetail.contentCategories?.firstOrNull()?.slug
                            ?: "")
                    )
                )
            }
        }
        showSubtitleSource.update(false)
        forceSubtitleButtonFocusSource.update(true)
        // A null parent or subtitle id is sent as an empty string. For the turn-off entry, the
        // subtitle id is always empty.
        reduxStore.dispatch(ChangeSubtitle.Request(sub.parentId ?: "", sub.subId ?: ""))
    }

    /**
     * Chooses the play button label from progress, free flags and payment. Resume always wins,
     * then a missing subscription gives the upgrade text, and otherwise the plain play text is
     * used.
     */
    private fun getPlayButtonName(detail: ContentDetailModel): String {
        val resume =
            if (detail.type.isSingleContent) {
                (detail.contentView.progress ?: 0) > 0
            } else {
                (detail.contentView.currentSeason?.currentEpisode?.progress ?: 0) > 0
            }
        // For list content, a free current episode makes the show playable even when the show
        // itself is not free. A null episode does not.
        val freeForUse = if (detail.type.isListContent) {
            if (detail.contentView.freeForUse()) true else detail.contentView.currentSeason?.currentEpisode?.freeForUse() == true
        } else {
            detail.contentView.freeForUse()
        }
        // Free content counts as subscribed. Otherwise a positive remaining time is required.
        val hasSubscription = if (!freeForUse) {
            (detail.contentView.paymentInfors?.remainingTime ?: 0) > 0
        } else {
            true
        }
        // Single content resumes with the movie resume text. For example, progress 0, not free and
        // remaining time 0 give the upgrade text.
        return if (detail.type.isSingleContent) {
            when {
                resume -> ContextBaseHelper.resProvider.string(R.string.resume_content_detail_movie)
                hasSubscription.not() -> ContextBaseHelper.resProvider.string(R.string.text_upgrade_to_watch)
                else -> ContextBaseHelper.resProvider.string(R.string.content_detail_btn_play_current_movie)
            }
        } else if (detail.type.isListContent) {
            when {
                // The resume label prefers the episode number, then a non-empty episode name, then
                // the season and episode indices. For example, a null number, an empty name,
                // episodeIndex 4 and seasonIndex 2 pass "4" and "2". Missing indices default to 1.
                resume -> {
                    detail.contentView.currentSeason?.currentEpisode?.episode
                        ?.let { episode ->
                            ContextBaseHelper.resProvider.string(
                                R.string.text_new_episode_name,
                                detail.contentView.currentSeason?.currentEpisode?.episode?.toString() ?: ""
                            )
                        }
                        ?: detail.contentView.currentSeason?.currentEpisode?.episodeName
                            ?.takeIf { ep ->
                                ep.isNotEmpty()
                            }
                        ?: ContextBaseHelper.resProvider.string(
                            R.string.resume_content_detail_show,
                            (detail.contentView.currentSeason?.currentEpisode?.episodeIndex
                                ?: 1).toString(),
                            (detail.contentView.currentSeason?.seasonIndex ?: 1).toString(),
                        )
                }
                // Applies only when there is no resume progress.
                hasSubscription.not() -> ContextBaseHelper.resProvider.string(R.string.text_upgrade_to_watch)
                else -> ContextBaseHelper.resProvider.string(R.string.content_detail_btn_play_current_show)
            }
        } else {
            // Types that are neither single nor list content use the show play text unless a
            // subscription is missing.
            if (hasSubscription.not()) {
                ContextBaseHelper.resProvider.string(R.string.text_upgrade_to_watch)
            } else {
                ContextBaseHelper.resProvider.string(R.string.content_detail_btn_play_current_show)
            }
        }
    }

    /**
     * Switches this screen to another content id in place. Back-from-player is cleared, so the
     * delayed view request no longer applies.
     */
    fun reloadContent(contentId: String, scrollToTop: () -> Unit) {
        val newArgs = ContentLandingViewModel.Args(
                contentId,
                false
            )
        setArguments(newArgs)
        // The new args are set before the change is announced, so observers of
        // requestNewContentValue already see the new args through the base class.
        requestNewContentSource.update(newArgs)
        scrollToTop()
    }

    /**
     * Sets the reset flag to true. Nothing in this class sets it back to false.
     */
    private fun resetState() {
        reduxStore.dispatch(Reset)
        requestResetViewSource.update(true)
    }

    /**
     * isPolicy is passed through unchanged to the policy screen action.
     */
    fun privatePolicyClicked(isPolicy: Boolean) {
        if (loading.value == true) return
        reduxStore.dispatch(GoToPolicyScreen(isPolicy))
    }

    /**
     * Has no loading guard. It hides the menu first and then asks for sign-in, passing the
     * detail's warning message and content id, which are null before a detail loads.
     */
    fun signInClick() {
        requestHideMenuSource.update(true)
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to "Sign in/ Sign up"
            )
        )
        // SignInLandingAction is passed both as the plain callback and as the callback used when a
        // subscription is known.
        reduxStore.dispatch(
            SignInAction.Request(
                false, false,
                callback = SignInLandingAction,
                customMsg = contentDetailModelSource.value?.contentView?.warningMessage,
                referContentId = contentDetailModelSource.value?.contentDetail?.id,
                callbackWithHasSubscription = SignInLandingAction
            )
        )
    }

    /**
     * Sign-out is ignored while loading. The actual sign-out is left to the dispatched
     * SignOutAction.
     */
    fun signOutClick() {
        if (loading.value == true) return
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to "Logout"
            )
        )
        reduxStore.dispatch(SignOutAction.Start)
    }

    /**
     * Has no loading guard. It hides the menu and then sends the same subscription request as the
     * Subscription2 menu item.
     */
    fun goToPremium() {
        requestHideMenuSource.update(true)
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to "Go Premium"
            )
        )
        reduxStore.dispatch(
            SubscriptionAction.Request(
                SubscriptionLandingAction,
                contentDetailModelSource.value?.contentView?.warningMessage,
                contentDetailModelSource.value?.contentDetail?.id
            )
        )
    }

    /**
     * Every item from the first menu is forwarded to the dashboard unchanged, unless the screen is
     * loading.
     */
    fun onMenuItemClicked(itemModel: MenuItemModel) {
        if (loading.value == true) return
        reduxStore.dispatch(ChangeDashboardMenu.Request(itemModel))
    }

    /**
     * Each type of the second menu is handled on its own. Only the listed types act; anything else
     * is ignored.
     */
    fun onMenu2ItemClicked(itemModel: MenuItemModel) {
        if (loading.value == true) return
        // Fake only hides the menu. Language, subscription and profile hide it before dispatching,
        // while page, favourites, search and country items go to the dashboard without hiding it.
        when (itemModel) {
            is MenuItemModel.Fake -> requestHideMenuSource.update(true)
            is MenuItemModel.Language2 -> {
                requestHideMenuSource.update(true)
                reduxStore.dispatch(ChangeLanguageCode.Start)
            }
            is MenuItemModel.Subscription2 -> {
                requestHideMenuSource.update(true)
                reduxStore.dispatch(
                    SubscriptionAction.Request(
                        SubscriptionLandingAction,
                        contentDetailModelSource.value?.contentView?.warningMessage,
                        contentDetailModelSource.value?.contentDetail?.id
                    )
                )
            }
            is MenuItemModel.Profile2 -> {
                // The profile item toggles the session: a signed-in user is signed out, and anyone
                // else gets the sign-in request with this content's message and id.
                requestHideMenuSource.update(true)
                if (UserStat.userStat.signIn) {
                    reduxStore.dispatch(SignOutAction.Start)
                } else {
                    reduxStore.dispatch(
                        SignInAction.Request(
                            false, false,
                            callback = SignInLandingAction,
                            customMsg = contentDetailModelSource.value?.contentView?.warningMessage,
                            referContentId = contentDetailModelSource.value?.contentDetail?.id,
                            callbackWithHasSubscription = SignInLandingAction
                        )
                    )
                }
            }
            is MenuItemModel.TenantPage2,
            is MenuItemModel.FavoriteList2,
            is MenuItemModel.Search2,
            is MenuItemModel.Country2 -> {
                // These items are forwarded without hiding the menu.
                reduxStore.dispatch(ChangeDashboardMenu.Request(itemModel))
            }
            else -> Unit
        }
    }

    /**
     * Has no loading guard, so a preview toggle is dispatched even during a load.
     */
    fun previewModeChanged(enable: Boolean) {
        reduxStore.dispatch(UpdatePreviewMode.Request(enable))
    }

    fun setting() {
        if (loading.value == true) return
        reduxStore.dispatch(GoToSettingScreen)
    }

    private fun changeSettingWifi() {
        if (loading.value == true) return
        reduxStore.dispatch(GoToSettingWifiScreen)
    }

    private fun selectProfile() {
        if (loading.value == true) return
        reduxStore.dispatch(GoToSelectProfile)
    }

    private fun editProfile(userId: String) {
        if (loading.value == true) return
        reduxStore.dispatch(GoToProfile(userId))
    }

    /**
     * Shows the premium dialog with the detail's warning message, which is null before a detail
     * arrives.
     */
    private fun sctvCustomNotify() {
        val dialog = SCTVPremiumDialog(
            contentDetailModelSource.value?.contentView?.warningMessage
        )
        // When there is no current activity or fragment manager, the dialog is dropped silently.
        ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager?.also { fm ->
            dialog.show(fm, "SCTVPremiumDialog")
        }
    }

    private fun contactInfo() {
        if (loading.value == true) return
        reduxStore.dispatch(ShowContactInfo.Request)
    }

    /**
     * Each stop dispatches ClearAction. The next resume then requests the detail again.
     */
    override fun onVMStop() {
        super.onVMStop()
        reduxStore.dispatch(ClearAction.Request)
    }

    /**
     * Tears down both menus and drops them, so the menu getters return null after this. Only
     * btnPlayText is shut down here.
     */
    override fun onVMClear() {
        super.onVMClear()
        menuViewModel?.destroy()
        menuViewModel = null
        menu2ViewModel?.destroy()
        menu2ViewModel = null
        // onVMReset runs last and dispatches Reset, after the menus are gone.
        btnPlayText.shutdown()
        onVMReset()
    }

    override fun onVMReset() {
        super.onVMReset()
        reduxStore.dispatch(Reset)
    }

    /**
     * Runs on every resume. It loads the profile for an empty user, resumes the menus and always
     * re-requests the detail for the current args.
     */
    override fun onVMResume() {
        super.onVMResume()
        val userStat = UserStat
        // Only an empty user triggers a profile fetch. A known user, signed in or not, does not.
        if (userStat.userStat.emptyUser) {
            reduxStore.dispatch(GetProfile.Request)
        }
        menuViewModel?.resume()
        menu2ViewModel?.resume()
        // The view request is delayed only when both conditions hold. For example, a guest
        // returning from the player gets an immediate request.
        val backFromPlayer =
            args?.backFromPlayer == true && userStat.userStat.signIn
        reduxStore.dispatch(
            LoadContentDetail.Request(
                args?.contentId.orEmpty(),
                delayRequestView = backFromPlayer
            )
        )
    }

    /**
     * Ignored while loading. Otherwise it logs the click and starts the language change flow.
     */
    private fun changeLanguage() {
        if (loading.value == true) return
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to "Language".toSlug()
            )
        )
        reduxStore.dispatch(ChangeLanguageCode.Start)
    }

    /**
     * The setters below let a caller replace or drop a menu. After a drop, firmwareUpdate and the
     * resume calls skip that menu.
     */
    fun getMenuViewModel(): MenuViewModel? = this.menuViewModel

    fun getMenu2ViewModel(): Menu2ViewModel? = this.menu2ViewModel

    fun setMenuViewModel(menuViewModel: MenuViewModel?) {
        this.menuViewModel = menuViewModel
    }

    fun setMenu2ViewModel(menu2ViewModel: Menu2ViewModel?) {
        this.menu2ViewModel = menu2ViewModel
    }

    /**
     * These getters return read-only views of the private sources. The UI observes them and cannot
     * write back through them.
     */
    fun getLoadMoreRelatedContentLoading(): LiveData<Boolean> = loadMoreRelatedContentLoading
    fun getRequestHideMenu(): LiveData<Boolean> = requestHideMenu
    fun getRequestFocusButton(): LiveData<Boolean> = requestFocusButton
    fun getRequestResetView(): LiveData<Boolean> = requestResetView
    fun getRequestMenuItem(): LiveData<Boolean> = requestMenuItem
    fun getPrepared(): LiveData<Boolean> = prepared
    /**
     * Writes to the first menu's firmware flag. It does nothing once onVMClear has dropped the
     * menu.
     */
    fun firmwareUpdate(hasFirmware:Boolean) {
        menuViewModel?.hasFirmwareUpdateSource?.also {
            it.update(hasFirmware)
        }
    }
    /**
     * Opens parental control setup with the landing callback and a null second argument. Unlike
     * most actions, it has no loading guard.
     */
    private fun configParentalControl() {
        reduxStore.dispatch(ParentalControlAction.Request(ConfigParentalControlLandingAction, null))
    }
    fun getTitle(): LiveData<String> = title
    fun getContentRatingUrl(): LiveData<String> = contentRatingUrl
    fun getRequestNewContentValue(): LiveData<Args> = requestNewContentValue
    fun getContentTypeDesc(): LiveData<String> = contentTypeDesc
    fun getBackdropImageUri(): LiveData<BindingImageSource.Url> = backdropImageUri
    fun getYoutubeBackdropImageUri(): LiveData<Int> = youtubeBackdropImageUri
    fun getDirectors(): LiveData<String> = directors
    fun getActors(): LiveData<String> = actors
    fun getAuthors(): LiveData<String> = authors
    fun getContentSource(): LiveData<ContentSource> = contentSource
    fun getContentDescription(): LiveData<String> = contentDescription
    fun isFavorite(): LiveData<Boolean> = isFavorite
    fun getForceSubtitleButtonFocus(): LiveData<Boolean> = forceSubtitleButtonFocus
    fun getLoading(): LiveData<Boolean> = loading
    fun isLogin(): MutableLiveData<Boolean> = isLogin
    fun getVipContent(): LiveData<Boolean> = vipContent
    fun getMetadata(): LiveData<String> = metadata
    fun getShowSubtitle(): LiveData<Boolean> = showSubtitle
    fun getPaidExpired(): LiveData<String> = paidExpired
    fun getResumeContent(): LiveData<Boolean> = resumeContent
    fun getCurrentProgress(): LiveData<Int> = currentProgress
    /**
     * The three combined sources are returned as TransformLatestLiveData, not LiveData, so callers
     * keep access to that type's own members.
     */
    fun getFreeForUser(): TransformLatestLiveData<ContentResumeWithStatus> = freeForUser
    fun getShowBuyBtn(): TransformLatestLiveData<String> = showBuyBtn
    fun getBtnPlayText(): TransformLatestLiveData<String> = btnPlayText
    fun getTrailers(): LiveData<List<RibbonEpisodeViewModel>> = trailers
    fun getSubItems(): LiveData<List<ContentDetailSubtitleModel>> = subItems
    fun getMovieDetailSubViewModel(): MovieDetailSubViewModel = movieDetailSubViewModel
    fun getShowDetailSubViewModel(): ShowDetailSubViewModel = showDetailSubViewModel
    /**
     * Plays a trailer by its index. Playback always starts from the beginning and never resumes,
     * and it is ignored when there is no content or its type is neither single nor list.
     */
    fun onTrailerClick(item: RibbonEpisodeViewModel) {
        contentModelSource.value?.toTypeEnum()?.apply {
            when {
                isSingleContent -> movieDetailSubViewModel.onPlayClicked(
                    true,
                    false,
                    item.itemIndex
                )
                isListContent -> showDetailSubViewModel.onPlayClicked(true, false, item.itemIndex)
                else -> Unit
            }
        }
    }

}
