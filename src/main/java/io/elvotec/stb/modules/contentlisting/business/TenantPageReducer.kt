/*
 * Folds content-listing actions into a new TenantPageState and returns the prior state for any
 * other action. Page loads run Loading, then Result, then Finish. Loading records the tag being
 * fetched. Result compares its own tag against that one to decide whether a failed load keeps the
 * old ribbons and banners. Finish clears the one-shot request flag. Ribbon detail, load-more,
 * open-channel and delete-watching actions follow a set-then-clear pattern: a Result or Request
 * stores a value for the screen, and the matching Finish nulls or removes it.
 */
package io.elvotec.stb.modules.contentlisting.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.contentlisting.business.actions.DeleteWatchingContent
import io.elvotec.stb.modules.contentlisting.business.actions.FilterRequest
import io.elvotec.stb.modules.contentlisting.business.actions.LoadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.LoadRibbonDetailContent
import io.elvotec.stb.modules.contentlisting.business.actions.Loading
import io.elvotec.stb.modules.contentlisting.business.actions.OpenChannel
import io.elvotec.stb.modules.contentlisting.business.actions.PlayLiveContent
import io.elvotec.stb.modules.contentlisting.business.actions.ReloadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.RequestRibbon
import io.elvotec.stb.modules.contentlisting.business.actions.Reset
import io.elvotec.stb.modules.contentlisting.business.actions.UpdatePageData
import io.elvotec.stb.modules.contentlisting.models.RemoveWatchingContentModel
import io.elvotec.stb.modules.contentlisting.models.RibbonLoadMoreItemModel

/**
 * Holds no state of its own; everything it reads comes from the state argument and the action.
 */
