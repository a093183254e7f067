package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.contentplayer.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.contentplayer.business.actions.ConfirmRestrictContentContentPlayerAction
import io.elvotec.stb.modules.contentplayer.business.actions.ConfirmRestrictContentContentPlayerCancelAction
import io.elvotec.stb.modules.contentplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.contentplayer.business.actions.GetContentInfo
import io.elvotec.stb.modules.contentplayer.business.actions.GetProgramData
import io.elvotec.stb.modules.contentplayer.business.actions.LoadMoreRelated
import io.elvotec.stb.modules.contentplayer.business.actions.RequestPauseContent
import io.elvotec.stb.modules.contentplayer.business.actions.Reset
import io.elvotec.stb.modules.contentplayer.business.actions.ResetRestrictAction
import io.elvotec.stb.modules.contentplayer.business.actions.SendReport
import io.elvotec.stb.modules.contentplayer.business.actions.SignInWithSubscriptionContentPlayerAction
import io.elvotec.stb.modules.contentplayer.business.actions.SignInWithSubscriptionContentPlayerCancelAction
import io.elvotec.stb.modules.contentplayer.business.actions.SubtitleMenuAction
import io.elvotec.stb.modules.contentplayer.models.CurrentContentInfo
import io.elvotec.stb.modules.contentplayer.models.CurrentSubtitleInfo
import io.elvotec.stb.modules.contentplayer.models.LoadMoreRelatedContent
import io.elvotec.stb.modules.contentplayer.models.ProgramData
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

