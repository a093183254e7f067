/*
 * Turns an error from one sign-in action's inner stream into EmptyAction after logging it, so the
 * outer sign-in side-effect stream keeps running.
 */
package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ReduxSideEffectsGetAppSideEffectsSignInError(private val loggingHandler: ActionHandler<Action>) :
    (Throwable) -> Action {
    override fun invoke(ex: Throwable): Action {
        loggingHandler.logError("Unexpected error: ", ex)
        return EmptyAction
    }
}
