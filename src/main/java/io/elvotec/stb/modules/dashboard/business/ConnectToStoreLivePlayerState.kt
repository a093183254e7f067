/*
 * Selects the live player slice from the whole ReduxState, so a consumer can depend on that one
 * state type alone.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.liveplayer.business.LivePlayerState

object ConnectToStoreLivePlayerState : (ReduxState) -> LivePlayerState {
    override fun invoke(appState: ReduxState): LivePlayerState {
        return appState.livePlayerState
    }
}
