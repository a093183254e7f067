/*
 * Turns a failure into an action: logs the throwable with a fixed message prefix through the
 * injected handler, then returns EmptyAction so a value replaces the error.
 */
package io.elvotec.stb.modules.contentdetail

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ContentDetailSideEffectErrorHandler(
    private val logger: ActionHandler<Action>
) : (Throwable) -> Action {

    override fun invoke(error: Throwable): Action {
        logger.logError("Unexpected error: ", error)
        return EmptyAction
    }
}
