/*
 * Selects the favorite listing slice from the whole ReduxState, so a consumer can depend on that
 * one state type instead of the full app state.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingState

object ConnectToStoreFavoriteListingState : (ReduxState) -> FavoriteListingState {
    override fun invoke(appState: ReduxState): FavoriteListingState {
        return appState.favoriteListingState
    }
}