class TenantPageReducer : Reducer<TenantPageState> {
    override fun reduce(state: TenantPageState, action: Action): TenantPageState {
        return when (action) {
            is Reset -> tenantPageInitialState
            is UpdatePageData.Request -> {
                // Keeps one entry per pageKey by dropping every existing match and appending the
                // new data at the end; with keys [A, B], updating A gives [B, A].
                state.copy(
                    currentPages = state.currentPages.filterNot { it.pageKey == action.pageData.pageKey }
                        .toMutableList().apply { add(action.pageData) }
                )
            }
            is Loading -> {
                // The tag stored here is what later results compare against to tell whether they
                // belong to the page being loaded.
                state.copy(loading = true, currentLoadingPageTag = action.pageTag)
            }
            is LoadPageScreen.Finish -> {
                // Clears the flag set by the Result, so consumers see requestContent true only
                // between Result and Finish.
                state.copy(requestContent = false)
            }
            is LoadPageScreen.Request -> {
                // Also drops any ribbon detail, so a detail from an earlier page is not shown on
                // the new one.
                state.copy(needToTryAgain = false, requestRibbonDetail = false, ribbonDetailPageModel = null)
            }
            is LoadPageScreen.Result -> {
                // True only when this result carries the same tag that the latest Loading
                // recorded.
                val isCurrentPage = action.tenantPageTag == state.currentLoadingPageTag
                // requestContent mirrors the result status and stays set until
                // LoadPageScreen.Finish resets it.
                state.copy(
                    loading = false,
                    currentLoadingPageTag = action.tenantPageTag,
                    ribbons = (if (!action.ribbonList.isNullOrEmpty()) {
                        // A non-empty list always wins, then the list is sorted ascending by odr.
                        // A failed result for the current page keeps the old ribbons, and any
                        // other case yields an empty list.
                        action.ribbonList
                    } else if (!action.status && isCurrentPage) {
                        // With an active filter, a failure shows no ribbons instead of the
                        // unfiltered ones from before.
                        if(action.filter?.hasFilter() == true) emptyList() else state.ribbons
                    } else {
                        emptyList()
                    }).orEmpty().sortedBy { it.odr },
                    banners = if (!action.featuredEntities.isNullOrEmpty()) {
                        // Banners follow the same rules as ribbons, except that they have no
                        // filter exception and are not sorted.
                        action.featuredEntities
                    } else if (!action.status && isCurrentPage) {
                        state.banners
                    } else {
                        emptyList()
                    },
                    filterModel = action.filter,
                    requestContent = action.status
                )
            }
            is ReloadPageScreen.Result -> {
                val isCurrentPage = action.tenantPageTag == state.currentLoadingPageTag
                // If building the copy throws anything, the state is returned unchanged.
                try {
                    state.copy(
                        loading = false,
                        currentLoadingPageTag = action.tenantPageTag,
                        ribbons = action.ribbonList.let {
                            // Uses the same choice as LoadPageScreen.Result. It also passes on
                            // needToTryAgain and sets reloadContent instead of requestContent.
                            if (!it.isNullOrEmpty())
                                it
                            else if (!action.status && isCurrentPage) {
                                if(action.filter?.hasFilter() == true) emptyList() else state.ribbons
                            }
                            else emptyList()
                        }.sortedBy { ribbon -> ribbon.odr },
                        banners = if (!action.featuredEntities.isNullOrEmpty()) {
                            action.featuredEntities
                        } else if (!action.status && isCurrentPage) {
                            state.banners
                        } else {
                            emptyList()
                        },
                        needToTryAgain = action.needToTryAgain,
                        filterModel = action.filter,
                        reloadContent = action.status
                    )
                } catch (e: Throwable) {
                    state
                }
            }
            is ReloadPageScreen.Finish -> {
                // Resets the flag so that a reload result is reported only once.
                state.copy(reloadContent = false)
            }
            is RequestRibbon.Request -> {
                // Request and Finish both clear the detail, so it exists only between a Result and
                // the next Request or Finish.
                state.copy(requestRibbonDetail = false, ribbonDetailPageModel = null)
            }
            is RequestRibbon.Finish -> {
                state.copy(requestRibbonDetail = false, ribbonDetailPageModel = null)
            }
            is RequestRibbon.Result -> {
                state.copy(
                    requestRibbonDetail = true,
                    ribbonDetailPageModel = action.ribbonDetailPageModel,
                )
            }
            is LoadRibbonDetailContent.Result -> {
                // A failed load only stops loading, and no load-more item is queued.
                if (action.status) {
                    state.copy(
                        loading = false,
                        ribbonLoadMoreItemModels = state.ribbonLoadMoreItemModels.toMutableList()
                            .apply {
                                // Appends without checking for duplicates, so several entries with
                                // the same ribbonId can coexist.
                                add(
                                    RibbonLoadMoreItemModel(
                                        status = action.status,
                                        ribbonId = action.ribbonId,
                                        reload = action.reload,
                                        content = action.ribbon
                                    )
                                )
                            }
                    )
                } else {
                    state.copy(
                        loading = false
                    )
                }
            }
            is LoadRibbonDetailContent.Finish -> {
                // Removes every queued entry for this ribbonId at once.
                state.copy(
                    ribbonLoadMoreItemModels = state.ribbonLoadMoreItemModels.filterNot { it.ribbonId == action.ribbonId }
                )
            }
            is OpenChannel.Finish -> {
                state.copy(openChannel = null)
            }
            is OpenChannel.Request -> {
                // The channel stays set until OpenChannel.Finish nulls it.
                state.copy(openChannel = action.channel)
            }
            is DeleteWatchingContent.Result -> {
                // Only a successful delete records the removal details. A failure still updates
                // loading and the tag but leaves removeWatchingContentState as it was.
                if (action.status) {
                    state.copy(
                        loading = false,
                        currentLoadingPageTag = action.tenantPageTag,
                        removeWatchingContentState = RemoveWatchingContentModel(
                            status = true,
                            contentId = action.contentId,
                            ribbonId = action.ribbonId,
                            watchingRibbon = action.recent
                        )
                    )
                } else {
                    state.copy(
                        loading = false,
                        currentLoadingPageTag = action.tenantPageTag
                    )
                }
            }
            is DeleteWatchingContent.Finish -> {
                // Clears the removal record so that it is acted on once.
                state.copy(
                    removeWatchingContentState = null
                )
            }
            is PlayLiveContent.Result -> {
                // Only stops loading; nothing else from the result is stored.
                state.copy(
                    loading = false
                )
            }
            is FilterRequest.Failed -> {
                state.copy(
                    loading = false
                )
            }
            else -> state
        }
    }
}
