/*
 * Serves as the onErrorReturn fallback: it logs the failure and substitutes an EmptyAction, so the
 * stream emits a value instead of ending with an error.
 */
package io.elvotec.stb.modules.dashboard

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

internal class HideMenuFirstTimeLogError(
  private val errorHandler: ActionHandler<Action>
) : (Throwable) -> Action {
  override fun invoke(ex: Throwable): Action {
    errorHandler.logError("Unexpected error: ", ex)
    return EmptyAction
  }
}
