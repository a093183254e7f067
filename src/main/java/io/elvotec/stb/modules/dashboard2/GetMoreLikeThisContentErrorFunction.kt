/*
 * Fallback for a failing more-like-this content stream: the throwable is logged through the
 * receiver and EmptyAction is returned as the single replacement action.
 */
package io.elvotec.stb.modules.dashboard2

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GetMoreLikeThisContentErrorFunction constructor(private val receiver: ActionHandler<Action>) :
    (Throwable) -> Action {
    override fun invoke(ex: Throwable): Action {
        receiver.logError("Unexpected error: ", ex)
        return EmptyAction
    }
}
