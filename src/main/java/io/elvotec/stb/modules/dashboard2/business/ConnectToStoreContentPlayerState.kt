/*
 * Factory whose returned selector reads contentPlayerState from the ReduxState; the receiver
 * function is never invoked, it only picks the type.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerState

internal fun ((ReduxState) -> ContentPlayerState).createDefaultConnectToStoreContentPlayerState() = {state: ReduxState ->
    state.contentPlayerState
}
