package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

internal class GoToDashboardSideEffectHandler(
  private val handler: ActionHandler
) : (Action) -> ObservableSource<Action> {
  /**
   * A null from the handler means nothing to dispatch, so EmptyAction gives flatMap a source that
   * emits once.
   */
  override fun invoke(action: Action): ObservableSource<Action> {
    return handler.handle(action) ?: Observable.just(EmptyAction)
  }
}
