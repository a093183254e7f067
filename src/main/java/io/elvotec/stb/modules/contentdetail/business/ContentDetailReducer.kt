/*
 * Computes the next content-detail screen state from each dispatched action. The reduce method
 * matches the action type and returns a copy of ContentDetailState with only the affected fields
 * changed; unmatched actions return the state unchanged. Most features follow a Request, Result,
 * Finish order: Request raises a loading flag or clears an earlier outcome, Result stores the new
 * outcome, and Finish clears one-shot fields so observers react once. No branch here sets
 * requestReload or requestReset back to false; only Reset replaces the whole state with
 * contentDetailInitialState.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeDashboardMenu
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.contentdetail.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.contentdetail.business.actions.ClearAction
import io.elvotec.stb.modules.contentdetail.business.actions.LoadContentDetail
import io.elvotec.stb.modules.contentdetail.business.actions.LoadContentView
import io.elvotec.stb.modules.contentdetail.business.actions.LoadMoreRelated
import io.elvotec.stb.modules.contentdetail.business.actions.LoadMoreSeason
import io.elvotec.stb.modules.contentdetail.business.actions.Loading
import io.elvotec.stb.modules.contentdetail.business.actions.PPVLandingLoadingAction
import io.elvotec.stb.modules.contentdetail.business.actions.Reset
import io.elvotec.stb.modules.contentdetail.business.actions.SignInLandingAction
import io.elvotec.stb.modules.contentdetail.business.actions.SignOutAction
import io.elvotec.stb.modules.contentdetail.business.actions.SubscriptionLandingAction
import io.elvotec.stb.modules.contentdetail.business.actions.UpdateFavorite
import io.elvotec.stb.modules.contentdetail.business.actions.UpdatePreviewMode
import io.elvotec.stb.modules.contentdetail.business.actions.UpdateRating
import io.elvotec.stb.modules.contentdetail.models.LoadMoreRelatedContent
import io.elvotec.stb.modules.contentdetail.models.LoadMoreSeasonContent
import io.elvotec.stb.modules.contentdetail.models.MovieContentDetailModel

class ContentDetailReducer : Reducer<ContentDetailState> {

    override fun reduce(state: ContentDetailState, action: Action): ContentDetailState {

        return when (action) {
            is Reset -> contentDetailInitialState
            is LoadMoreSeason.Finish -> {
                // Finish drops the delivered season page and ends loading, so the season content
                // exists in state only between Result and Finish.
                state.copy(loadMoreSeasonContent = null, loadMoreContentLoading = false)
            }
            is LoadMoreSeason.Request -> {
                // Season and related paging share this one loadMoreContentLoading flag, so a
                // Finish from either flow clears it for both.
                state.copy(loadMoreContentLoading = true)
            }
            is LoadMoreSeason.Result -> {
                // A null status counts as failure; the state is then left as is, and the loading
                // flag stays on until Finish arrives.
                if (action.status == true) {
                    state.copy(loadMoreSeasonContent = LoadMoreSeasonContent(true, action.season))
                } else {
                    state // Do nothing
                }
            }
            is LoadMoreRelated.Result -> {
                if (action.status == true) {
                    // A null related list is stored as an empty list, so a successful result
                    // always carries a non-null list.
                    state.copy(
                        loadMoreRelatedContent = LoadMoreRelatedContent(true, action.related ?: emptyList()),
                    )
                } else {
                    state // Do nothing
                }
            }
            is LoadMoreRelated.Finish -> {
                state.copy(loadMoreRelatedContent = null, loadMoreContentLoading = false)
            }
            is LoadMoreRelated.Request -> {
                state.copy(loadMoreContentLoading = true)
            }
            is PPVLandingLoadingAction -> state.copy(loading = action.result == true)
            is SignInLandingAction, is SubscriptionLandingAction -> {
                // An action that is not an ActionWithResponse yields null here and leaves the
                // state unchanged, so the plain cast on the next line runs only after this check
                // passes.
                if ((action as? ActionWithResponse)?.result == true) {
                    // A customResult of true asks for a full reset; false or null asks only for a
                    // reload.
                    if ((action as ActionWithResponse).customResult == true) {
                        state.copy(requestReset = true)
                    } else {
                        state.copy(requestReload = true)
                    }
                } else {
                    state
                }
            }
            is UpdatePreviewMode.Result -> state.copy(enablePreviewMode = action.enable, changedPreviewMode = true)
            is UpdatePreviewMode.Request -> state.copy(changedPreviewMode = false)
            is ChangeDashboardMenu.Request -> state.copy(menuItemModel = null)
            is ChangeDashboardMenu.Result -> state.copy(menuItemModel = action.itemModel)
            is SignOutAction.Result -> state.copy(requestReload = true)
            is ChangeLanguageCode.Result -> state.copy(requestReload = true, appLanguage = action.languageCode)
            is Loading -> state.copy(loading = true)
            is LoadContentDetail.Result -> {
                // On failure the previously loaded contentModel is kept. For example, status false
                // keeps the old model and forces loading to false, while status true stores the
                // new model and leaves loading as it was.
                val content = when {
                    action.status -> action.contentModel
                    else -> state.contentModel
                }
                state.copy(
                    loading = if (action.status) state.loading else false,
                    contentModel = content
                )
            }
            is LoadContentView.Result -> {
                // This is a var because the failure branch below may replace it with a copy that
                // carries the old related list.
                var contentDetail = action.contentDetail
                val isFailure = !action.status
                // On failure, keep the related content already shown when the new movie detail has none
                if (isFailure && contentDetail?.type?.isSingleContent() == true && contentDetail is MovieContentDetailModel && contentDetail.relatedContentData.isNullOrEmpty()) {
                    // The old list is carried over only when the previous detail was also a movie
                    // model; otherwise the new detail is stored as received.
                    if (state.contentDetail is MovieContentDetailModel) {
                        contentDetail = contentDetail.copy(
                            relatedContentData = state.contentDetail.relatedContentData
                        )
                    }
                }

                // requestDetail stays true until LoadContentDetail.Finish clears it.
                state.copy(
                    loading = false,
                    requestDetail = true,
                    contentDetail = contentDetail
                )
            }
            is LoadContentDetail.Finish -> {
                // Finish ends the one-shot detail signal.
                state.copy(requestDetail = false)
            }
            is UpdateFavorite.Result -> {
                // Loading ends on both success and failure, and favoriteStatus takes the action's
                // newState in either case.
                state.copy(
                    loading = false,
                    updateFavoriteStatus = action.status,
                    favoriteStatus = action.newState
                )
            }
            is UpdateFavorite.Finish -> {
                // updateFavoriteStatus is tri-state: null means no pending outcome to show.
                state.copy(updateFavoriteStatus = null)
            }
            is UpdateRating.Result -> {
                // The rating outcome and the rating value are stored together, so the view can
                // match the status to the rating it refers to.
                state.copy(loading = false, updateRatingStatus = action.status, currentRatingUpdate = action.rating)
            }
            is UpdateRating.Request -> {
                // Clearing the previous outcome means a second identical Result still shows up as
                // a change from null.
                state.copy(updateRatingStatus = null, currentRatingUpdate = null)
            }
            is ChangeSubtitle.Request -> {
                // Nulling this field first lets selecting the same subtitle id again register as a
                // new change.
                state.copy(currentSubtitleChanged = null)
            }
            is ChangeSubtitle.Result -> {
                state.copy(currentSubtitleChanged = action.subSelectId)
            }
            is ClearAction.Result -> {
                // ClearAction resets the loading flag and the one-shot detail, favorite and
                // subtitle fields. Load-more content, reload requests and rating results keep
                // their values.
                state.copy(
                    loading = false,
                    requestDetail = false,
                    updateFavoriteStatus = null,
                    currentSubtitleChanged = null
                )
            }
            else -> state
        }
    }
}
