/*
 * Sends UpdateCurrentPage.Request actions from the action stream to the action handler and emits
 * the actions it produces. Failures are logged through UpdateCurrentPageLogError.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.UpdateCurrentPage

internal class UpdateCurrentPageSideEffect(
  private val handler: ActionHandler<Action>,
  private val errorHandler: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {
  override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
    // onErrorReturn sits after flatMap on the whole stream, so one failing request yields a single
    // EmptyAction and then the stream completes.
    return actions
      .ofType(UpdateCurrentPage.Request::class.java)
      .flatMap(UpdateCurrentPageHandleAction(handler))
      .onErrorReturn(UpdateCurrentPageLogError(errorHandler))
  }
}
