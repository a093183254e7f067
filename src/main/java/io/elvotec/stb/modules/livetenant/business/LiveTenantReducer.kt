/*
 * Computes the next live-page state from the current state and an action, returning a modified
 * copy for each known action and the unchanged state for any other. Load and reload results store
 * the page, clear loading and raise requestRibbon, which LoadLivePageScreen.Finish lowers again.
 * Ribbon and channel dispatch Request and Finish pairs add and remove ids in lists of pending
 * requests.
 */
package io.elvotec.stb.modules.livetenant.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.livetenant.business.actions.AudioDefaultChange
import io.elvotec.stb.modules.livetenant.business.actions.ChannelDispatch
import io.elvotec.stb.modules.livetenant.business.actions.ChannelSelectedDispatch
import io.elvotec.stb.modules.livetenant.business.actions.CheckingAutoSetting
import io.elvotec.stb.modules.livetenant.business.actions.LoadLivePageScreen
import io.elvotec.stb.modules.livetenant.business.actions.Loading
import io.elvotec.stb.modules.livetenant.business.actions.ReloadLivePageScreen
import io.elvotec.stb.modules.livetenant.business.actions.RibbonDispatch
import io.elvotec.stb.modules.livetenant.business.actions.UpdateTimeLine
import io.elvotec.stb.modules.livetenant.models.CurrentChannelRequest

class LiveTenantReducer : Reducer<LiveTenantState> {
    /**
     * The input state is never mutated. A timeline update shifts the old currentTime into preTime,
     * so an update to 10 after 5 leaves currentTime 10 and preTime 5.
     */
    override fun reduce(state: LiveTenantState, action: Action): LiveTenantState {
        // A null auto-setting status counts as audio off, and a channel selection of null stores a
        // request whose three ids are all null.
        return when (action) {
            is LoadLivePageScreen.Result -> state.copy(
                loading = false,
                current = action.result,
                requestRibbon = true,
            )
            is ReloadLivePageScreen.Result -> state.copy(
                loading = false,
                current = action.pageResult,
                requestRibbon = true
            )
            is LoadLivePageScreen.Finish -> state.copy(requestRibbon = false)
            is ChannelSelectedDispatch -> state.copy(
                currentChannelPlaying = CurrentChannelRequest(
                    channelId = action.channelSelected?.channelId,
                    ribbonId = action.channelSelected?.ribbonId,
                    epgId = action.channelSelected?.epgId
                )
            )
            is CheckingAutoSetting.Result -> state.copy(
                audioEnable = action.status ?: false
            )
            is AudioDefaultChange.Result -> state.copy(
                audioEnable = action.state
            )
            is Loading -> state.copy(loading = true)
            is RibbonDispatch.Request -> state.copy(requestRibbonDispatch = state.requestRibbonDispatch.toMutableList().apply {
                // The new id is appended even if it is already pending, so two requests for "a"
                // give ["a","a"]. The matching Finish filters out every equal entry, so one Finish
                // clears both.
                add(action.id)
            })
            is RibbonDispatch.Finish -> state.copy(requestRibbonDispatch = state.requestRibbonDispatch.filter { it != action.id })
            is ChannelDispatch.Request -> state.copy(requestChannelDispatch = state.requestChannelDispatch.toMutableList().apply {
                // Channel requests follow the same rule as ribbon requests: duplicates are kept on
                // Request and all copies are removed on Finish.
                add(action.id)
            })
            is ChannelDispatch.Finish -> state.copy(requestChannelDispatch = state.requestChannelDispatch.filter { it != action.id })
            is UpdateTimeLine.Request -> state.copy(currentTimeLine = state.currentTimeLine.copy(
                currentTime = action.start,
                preTime = state.currentTimeLine.currentTime,
                reset = action.reset
            ))
            else -> state
        }
    }
}
