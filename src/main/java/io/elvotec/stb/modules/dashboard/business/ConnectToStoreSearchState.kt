/*
 * Selects the search slice from the whole ReduxState, so a consumer can depend on SearchState
 * alone.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.search.business.SearchState

object ConnectToStoreSearchState : (ReduxState) -> SearchState {
    override fun invoke(appState: ReduxState): SearchState {
        return appState.searchState
    }
}
