/*
 * Factory whose returned selector reads contentDetailState from the ReduxState; the receiver
 * function is never invoked, it only picks the type.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.application.redux.ReduxState
import io.elvotec.stb.modules.contentdetail.business.ContentDetailState

internal fun ((ReduxState) -> ContentDetailState).createDefaultConnectToStoreContentDetailState() = { recipe: ReduxState ->
    recipe.contentDetailState
}
