/*
 * Picks the content player's slice out of the global Redux state by returning contentPlayerState
 * as is.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.application.redux.ReduxState

object ContentPlayerStateSelector: (ReduxState) -> ContentPlayerState {
    override fun invoke(state: ReduxState): ContentPlayerState {
        return state.contentPlayerState
    }
}
