/*
 * Factory whose returned selector reads ribbonDetailState from the ReduxState; the receiver
 * function is never invoked, it only picks the type.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailState

internal fun ((ReduxState) -> RibbonDetailState).createDefaultConnectToStoreRibbonDetailState() = { recipe: ReduxState ->
    recipe.ribbonDetailState
}
