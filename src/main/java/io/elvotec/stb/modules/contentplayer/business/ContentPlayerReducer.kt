/*
 * Computes the content player's next state from the current state and one action, building each
 * change with copy so the previous state object is not altered. Several one-shot flags follow a
 * raise-then-clear pattern: a Result raises requestData, requestContent, requestSubtitle or
 * updateDrmToken, and the matching Finish lowers it. requestBack and requestReset are only ever
 * set to true here. They return to their initial values only when Reset or GetProgramData.Request
 * replaces the whole state with contentPlayerInitialState. Actions not listed fall through to the
 * same state instance.
 */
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
     * Branches that change nothing, including the else branch, return the incoming state object
     * itself rather than a copy.
     */
    override fun reduce(state: ContentPlayerState, action: Action): ContentPlayerState {
        return when (action) {

            is Reset -> contentPlayerInitialState

            is SignInWithSubscriptionContentPlayerAction -> {
                // Only an exact true result requests a reset; any other value leaves the state
                // unchanged.
                if(action.result == true){
                    state.copy(
                            requestReset = true
                    )
                }else{
                    state
                }

            }

            is ConfirmRestrictContentContentPlayerCancelAction -> {
                state.copy(
                        requestBack = true
                )
            }

            is ResetRestrictAction -> {
                // The answer is cleared to null rather than false;
                // ConfirmRestrictContentContentPlayerAction only ever sets it to true.
                state.copy(
                        restrictContentAvailable = null
                )
            }

            is ConfirmRestrictContentContentPlayerAction -> {
                // A true result grants restricted content. Any other value leaves
                // restrictContentAvailable as it was and asks to go back instead.
                if(action.result == true){
                    state.copy(
                            restrictContentAvailable = true
                    )
                }else{
                    state.copy(
                            requestBack = true
                    )
                }

            }

            is SignInWithSubscriptionContentPlayerCancelAction -> {
                // A true result unpauses. requestPause is otherwise driven by RequestPauseContent
                // and SendReport.
                if(action.result == true){
                    state.copy(
                            requestPause = false
                    )
                }else{
                    state
                }
            }

            is LoadMoreRelated.Result -> {
                // A failed result leaves state untouched, so loadMoreRelatedContentLoading keeps the
                // value set by the request.
                if(action.status) {
                    // A null related list becomes an empty list, so the stored
                    // LoadMoreRelatedContent always holds a list.
                    state.copy(
                            loadMoreRelatedContent = LoadMoreRelatedContent(true, action.related
                                    ?: listOf()),
                            loadMoreRelatedContentLoading = false
                    )
                }else{
                    state
                }
            }

            is LoadMoreRelated.Finish -> {
                // Only the loaded content is cleared; loadMoreRelatedContentLoading keeps its
                // current value.
                state.copy(
                        loadMoreRelatedContent = null
                )
            }
            is DrmRefresh.Result -> {
                // updateDrmToken and newDrmToken are set together here and cleared together by Finish.
                state.copy(
                        updateDrmToken = true,
                        newDrmToken = action.token
                )
            }
            is DrmRefresh.Finish -> {
                state.copy(
                        updateDrmToken = false,
                        newDrmToken = null
                )
            }
            is DrmRefresh.CancelSession -> {
                // A cancelled DRM session takes the same back path as a failed program or content
                // result.
                state.copy(
                        requestBack = true
                )
            }
            is LoadMoreRelated.Request -> {
                // This flag is lowered only by a successful LoadMoreRelated.Result.
                state.copy(
                        loadMoreRelatedContentLoading = true
                )
            }
            is RequestPauseContent -> {
                // requestPause takes action.def as given, so the same action can either pause or
                // resume.
                state.copy(
                        requestPause = action.def
                )
            }

            is SendReport.Request -> {
                // Sending a report hides the sub controller and pauses playback. SendReport.Result
                // later sets requestPause back to false.
                state.copy(
                        requestShowSubController = false,
                        requestPause = true
                )
            }

            is ChangeSubtitle.Request -> {
                // requestSubtitle stays false until ChangeSubtitle.Result sets it.
                state.copy(
                        requestShowSubController = false,
                        requestSubtitle = false
                )
            }

            is GetContentInfo.Request -> {
                state.copy(
                        requestShowSubController = false
                )
            }

            is GetProgramData.Request -> {
                // Starting a new program discards the whole state, including requestReset, subtitle
                // and content info.
                contentPlayerInitialState
            }

            is GetProgramData.Finish -> {
                // This lowers the flag raised by a successful GetProgramData.Result.
                state.copy(
                        requestData = false
                )
            }

            is GetProgramData.Result -> {
                // On success, a null contentType falls back to ContentType.NONE and a null
                // contentSource falls back to ContentSource.default(). Index, progress, programs,
                // next program and related contents are copied unchanged.
                if (action.status) {
                    val currentContent = action.content
                    val currentData = ProgramData(
                            contentId = action.contentId,
                            contentType = action.contentType ?: ContentType.NONE,
                            contentSource = action.contentSource ?: ContentSource.default(),
                            currentIndex = action.currentIndex,
                            currentProgress = action.currentProgress,
                            programs = action.programs,
                            nextProgram = action.nextProgram,
                            relateContents = action.related

                    )
                    // currentContent and programData are replaced wholesale, not merged with the
                    // previous values.
                    state.copy(
                            currentContent = currentContent,
                            requestData = true,
                            programData = currentData
                    )
                } else {
                    // On failure, requestData and the existing program data are left as they were.
                    state.copy(
                            requestBack = true
                    )
                }
            }

            is SubtitleMenuAction.Result -> {
                // This toggles visibility: successive results give false, true, false, and so on.
                state.copy(
                        requestShowSubController = !state.requestShowSubController
                )
            }

            is ChangeSubtitle.Result -> {

                // Existing subtitle info keeps its other fields, and only contentId and subtitleId
                // are replaced. Without existing info, a new one is built from these two values
                // alone.
                val currentLanguageA = state.currentSubtitleInfo?.copy(
                        contentId = action.contentId,
                        subtitleId = action.subSelectId
                ) ?: CurrentSubtitleInfo(
                        contentId = action.contentId,
                        subtitleId = action.subSelectId)

                // Choosing a subtitle also hides the sub controller. requestSubtitle stays raised
                // until ChangeSubtitle.Finish.
                state.copy(
                        currentSubtitleInfo = currentLanguageA,
                        requestShowSubController = false,
                        requestSubtitle = true
                )
            }

            is ChangeSubtitle.Finish -> {
                state.copy(
                        requestSubtitle = false
                )
            }

            is SendReport.Result -> {
                state.copy(
                        requestPause = false
                )
            }

            is GetContentInfo.Finish -> {
                // Finish clears requestContent so the same play request is not acted on again.
                state.copy(
                        requestContent = false
                )
            }

            is GetContentInfo.Result -> {
                // A failed result changes only requestBack and keeps the previous content and
                // subtitle info.
                if (action.status) {
                    // requestSubtitle is true only when the result carries a subtitle id.
                    val showedSubtitle = if (action.subId == null) false else true
                    // Existing info is copied so fields not set here survive. youtubeContentId is
                    // stored in youtubeLink.
                    val currentContentInfo = state.currentContentInfo?.copy(
                            contentId = action.contentId,
                            link = action.linkPlay,
                            youtubeLink = action.youtubeContentId,
                            adTag = action.adTag,
                            drm = action.drm,
                            cwlProfile = action.cwlProfile
                    ) ?: CurrentContentInfo(
                            contentId = action.contentId,
                            link = action.linkPlay,
                            youtubeLink = action.youtubeContentId,
                            adTag = action.adTag,
                            drm = action.drm,
                            cwlProfile = action.cwlProfile
                    )

                    // subId is stored even when null. For example, a result with subId null leaves
                    // subtitleId null and requestSubtitle false.
                    val currentLanguageA = state.currentSubtitleInfo?.copy(
                            contentId = action.contentId,
                            subtitleId = action.subId
                    ) ?: CurrentSubtitleInfo(
                            contentId = action.contentId,
                            subtitleId = action.subId)

                    // Both flags are raised together but lowered separately: GetContentInfo.Finish
                    // clears requestContent, and ChangeSubtitle.Finish clears requestSubtitle.
                    state.copy(
                            currentContentInfo = currentContentInfo,
                            currentSubtitleInfo = currentLanguageA,
                            requestContent = true,
                            requestSubtitle = showedSubtitle
                    )
                } else {
                    state.copy(
                            requestBack = true
                    )
                }
            }

            else -> state
        }
    }
}
