/*
 * Error fallback used by the side effects' onErrorReturn. It reports the Throwable through the log
 * handler and returns an action to emit in its place.
 */
package io.elvotec.stb.modules.contentplayer

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

// Logs the error and replaces it with an empty action.
class LogErrorFunction(
    private val logHandler: ActionHandler<*>
) : (Throwable) -> Action {
    override fun invoke(ex: Throwable): Action {
        logHandler.logError("Unexpected error: ", ex)
        // RxJava emits this value once, then completes the stream.
        return EmptyAction
    }
}