class ContentPlayerReducer : Reducer<ContentPlayerState> {
    /**
     * Any action not matched below returns the same state instance unchanged.
     */
    override fun reduce(state: ContentPlayerState, action: Action): ContentPlayerState {
        return when (action) {

            is Reset -> contentPlayerInitialState

            is SignInWithSubscriptionContentPlayerAction -> {
                // Only an explicit true marks the user signed in; false or null leave state as is.
                if(action.result == true){
                    state.copy(
                            signedIn = true
                    )
                }else{
                    state
                }

            }

            is ConfirmRestrictContentContentPlayerCancelAction -> {
                state.copy(
                        requestExitPlayer = true
                )
            }

            is ResetRestrictAction -> {
                state.copy(
                        requestRestrictPlayContent = null
                )
            }

            is ConfirmRestrictContentContentPlayerAction -> {
                // Anything but true, null included, asks the player to exit.
                if(action.result == true){
                    state.copy(
                            requestRestrictPlayContent = true
                    )
                }else{
                    state.copy(
                            requestExitPlayer = true
                    )
                }

            }

            is SignInWithSubscriptionContentPlayerCancelAction -> {
                // Only true clears the pause request; otherwise the content stays paused.
                if(action.result == true){
                    state.copy(
                            requestPauseContent = false
                    )
                }else{
                    state
                }
            }

            is LoadMoreRelated.Result -> {
                // A failed result leaves state untouched, so isLoadMoreRelatedLoading keeps the
                // value set by the request.
                if(action.status) {
                    state.copy(
                            loadMoreRelatedContent = LoadMoreRelatedContent(true, action.related
                                    ?: listOf()),
                            isLoadMoreRelatedLoading = false
                    )
                }else{
                    state
                }
            }

            is LoadMoreRelated.Finish -> {
                // Clears the delivered page so the same related list is not consumed twice.
                state.copy(
                        loadMoreRelatedContent = null
                )
            }
            is DrmRefresh.Result -> {
                // drmRefresh and drmToken are set together here and cleared together by Finish.
                state.copy(
                        drmRefresh = true,
                        drmToken = action.token
                )
            }
            is DrmRefresh.Finish -> {
                state.copy(
                        drmRefresh = false,
                        drmToken = null
                )
            }
            is DrmRefresh.CancelSession -> {
                state.copy(
                        requestExitPlayer = true
                )
            }
            is LoadMoreRelated.Request -> {
                state.copy(
                        isLoadMoreRelatedLoading = true
                )
            }
            is RequestPauseContent -> {
                state.copy(
                        requestPauseContent = action.def
                )
            }

            is SendReport.Request -> {
                // Reporting pauses playback; SendReport.Result resumes it.
                state.copy(
                        requestShowSubController = false,
                        requestPauseContent = true
                )
            }

            is ChangeSubtitle.Request -> {
                // subtitleChanged stays false until ChangeSubtitle.Result sets it.
                state.copy(
                        requestShowSubController = false,
                        subtitleChanged = false
                )
            }

            is GetContentInfo.Request -> {
                state.copy(
                        requestShowSubController = false
                )
            }

            is GetProgramData.Request -> {
                // Starting a new program discards the whole state, including signedIn, subtitle
                // and content info.
                contentPlayerInitialState
            }

            is GetProgramData.Finish -> {
                state.copy(
                        initPlayer = false
                )
            }

            is GetProgramData.Result -> {
                // A failed program lookup ends playback rather than keeping stale data.
                if (action.status) {
                    val currentContent = action.content
                    // A null content type falls back to ContentType.NONE and a null source to
                    // ContentSource.default().
                    val currentData = ProgramData(
                            currentContentId = action.contentId,
                            contentType = action.contentType ?: ContentType.NONE,
                            contentSource = action.contentSource ?: ContentSource.default(),
                            programIndex = action.currentIndex,
                            currentProgram = action.currentProgress,
                            programs = action.programs,
                            nextNetworkScheduledContentResult = action.nextProgram,
                            relatedContent = action.related

                    )
                    state.copy(
                            currentContent = currentContent,
                            initPlayer = true,
                            programData = currentData
                    )
                } else {
                    state.copy(
                            requestExitPlayer = true
                    )
                }
            }

            is SubtitleMenuAction.Result -> {
                // Each result flips the flag, so two results in a row return it to its starting
                // value.
                state.copy(
                        requestShowSubController = !state.requestShowSubController
                )
            }

            is ChangeSubtitle.Result -> {

                // Copying keeps any other subtitle fields from the previous content. Only the
                // content id and selection are replaced.
                val currentLanguageA = state.currentSubtitleInfo?.copy(
                        mCurrentContentId = action.contentId,
                        mCurrentSubtitleSelect = action.subSelectId
                ) ?: CurrentSubtitleInfo(
                        mCurrentContentId = action.contentId,
                        mCurrentSubtitleSelect = action.subSelectId)

                state.copy(
                        currentSubtitleInfo = currentLanguageA,
                        requestShowSubController = false,
                        subtitleChanged = true
                )
            }

            is ChangeSubtitle.Finish -> {
                state.copy(
                        subtitleChanged = false
                )
            }

            is SendReport.Result -> {
                state.copy(
                        requestPauseContent = false
                )
            }

            is GetContentInfo.Finish -> {
                // Finish clears requestPlayContent so the same play request is not acted on again.
                state.copy(
                        requestPlayContent = false
                )
            }

            is GetContentInfo.Result -> {
                if (action.status) {
                    // subtitleChanged is true only when the result carries a subtitle id.
                    val showedSubtitle = if (action.subId == null) false else true
                    // Existing info is copied so fields not set here survive. youtubeContentId is
                    // stored in mCdnLinkPlay.
                    val currentContentInfo = state.currentContentInfo?.copy(
                            mContentId = action.contentId,
                            mLinkPlay = action.linkPlay,
                            mCdnLinkPlay = action.youtubeContentId,
                            mAdvertising = action.adTag,
                            mDrm = action.drm,
                            cwlProfile = action.cwlProfile
                    ) ?: CurrentContentInfo(
                            mContentId = action.contentId,
                            mLinkPlay = action.linkPlay,
                            mCdnLinkPlay = action.youtubeContentId,
                            mAdvertising = action.adTag,
                            mDrm = action.drm,
                            cwlProfile = action.cwlProfile
                    )

                    // The subtitle selection follows the new content id. A null subId clears the
                    // previous selection.
                    val currentLanguageA = state.currentSubtitleInfo?.copy(
                            mCurrentContentId = action.contentId,
                            mCurrentSubtitleSelect = action.subId
                    ) ?: CurrentSubtitleInfo(
                            mCurrentContentId = action.contentId,
                            mCurrentSubtitleSelect = action.subId)

                    state.copy(
                            currentContentInfo = currentContentInfo,
                            currentSubtitleInfo = currentLanguageA,
                            requestPlayContent = true,
                            subtitleChanged = showedSubtitle
                    )
                } else {
                    // A failed content lookup asks the player to exit.
                    state.copy(
                            requestExitPlayer = true
                    )
                }
            }

            else -> state
        }
    }
}
