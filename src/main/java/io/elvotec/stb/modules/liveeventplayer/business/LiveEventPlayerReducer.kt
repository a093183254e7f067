/*
 * Applies DRM refresh and content detail load actions to the player state by copying the previous
 * state and changing only the affected fields. Any other action returns the state unchanged.
 * Result actions set values or flags, and the matching Finish lowers them again.
 */
package io.elvotec.stb.modules.liveeventplayer.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.liveeventplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.liveeventplayer.business.actions.LoadContentDetail

class LiveEventPlayerReducer : Reducer<LiveEventPlayerState> {
    /**
     * DrmRefresh.Finish also resets requestBack, so a back request raised by CancelSession lasts
     * only until the next Finish.
     */
    override fun reduce(state: LiveEventPlayerState, action: Action) = when (action) {
        is DrmRefresh.Finish -> state.copy(
            updateDrmToken = false,
            newDrmToken = null,
            requestBack = false
        )
        is DrmRefresh.CancelSession -> state.copy(
            requestBack = true
        )
        is DrmRefresh.Result -> state.copy(
            updateDrmToken = true,
            newDrmToken = action.token
        )
        is LoadContentDetail.Result -> state.copy(
            requestDetail = action.status,
            contentDetail = action.contentDetail,
            contentView = action.contentView,
            drmProfile = action.drmProfile,
            cwlProfile = action.cwlProfile,
            adTag = action.adTag,
            customMsg = action.customMsg
        )
        is LoadContentDetail.Finish -> state.copy(
            requestDetail = false
        )
        else -> state
    }
}
