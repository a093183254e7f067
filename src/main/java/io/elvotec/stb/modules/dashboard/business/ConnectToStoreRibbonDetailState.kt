/*
 * Selects the ribbon detail slice from the whole ReduxState, so a consumer can depend on that one
 * state type instead of the full app state.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailState

object ConnectToStoreRibbonDetailState : (ReduxState) -> RibbonDetailState {
    override fun invoke(appState: ReduxState): RibbonDetailState {
        return appState.ribbonDetailState
    }
}
