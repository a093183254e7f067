/*
 * Logs a GetProgramData chain error through errorHandler under a fixed message and returns
 * EmptyAction as the last action that stream emits.
 */
package io.elvotec.stb.modules.contentplayer

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

internal class GetProgramDataSideEffectErrorHandler(
  private val errorHandler: ActionHandler<*>
) : (Throwable) -> Action {
  override fun invoke(ex: Throwable): Action {
    errorHandler.logError("Unexpected error: ", ex)
    return EmptyAction
  }
}
