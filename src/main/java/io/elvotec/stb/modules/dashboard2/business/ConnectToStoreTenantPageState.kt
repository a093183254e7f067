/*
 * Factory whose returned selector reads tenantPageState from the ReduxState; the receiver is never
 * invoked, only typed.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.contentlisting.business.TenantPageState

internal fun ((ReduxState) -> TenantPageState).createDefaultConnectToStoreTenantPageState() = { recipe: ReduxState ->
    recipe.tenantPageState
}
