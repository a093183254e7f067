/*
 * Connects a search screen to a Redux store in both directions. Typed keys go through a debounced
 * subject that dispatches search requests. Search-state changes come back as LiveData: a primary
 * ribbon plus a suggestion ribbon, or a single full ribbon, along with hints, the loading flag and
 * the current key. All store subscriptions and the debounced stream are created once in init and
 * added to automaticDisposable. Result clicks are gated by the loading flag and by alreadyBack,
 * which a 2000 ms timer reopens after each accepted click; preview-mode changes from dashboard or
 * content-detail state re-run the current search.
 */
package io.elvotec.stb.modules.search.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.search.business.actions.Loading
import io.elvotec.stb.modules.search.business.actions.PlayContent
import io.elvotec.stb.modules.search.business.actions.PlayLiveContent
import io.elvotec.stb.modules.search.business.actions.Reset
import io.elvotec.stb.modules.search.business.actions.SearchRibbonContent
import io.elvotec.stb.modules.search.models.SearchChannelItemSelectedModel
import io.elvotec.stb.modules.search.models.SearchHintModel
import io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum
import java.util.concurrent.TimeUnit

class SearchViewModel constructor(
    private val reduxStore : ReduxStore,
) : BaseViewModel<SearchViewModel.Args>() {
    class Args : BaseViewModel.EmptyArgs

    /**
     * Starts false, so clicks are ignored until onVMResume or the release timer sets it to true.
     */
    private var alreadyBack = false
    /**
     * Shared by the dashboard and content-detail subscriptions. It starts as null, so the first
     * reported change whose value differs from null triggers a re-search.
     */
    private var currentPreviewMode : Boolean? = null
    /**
     * Receives raw keys from onCustomKeyAcceptListener; connectToStore debounces them before any
     * request is dispatched.
     */
    private val searchResult = PublishSubject.create<String>()

    private val selectedChannelSource = MutableLiveData<SearchChannelItemSelectedModel>()
    private val hasSearchContentSource = MutableLiveData<Boolean>()
    val hasSearchContent = hasSearchContentSource.map { it }
    val selectedChannel = selectedChannelSource.map { it }

    /**
     * At most one layout is filled per search: either this list together with the suggestion list,
     * or the full list alone.
     */
    private val ribbonItemContents =
        MutableLiveData<List<SearchRibbonItemContentModel>>()

    private val ribbonItemSuggestionContents =
        MutableLiveData<List<SearchRibbonItemContentModel>>()

    private val ribbonItemFullContents =
        MutableLiveData<List<SearchRibbonItemContentModel>>()

    val ribbonSearchItemContents =
        ribbonItemContents.distinctUntilChanged()
    val ribbonSearchItemFullContents =
        ribbonItemFullContents.distinctUntilChanged()
    val ribbonSuggestionItemContents =
        ribbonItemSuggestionContents.distinctUntilChanged()

    private val currentSelectRibbonSource = MutableLiveData<String>()
    /**
     * A null key is exposed as an empty string.
     */
    val currentSelectRibbon = currentSelectRibbonSource.distinctUntilChanged().map { it ?: "" }

    private val hintSources = MutableLiveData<List<String>>()
    /**
     * Each hint string is wrapped with onHintSelected as its callback; a null list becomes an
     * empty one.
     */
    val hints = hintSources.distinctUntilChanged().map {

        it?.map { res ->
            SearchHintModel(
                content = res,
                onSelected = ::onHintSelected
            )
        }.orEmpty()
    }

    private val loadingSource = MutableLiveData<Boolean>()
    val loading = loadingSource.distinctUntilChanged().map { it }

    /**
     * Used by setAlreadyBack to reopen result clicks 2000 ms after one is accepted.
     */
    private var timerReleaseClick : TimerWithAction? = TimerWithAction(
        delayMs = 2000,
    )

    init {
        connectToStore()
    }

    /**
     * Subscribes to three store paths and the debounced key stream; every subscription is added to
     * automaticDisposable.
     */
    private fun connectToStore() {
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath(
                selector = { it.searchState },
                onStateChange =  { state ->
                    if (state.requestReset) {
                        // A reset request dispatches Reset and skips everything else for this
                        // state, including the loading update.
                        reduxStore.dispatch(action = Reset)
                    } else {
                        if (state.requestSearch) {
                            // Finish is dispatched first; the key and lists below are then
                            // published from the same state snapshot.
                            reduxStore.dispatch(action = SearchRibbonContent.Finish)

                            currentSelectRibbonSource.update(state.currentKey)

                            // An empty key clears every list and sets hasSearchContent to null, so
                            // the screen shows neither results nor a "no results" state.
                            if (state.currentKey.isEmpty()) {
                                hasSearchContentSource.update(null)
                                ribbonItemFullContents.update(null)
                                ribbonItemSuggestionContents.update(null)
                                ribbonItemContents.update(null)
                            } else {
                                // Layout choice, for example: 5 items and 3 suggestions fill the
                                // primary and suggestion ribbons; 5 items and 0 suggestions fill
                                // only the full ribbon; 0 or null items set hasSearchContent to
                                // false and clear all three lists.
                                if (state.itemRibbonContents?.items?.isNotEmpty() == true) {
                                    hasSearchContentSource.update(true)

                                    if (state.itemRibbonContents?.suggestedItems?.isNotEmpty() == true) {
                                        // Items are marked primary and indexed from 0. paidExpired
                                        // comes from the first UserStat.paidContents entry whose
                                        // contentId matches the movie id, and is null when there
                                        // is no match.
                                        ribbonItemContents.update(
                                            state.itemRibbonContents?.items?.mapIndexed { index, movie ->
                                                SearchRibbonItemContentModel(
                                                    content = movie,
                                                    primary = true,
                                                    index = index,
                                                    contentSource = movie.source(),
                                                    restrictionAvailable = movie.restrictionAvailable(),
                                                    onSelected = ::onSearchItemContentClick,
                                                    paidExpired = UserStat
                                                        .paidContents
                                                        ?.firstOrNull {
                                                            it.contentId == movie.id
                                                        }
                                                        ?.remainingTime
                                                        ?.convertPaidTime()
                                                )
                                            } ?: emptyList()
                                        )

                                        // Suggestions use the same mapping as the primary items
                                        // but with primary = false, which later selects the
                                        // "Suggestions" analytics label.
                                        ribbonItemSuggestionContents.update(
                                            state.itemRibbonContents?.suggestedItems?.mapIndexed { index, movie ->
                                                SearchRibbonItemContentModel(
                                                    content = movie,
                                                    primary = false,
                                                    index = index,
                                                    contentSource = movie.source(),
                                                    restrictionAvailable = movie.restrictionAvailable(),
                                                    onSelected = ::onSearchItemContentClick,
                                                    paidExpired = UserStat
                                                        .paidContents
                                                        ?.firstOrNull {
                                                            it.contentId == movie.id
                                                        }
                                                        ?.remainingTime
                                                        ?.convertPaidTime()
                                                )
                                            } ?: emptyList()
                                        )

                                        // The full list is cleared so that it cannot show
                                        // alongside the split layout.
                                        ribbonItemFullContents.update(null)
                                    } else {
                                        // Without suggestions, the items fill the full ribbon as
                                        // primary entries.
                                        ribbonItemFullContents.update(
                                            state.itemRibbonContents?.items?.mapIndexed { index, movie ->
                                                SearchRibbonItemContentModel(
                                                    content = movie,
                                                    primary = true,
                                                    index = index,
                                                    contentSource = movie.source(),
                                                    restrictionAvailable = movie.restrictionAvailable(),
                                                    onSelected = ::onSearchItemContentClick,
                                                    paidExpired = UserStat
                                                        .paidContents
                                                        ?.firstOrNull {
                                                            it.contentId == movie.id
                                                        }
                                                        ?.remainingTime
                                                        ?.convertPaidTime()
                                                )
                                            } ?: emptyList()
                                        )

                                        // The split lists are cleared so that only the full ribbon
                                        // remains visible.
                                        ribbonItemSuggestionContents.update(null)
                                        ribbonItemContents.update(null)
                                    }
                                } else {
                                    // False, unlike null, tells observers that a non-empty key
                                    // returned no items.
                                    hasSearchContentSource.update(false)
                                    ribbonItemFullContents.update(null)
                                    ribbonItemSuggestionContents.update(null)
                                    ribbonItemContents.update(null)
                                }
                            }
                        }

                        // Loading is updated for every non-reset state, even when no search was
                        // requested.
                        loadingSource.update(state.loading)
                    }
                }
            ),

            searchResult
                .debounce(1500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged { previous, next ->
                    previous == next && next == currentSelectRibbonSource.value
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    {
                        // Runs only after 1500 ms with no new key, on an io scheduler thread. A
                        // key is dropped only when it equals the previous emission and is also the
                        // ribbon key currently shown. For example, "abc" after "abc" is dropped
                        // while "abc" is current, but it is re-requested if the current key has
                        // since changed.
                        reduxStore.dispatch(
                            action = SearchRibbonContent.Request(
                                key = it,
                            )
                        )
                    },
                    {
                        // Errors are only logged inside onlyForTest. An error terminates this Rx
                        // stream, so no later keys are dispatched through it.
                        onlyForTest {
                            logInfo(it.message ?: it.localizedMessage ?: "unknown", it)
                        }
                    },
                ),

            reduxStore.subscribeToStatePath(
                selector = { it.dashboardState },
                onStateChange =  {
                    if (it.changedPreviewMode == true && currentPreviewMode != it.enablePreviewMode) {
                        // Recording the mode means repeated states carrying the same value do not
                        // trigger another request.
                        currentPreviewMode = it.enablePreviewMode

                        // Re-runs the current key immediately, without the debounce; an empty
                        // string is sent when no key has been set yet.
                        reduxStore.dispatch(
                            action = SearchRibbonContent.Request(
                                key = currentSelectRibbonSource.value.orEmpty(),
                            )
                        )
                    }
                },
            ),

            reduxStore.subscribeToStatePath(
                selector = { it.contentDetailState },
                onStateChange =  {
                    if (it.changedPreviewMode == true && currentPreviewMode != it.enablePreviewMode) {
                        // Shares currentPreviewMode with the dashboard path, so a mode change
                        // reported by both states triggers only one re-search.
                        currentPreviewMode = it.enablePreviewMode

                        reduxStore.dispatch(
                            action = SearchRibbonContent.Request(
                                key = currentSelectRibbonSource.value.orEmpty(),
                            )
                        )
                    }
                },
            ),
        )
    }

    /**
     * Selecting a hint dispatches the request directly, bypassing the debounce and distinct
     * filter.
     */
    private fun onHintSelected(hint : String) {
        reduxStore.dispatch(
            action = SearchRibbonContent.Request(
                key = hint,
            )
        )
    }

    /**
     * Accepts a click only when not loading and alreadyBack is true, then closes the gate for 2000
     * ms.
     */
    private fun onSearchItemContentClick(
        content : SearchRibbonItemContentModel,
    ) {
        // Clicks are ignored while a load is in progress.
        if (loading.value == true) {
            return
        }

        // A second click within 2000 ms of an accepted one, or before the first resume, is ignored
        // here.
        if (!alreadyBack)
            return

        setAlreadyBack(false)

        // The widget label includes the current key for primary results and reads "Suggestions"
        // otherwise. The order is one-based, so index 0 is sent as "1".
        FirebaseHelper.sendAnalyticEvent(
            eventName = "select_content",
            params = mapOf(
                "content_type" to content.content.toTypeEnum().name.toSlug(),
                "item_id" to content.content.id,
                "widget" to (
                    if (content.primary)
                        "Search result \"${currentSelectRibbon.value}\""
                    else
                        "Suggestions"
                    ).toSlug(),
                "order" to "${content.index.plus(1)}",
            )
        )

        // Live content types carry full metadata in PlayLiveContent; every other type sends only
        // the content id in PlayContent.
        reduxStore.dispatch(
            action =
                if (content.contentType.isLive())
                    PlayLiveContent.Request(
                        contentId = content.content.id.orEmpty(),
                        contentName = content.content.title.orEmpty(),
                        contentType = content.contentType,
                        freeContent = content.freeContent,
                        contentSlug = content.content.slug.orEmpty(),
                        restrict = content.restrictionAvailable,
                        bg = content.background,
                        startOn = content.content.startOn,
                        duration = content.content.duration?.toLong(),
                    )
                else
                    PlayContent.Request(
                        contentId = content.content.id
                    )
        )
    }

    /**
     * Setting false starts the timer, which later sets true again; setting true starts no timer.
     */
    private fun setAlreadyBack(value : Boolean) {
        alreadyBack = value
        if (!value) {
            timerReleaseClick?.start(
                action = {
                    setAlreadyBack(true)
                }
            )
        }
    }

    /**
     * Dispatches Loading with default false once initial setup completes.
     */
    override fun onCompleteInitial() {
        super.onCompleteInitial()
        reduxStore.dispatch(action =
            Loading(
                default = false
            )
        )
    }

    /**
     * Keys from the custom keyboard enter the debounced stream rather than dispatching directly.
     */
    fun onCustomKeyAcceptListener(result : String) {
        searchResult.onNext(result)
    }

    override fun onVMClear() {
        super.onVMClear()

        // Clears the search state in the store when the view model is cleared.
        reduxStore.dispatch(action =
            Reset
        )
    }

    override fun onVMResume() {
        super.onVMResume()
        // Resuming reopens result clicks at once, without waiting for the timer.
        setAlreadyBack(true)

        // Dispatches Loading with default false again on every resume.
        reduxStore.dispatch(action =
            Loading(
                default = false
            )
        )
    }
}
