package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentplayer.business.actions.ChangeSubtitle

internal class ChangeSubtitleSideEffect(
  private val handler: ActionHandler<Action>,
  private val errorHandler: ActionHandler<*>
) : (Observable<Action>, () -> State) -> Observable<Action> {
  /**
   * Only ChangeSubtitle.Request passes. flatMap runs requests concurrently, so subtitle results
   * may arrive out of order. A failing request emits its error action and later requests still run.
   */
  override fun invoke(actions: Observable<Action>, state: () -> State): Observable<Action> {
    return actions
      .ofType(ChangeSubtitle.Request::class.java)
      .flatMap { request ->
        Observable.just(request)
          .flatMap(ChangeSubtitleSideEffectHandler(handler))
          .onErrorReturn(ChangeSubtitleSideEffectErrorHandler(errorHandler))
      }
  }
}
