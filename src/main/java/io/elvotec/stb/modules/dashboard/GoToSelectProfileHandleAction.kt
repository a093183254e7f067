/*
 * Adapts an action handler into the mapping function that a side effect passes to flatMap, turning
 * each action into a source of follow-up actions.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

internal class GoToSelectProfileHandleAction(
  private val handler: ActionHandler<Action>
) : (Action) -> ObservableSource<out Action> {
  /**
   * Nothing here catches failures, so an exception from handle surfaces as an error in the calling
   * stream.
   */
  override fun invoke(action: Action): ObservableSource<out Action> {
    return handler.handle(action).asActions()
  }
}
