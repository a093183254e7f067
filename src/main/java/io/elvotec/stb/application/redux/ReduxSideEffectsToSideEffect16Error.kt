/*
 * Error fallback for ReduxSideEffectsToSideEffect16 that logs each failure through
 * thisToSideEffect, then yields EmptyAction.
 */
package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

internal class ReduxSideEffectsToSideEffect16Error constructor(
    private val thisToSideEffect: ActionHandler<Action>
) : (Throwable) -> Action {
    /**
     * Called by onErrorReturn, so EmptyAction becomes the failed request's last item before its
     * stream completes.
     */
    override operator fun invoke(ex: Throwable): Action {
        thisToSideEffect.logError("Unexpected error: ", ex)
        return EmptyAction
    }
}
