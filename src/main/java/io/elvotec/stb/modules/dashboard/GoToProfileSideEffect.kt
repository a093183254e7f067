/*
 * Sends GoToProfile actions from the action stream to the action handler and emits the actions it
 * produces. Failures are logged through GoToProfileLogError.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.GoToProfile

internal class GoToProfileSideEffect(
  private val handler: ActionHandler<Action>,
  private val errorHandler: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {
  override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
    // onErrorReturn wraps the whole stream, so a failure for any action yields one EmptyAction and
    // then the stream completes.
    return actions
      .ofType(GoToProfile::class.java)
      .flatMap(GoToProfileHandleAction(handler))
      .onErrorReturn(GoToProfileLogError(errorHandler))
  }
}
