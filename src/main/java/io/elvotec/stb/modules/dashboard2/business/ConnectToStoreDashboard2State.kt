/*
 * Factory whose selector reads dashboard2State from the ReduxState, ignoring the receiver
 * function.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.application.redux.ReduxState

internal fun ((ReduxState) -> Dashboard2State).createDefaultConnectToStoreDashboard2State() = {state:ReduxState ->
    state.dashboard2State
}
