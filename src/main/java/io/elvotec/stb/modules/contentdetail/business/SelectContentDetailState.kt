/*
 * Returns the contentDetailState field of the given ReduxState unchanged.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.stb.application.redux.ReduxState

object SelectContentDetailState : Function1<ReduxState, ContentDetailState> {
    override fun invoke(state: ReduxState) = state.contentDetailState
}
