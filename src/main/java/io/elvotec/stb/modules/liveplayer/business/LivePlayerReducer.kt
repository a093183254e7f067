package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.liveplayer.business.actions.ChangeSubtitle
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
     * Every branch returns a copy or the same state, and unmatched actions leave it unchanged.
     */
    override fun reduce(state: LivePlayerState, action: Action): LivePlayerState {
        return when (action) {
            is Reset -> livePlayerInitialState
            is SignInWithSubscriptionLiveContentPlayerAction.Submit ->
                action.result?.let { result -> if (result) state.copy(openSignInSubscription = true) else state } ?: state
            is ConfirmRestrictContentLivePlayerAction -> if (action.result == true) state.copy(doLogin = true) else state.copy(closeRestrict = true)
            is RequestCancelPlay -> state.copy(closeRestrict = true)
            is ConfirmRestrictContentLivePlayerCancelAction -> state.copy(closeRestrict = true)
            is ResetRestrictAction -> state.copy(doLogin = null)
            is SignInWithSubscriptionLiveContentPlayerAction.Cancel -> action.result?.let { result -> if (result) state.copy(closeRestrict = true) else state } ?: state
            is ChangeSubtitle.Result -> {
                // The subtitle choice is kept only for the content now playing. For any other
                // contentId, currentContentInfo becomes null.
                val selectedSubtitle = if (action.contentId == state.currentContentInfo?.contentId)
                    state.currentContentInfo?.copy(
                        lastSelectedSubtitle = action.subSelectId
                    )
                else
                    null
                // Picking a subtitle also hides the subtitle controller.
                state.copy(requestShowSubController = false, changeSubtitle = true, currentContentInfo = selectedSubtitle)
            }

            is GetCuratedLiveGapContent.Result -> state.copy(gapContentModel = GapContentModel(true, action.status, action.data))
            is GetCuratedLiveGapContent.Request -> state.copy(gapContentModel = GapContentModel(false, false, null))
            is GetCuratedLiveGapContent.Finish -> state.copy(gapContentModel = GapContentModel(false, false, null))

            is DrmRefresh.Result -> state.copy(drmToken = action.token, changeDrmToken = true)
            is DrmRefresh.Finish -> { state.copy(changeDrmToken = false, drmToken = null) }
            is DrmRefresh.CancelSession -> { state.copy(closeRestrict = true) }

            is LoadContentDetail.Result -> {
                // A failed load closes the player instead of storing a detail.
                if (action.status) {
                    // Null when contentModel is null.
                    val error = action.contentModel?.warningMessage(action.customMsg)
                    // contentDetailFinish stays true until LoadContentDetail.Finish resets it, so
                    // the detail is signalled once.
                    state.copy(
                        contentDetail = ContentDetailResponse(error, action.drmProfile, action.cwlProfile, action.baseLink, action.adTag),
                        contentDetailFinish = true,
                    )
                } else {
                    state.copy(closeRestrict = true)
                }
            }
            is LoadContentDetail.Finish -> { state.copy(contentDetailFinish = false) }

            is LoadContentDrm.Result -> {
                if (action.status) {
                    // Drm is copied into contentDetail only when the ids match. Otherwise,
                    // including when contentDetail is null, the detail stays unchanged.
                    state.copy(drmRequest = action.drmRequest, drmRequestFinish = true, contentDetail = if (state.contentDetail?.contentModel?.id ==  action.drmRequest.contentId) state.contentDetail?.copy(drm = action.drmRequest.drm) else state.contentDetail)
                } else {
                    // DRM failure closes the player, the same as a detail failure.
                    state.copy(closeRestrict = true)
                }
            }
            is LoadContentDrm.Finish -> { state.copy(drmRequestFinish = false, drmRequest = null) }
            is SubtitleMenuAction.Result -> {
                // Null counts as false, so the first Result shows the controller and later ones
                // toggle it.
                state.copy(requestShowSubController = !(state.requestShowSubController ?: false))
            }
            is SubtitleMenuAction.Request -> { state.copy(requestShowSubController = state.requestShowSubController, changeSubtitle = false) }
            is GetCuratedLiveComplete -> {
                // Clears the curatedLiveInfoUpdate flag set by GetCuratedLiveInfo.Result.
                state.copy(curatedLiveInfoUpdate = false)
            }
            is GetCuratedLiveInfo.Result -> state.copy(curatedLiveDataList = action.data, currentContentInfo = action.currentContentInfo, curatedLiveInfoUpdate = true)
            is GetChannelContentScheduler.Result -> state.copy(ribbonContentMap = action.data, schedulerChannelUpdate = true, ribbonContentLoaded = true, isLoading = false)
            is GetChannelContentScheduler.Finish -> state.copy(schedulerChannelUpdate = false)

            is OnCuratedChannelChangedEpg -> state.copy(selectedChannel = SelectedChannel(action.ribbonId, action.ribbonIndex, action.channelId, action.epgId, action.epgStart))
            is Loading -> state.copy(isLoading = true)
            is SendReport.Result -> {
                // sendReport is true only between Request and Result.
                state.copy(sendReport = false)
            }
            is SendReport.Request -> {
                state.copy(sendReport = true)
            }
            else -> state
        }
    }
}
