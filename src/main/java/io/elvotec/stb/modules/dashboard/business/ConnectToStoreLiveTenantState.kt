/*
 * Selects the live tenant slice from the whole ReduxState, so a consumer can depend on that one
 * state type alone.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.livetenant.business.LiveTenantState

object ConnectToStoreLiveTenantState : (ReduxState) -> LiveTenantState {
    override fun invoke(appState: ReduxState): LiveTenantState {
        return appState.liveTenantState
    }
}
