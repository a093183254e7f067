/*
 * Replaces a throwable from the select-profile chain with EmptyAction, after first passing it with
 * a fixed message to the handler's logError extension.
 */
package io.elvotec.stb.modules.contentdetail

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class GoToSelectProfileLogError(private val logger: ActionHandler<Action>) :
    Function1<Throwable, Action> {
  override fun invoke(ex: Throwable): Action {
    logger.logError("Unexpected error: ", ex)
    return EmptyAction
  }
}
