/*
 * Returns the dashboard2State held in the given ReduxState, typed as Dashboard2State.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.dashboard2.business.Dashboard2State

object SelectDashboard2State : Function1<ReduxState, Dashboard2State> {
    override fun invoke(state: ReduxState) = state.dashboard2State
}
