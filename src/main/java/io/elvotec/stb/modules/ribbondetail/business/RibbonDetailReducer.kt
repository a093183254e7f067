/*
 * Reduces ribbon detail actions to a new state by copying it, or returns the initial state on
 * Reset. Load, reload and delete results set one-shot fields that stay set until the matching
 * Finish action clears them.
 */
package io.elvotec.stb.modules.ribbondetail.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.ribbondetail.business.actions.DeleteWatchingContent
import io.elvotec.stb.modules.ribbondetail.business.actions.LoadRibbonDetailContent
import io.elvotec.stb.modules.ribbondetail.business.actions.Loading
import io.elvotec.stb.modules.ribbondetail.business.actions.ReloadRibbonDetailContent
import io.elvotec.stb.modules.ribbondetail.business.actions.Reset
import io.elvotec.stb.modules.ribbondetail.models.LoadContentsModel
import io.elvotec.stb.modules.ribbondetail.models.RemoveWatchingContentModel

class RibbonDetailReducer : Reducer<RibbonDetailState> {
    override fun reduce(state: RibbonDetailState, action: Action): RibbonDetailState {
        // A result without a page keeps the current one: page null with currentPage 2 stays at 2.
        // Load and reload results are handled the same way. A failed load keeps the previous
        // loadContents. A delete result is stored whatever its status. Actions not listed return
        // the same state object.
        return when (action) {
            is Reset -> ribbonDetailStateInitialState
            is Loading -> state.copy(loading = true)
            // A failed load only clears loading.
            is LoadRibbonDetailContent.Result -> state.copy(
                loading = false,
                currentPage = action.page ?: state.currentPage,
                loadContents = if (action.status) LoadContentsModel(action.reload, action.ribbon) else state.loadContents
            )
            is ReloadRibbonDetailContent.Result -> state.copy(
                loading = false,
                currentPage = action.page ?: state.currentPage,
                loadContents = if (action.status) LoadContentsModel(action.reload, action.ribbon) else state.loadContents
            )
            is LoadRibbonDetailContent.Finish -> state.copy(loadContents = null)
            is ReloadRibbonDetailContent.Finish -> state.copy(loadContents = null)
            is DeleteWatchingContent.Result -> state.copy(
                loading = false,
                removeWatchingContent = RemoveWatchingContentModel(action.status, action.contentId, action.result)
            )
            is DeleteWatchingContent.Finish -> state.copy(removeWatchingContent = null)
            else -> state
        }
    }
}
