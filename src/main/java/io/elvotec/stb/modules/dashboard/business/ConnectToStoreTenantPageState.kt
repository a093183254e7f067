/*
 * Selects the tenant page slice from the whole ReduxState, so a consumer can depend on
 * TenantPageState alone.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.contentlisting.business.TenantPageState

object ConnectToStoreTenantPageState : (ReduxState) -> TenantPageState {
    override fun invoke(appState: ReduxState): TenantPageState {
        return appState.tenantPageState
    }
}
