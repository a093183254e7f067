/*
 * Returns the dashboardState held in the given ReduxState, typed as DashboardState.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.dashboard.business.DashboardState

object SelectDashboardState : Function1<ReduxState, DashboardState> {
    override fun invoke(state: ReduxState) = state.dashboardState
}
