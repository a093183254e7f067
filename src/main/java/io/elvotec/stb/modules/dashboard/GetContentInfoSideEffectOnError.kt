/*
 * Logs a stream error through errorLogger's logError with a fixed prefix, then returns EmptyAction
 * so GetContentInfoSideEffect completes instead of failing.
 */
package io.elvotec.stb.modules.dashboard

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GetContentInfoSideEffectOnError(private val errorLogger: ActionHandler<Action>) : Function1<Throwable, Action> {
    override fun invoke(ex: Throwable): Action {
        errorLogger.logError("Unexpected error: ", ex)
        return EmptyAction
    }
}
