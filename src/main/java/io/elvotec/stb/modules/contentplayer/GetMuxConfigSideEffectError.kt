/*
 * Maps a failure in the GetMuxConfig side effect to a fallback action after logging it through the
 * given ActionHandler.
 */
package io.elvotec.stb.modules.contentplayer

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GetMuxConfigSideEffectError(
        private val errorLogger : ActionHandler<*>
) : (Throwable) -> Action {
    /**
     * The store receives EmptyAction in place of the error.
     */
    override fun invoke(ex: Throwable): Action {
        errorLogger.logError("Unexpected error: ", ex)
        return EmptyAction
    }
}
