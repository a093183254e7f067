/*
 * Turns any Throwable into EmptyAction after logging it through loggingHandler; apply returns
 * EmptyAction itself, so the result of the logging call is discarded.
 */
package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ActionErrorFunction(
    private val loggingHandler: ActionHandler<*>
) : Function1<Throwable, Action> {
    override fun invoke(error: Throwable): Action {
        return EmptyAction.apply {
            loggingHandler.logError("Unexpected error: ", error)
        }
    }
}
