/*
 * Selects the dashboard slice from the whole ReduxState, so a consumer sees only DashboardState.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.application.redux.ReduxState

object ConnectToStoreDashboardState : (ReduxState) -> DashboardState {
    override fun invoke(appState: ReduxState): DashboardState {
        return appState.dashboardState
    }
}
