/*
 * Takes GetProgramData actions from the store's action stream, runs each through
 * GetProgramDataSideEffectHandler, and merges the resulting actions back into one stream.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.business.actions.GetProgramData

internal class GetProgramDataSideEffect(
  private val handler: ActionHandler<Action>,
  private val errorHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {
  override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
    // ofType matches GetProgramData and every subtype of it, not just a nested Request class.
    // Because onErrorReturn follows flatMap, the first failure ends this stream with EmptyAction.
    return actions
      .ofType(GetProgramData::class.java)
      .flatMap(GetProgramDataSideEffectHandler(handler))
      .onErrorReturn(GetProgramDataSideEffectErrorHandler(errorHandler))
  }
}
