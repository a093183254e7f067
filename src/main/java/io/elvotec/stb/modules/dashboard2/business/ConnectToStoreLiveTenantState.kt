/*
 * Factory whose returned selector reads liveTenantState from the ReduxState; the receiver is never
 * invoked, only typed.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.livetenant.business.LiveTenantState

internal fun ((ReduxState) -> LiveTenantState).createDefaultConnectToStoreLiveTenantState() = { recipe: ReduxState ->
    recipe.liveTenantState
}
