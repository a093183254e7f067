/*
 * Logs an error from one subscription action's inner stream through thisToSideEffect and replaces
 * it with EmptyAction, keeping the outer subscription stream alive.
 */
package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ReduxSideEffectsGetAppSideEffectsSubscriptionError(private val thisToSideEffect: ActionHandler<Action>) :
    (Throwable) -> Action {
    override fun invoke(ex: Throwable): Action {
        thisToSideEffect.logError("Unexpected error: ", ex)
        return EmptyAction
    }
}
