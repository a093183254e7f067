/*
 * Folds live player actions into LivePlayerState by returning a modified copy of the state. Any
 * action not matched here returns the same state, and Reset restores livePlayerInitialState.
 * Several action groups come as Request, Result and Finish: Result stores data and raises a
 * request flag that observers react to, and Finish lowers it again, so each flag is true only
 * between those two actions. Failed detail or DRM loads, explicit cancels and declined
 * restricted-content prompts all set requestCancelByUserAction.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.liveplayer.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.liveplayer.models.CurrentContentInfo
import io.elvotec.stb.modules.liveplayer.business.actions.ConfirmRestrictContentLivePlayerAction
import io.elvotec.stb.modules.liveplayer.business.actions.ConfirmRestrictContentLivePlayerCancelAction
import io.elvotec.stb.modules.liveplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.liveplayer.business.actions.GetChannelContentScheduler
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveComplete
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveGapContent
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveInfo
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDetail
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDrm
import io.elvotec.stb.modules.liveplayer.business.actions.Loading
import io.elvotec.stb.modules.liveplayer.business.actions.OnCuratedChannelChangedEpg
import io.elvotec.stb.modules.liveplayer.business.actions.RequestCancelPlay
import io.elvotec.stb.modules.liveplayer.business.actions.Reset
import io.elvotec.stb.modules.liveplayer.business.actions.ResetRestrictAction
import io.elvotec.stb.modules.liveplayer.business.actions.SendReport
import io.elvotec.stb.modules.liveplayer.business.actions.SignInWithSubscriptionLiveContentPlayerAction
import io.elvotec.stb.modules.liveplayer.business.actions.SubtitleMenuAction
import io.elvotec.stb.modules.liveplayer.models.ContentDetailResponse
import io.elvotec.stb.modules.liveplayer.models.GapContentModel
import io.elvotec.stb.modules.liveplayer.models.SelectedChannel

class LivePlayerReducer: Reducer<LivePlayerState> {
    /**
     * Never mutates the incoming state, so a caller can compare the old and new states to see what
     * changed.
     */
    override fun reduce(state: LivePlayerState, action: Action): LivePlayerState {
        return when (action) {
            is Reset -> livePlayerInitialState
            is SignInWithSubscriptionLiveContentPlayerAction.Submit ->
                action.result?.let { result -> if (result == true) state.copy(requestReset = true) else state } ?: state
            is ConfirmRestrictContentLivePlayerAction -> if (action.result == true) state.copy(restrictContentAvailable = true) else state.copy(requestCancelByUserAction = true)
            is RequestCancelPlay -> state.copy(requestCancelByUserAction = true)
            is ConfirmRestrictContentLivePlayerCancelAction -> state.copy(requestCancelByUserAction = true)
            is ResetRestrictAction -> state.copy(restrictContentAvailable = null)
            is SignInWithSubscriptionLiveContentPlayerAction.Cancel -> action.result?.let { result -> if (result == true) state.copy(requestCancelByUserAction = true) else state } ?: state
            is ChangeSubtitle.Result -> {
                // The subtitle choice is kept only for the content now playing (a channel without
                // curated info has none yet). For any other contentId, currentContentInfo becomes null.
                val selectedSubtitle = if (state.currentContentInfo == null)
                    // With no current info, the choice starts a new entry. For example, a Result
                    // for "c1" with subSelectId s gives CurrentContentInfo("c1", s).
                    CurrentContentInfo(action.contentId, action.subSelectId)
                else if (action.contentId == state.currentContentInfo?.contentId)
                    // For example, if the current info is for "c1", a Result for "c1" keeps its
                    // other fields and replaces only subId, while a Result for "c2" drops the
                    // info.
                    state.currentContentInfo?.copy(
                        subId = action.subSelectId
                    )
                else
                    null
                // requestContentSubtitle stays true until the next SubtitleMenuAction.Request
                // lowers it.
                state.copy(requestShowSubController = false, requestContentSubtitle = true, currentContentInfo = selectedSubtitle)
            }

            is GetCuratedLiveGapContent.Result -> state.copy(gapContentModel = GapContentModel(true, action.status, action.data))
            is GetCuratedLiveGapContent.Request -> state.copy(gapContentModel = GapContentModel(false, false, null))
            is GetCuratedLiveGapContent.Finish -> state.copy(gapContentModel = GapContentModel(false, false, null))

            is DrmRefresh.Result -> state.copy(newDrmToken = action.token, updateDrmToken = true)
            is DrmRefresh.Finish -> { state.copy(updateDrmToken = false, newDrmToken = null) }
            is DrmRefresh.CancelSession -> { state.copy(requestCancelByUserAction = true) }

            is LoadContentDetail.Result -> {
                // A false status means the detail load failed, so playback is cancelled instead of
                // stored.
                if (action.status) {
                    // This is null when contentModel is null; otherwise the model builds a message
                    // from customMsg, and the result goes into the first field of
                    // ContentDetailResponse.
                    val error = action.contentModel?.warningMessage(action.customMsg)
                    // prepared is set only here, and only Reset clears it. requestDetail is
                    // lowered again by LoadContentDetail.Finish.
                    state.copy(
                        contentDetail = ContentDetailResponse(error, action.drmProfile, action.cwlProfile, action.baseLink, action.adTag),
                        requestDetail = true,
                        prepared = true,
                    )
                } else {
                    state.copy(requestCancelByUserAction = true)
                }
            }
            is LoadContentDetail.Finish -> { state.copy(requestDetail = false) }

            is LoadContentDrm.Result -> {
                if (action.status) {
                    // The DRM profile is copied into contentDetail only when both refer to the
                    // same content. For example, if the detail is for "c1" and the DRM result is
                    // for "c2", the detail is left untouched. A null contentDetail stays null.
                    state.copy(drmRequest = action.drmRequest, requestDrm = true, contentDetail = if (state.contentDetail?.contentModel?.id ==  action.drmRequest.contentId) state.contentDetail?.copy(drm = action.drmRequest.drm) else state.contentDetail)
                } else {
                    // A failed DRM load cancels playback in the same way as a failed detail load.
                    state.copy(requestCancelByUserAction = true)
                }
            }
            is LoadContentDrm.Finish -> { state.copy(requestDrm = false, drmRequest = null) }
            is SubtitleMenuAction.Result -> {
                // Null counts as false, so successive Results turn the controller on and off: null
                // to true, then true to false.
                state.copy(requestShowSubController = !(state.requestShowSubController ?: false))
            }
            is SubtitleMenuAction.Request -> { state.copy(requestShowSubController = state.requestShowSubController, requestContentSubtitle = false) }
            is GetCuratedLiveComplete -> {
                // Clears the requestCuratedInfo flag set by GetCuratedLiveInfo.Result.
                state.copy(requestCuratedInfo = false)
            }
            is GetCuratedLiveInfo.Result -> state.copy(channelPlayInfoModel = action.data, currentContentInfo = action.currentContentInfo, requestCuratedInfo = true)
            is GetChannelContentScheduler.Result -> state.copy(epgs = action.data, requestContent = true, loading = false)
            is GetChannelContentScheduler.Finish -> state.copy(requestContent = false)

            is OnCuratedChannelChangedEpg -> state.copy(selectedChannel = SelectedChannel(action.ribbonId, action.ribbonIndex, action.channelId, action.epgId, action.epgStart))
            is Loading -> state.copy(loading = true)
            is SendReport.Result -> {
                // The player is paused only between Request and Result.
                state.copy(requestPause = false)
            }
            is SendReport.Request -> {
                // The player is told to pause while a report is being sent, and SendReport.Result
                // clears the flag.
                state.copy(requestPause = true)
            }
            else -> state
        }
    }
}
