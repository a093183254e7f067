/*
 * Reads the livePlayerState property of the given redux state and returns it without changing it.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.application.redux.ReduxState
import kotlin.jvm.functions.Function1

internal object LivePlayerStateSelector : Function1<ReduxState, LivePlayerState> {
    override fun invoke(state: ReduxState): LivePlayerState {
        return state.livePlayerState
    }
}
