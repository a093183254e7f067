/*
 * Logs an unexpected throwable through the given handler and returns EmptyAction, turning an error
 * into one ordinary action for the stream.
 */
package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ErrorLogFunction(
    private val handler: ActionHandler<*>
) : (Throwable) -> Action {

    override fun invoke(ex: Throwable): Action {
        handler.logError("Unexpected error: ", ex)
        // Every throwable maps to the same EmptyAction, whatever its type.
        return EmptyAction
    }
}
