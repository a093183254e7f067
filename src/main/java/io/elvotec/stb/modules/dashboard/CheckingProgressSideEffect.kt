/*
 * Listens for CheckingProgress.Request actions and runs each one through the action handler,
 * emitting whatever actions it produces. Any failure is logged by CheckingProgressLogError and
 * replaced with an EmptyAction.
 */
package io.elvotec.stb.modules.dashboard

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.business.actions.CheckingProgress

internal class CheckingProgressSideEffect(
  private val handler: ActionHandler<Action>,
  private val errorHandler: ActionHandler<Action>
) : (Observable<Action>, () -> State) -> Observable<Action> {
  /**
   * Each request gets its own inner stream from Observable.just, so onErrorReturn only covers that
   * request. The outer flatMap does not keep order, so results of overlapping requests may
   * interleave.
   */
  override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
    // On an error in one request this emits EmptyAction for it, and later requests are still handled.
    return actions
      .ofType(CheckingProgress.Request::class.java)
      .flatMap { request ->
        Observable.just(request)
          .flatMap(CheckingProgressHandleAction(handler))
          .onErrorReturn(CheckingProgressLogError(errorHandler))
      }
  }
}
