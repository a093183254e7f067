/*
 * Selects the content player slice from the whole ReduxState, so a consumer can depend on that one
 * state type instead of the full app state.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerState

object ConnectToStoreContentPlayerState : (ReduxState) -> ContentPlayerState {
    override fun invoke(appState: ReduxState): ContentPlayerState {
        return appState.contentPlayerState
    }
}
