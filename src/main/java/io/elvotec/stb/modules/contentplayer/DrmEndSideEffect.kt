/*
 * Takes DrmEnd.Request actions from the store's action stream, runs each through
 * DrmEndSideEffectHandler, and merges the resulting actions back into one stream.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.business.actions.DrmEnd

internal class DrmEndSideEffect(
  private val handler: ActionHandler<Action>,
  private val errorHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {
  override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
    // onErrorReturn comes after flatMap, so one failure emits a single EmptyAction and completes
    // this stream, and later DrmEnd requests go unhandled.
    return actions
      .ofType(DrmEnd.Request::class.java)
      .flatMap(DrmEndSideEffectHandler(handler))
      .onErrorReturn(DrmEndSideEffectErrorHandler(errorHandler))
  }
}
