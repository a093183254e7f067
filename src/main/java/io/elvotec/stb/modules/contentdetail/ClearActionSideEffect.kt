/*
 * Picks only ClearAction.Request instances, including subclasses, from the action stream, passes
 * each one to the handler, and merges every action the handler emits into one output stream.
 */
package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentdetail.business.actions.ClearAction

class ClearActionSideEffect(
    private val handler: ActionHandler<Action>,
    private val logger: ActionHandler<Action>
) : Function2<Observable<Action>, Function0<State?>, Observable<Action>> {
  // Runs matching actions through the handler; any error becomes an EmptyAction
  override fun invoke(actions: Observable<Action>, state: Function0<State?>): Observable<Action> {
    // Inner handler streams run side by side under flatMap, so their outputs may interleave; once
    // onErrorReturn emits its fallback, the stream completes.
    return actions.ofType(ClearAction.Request::class.java)
        .flatMap(ClearActionHandleAction(handler))
        .onErrorReturn(ClearActionLogError(logger))
  }
}
