package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

/**
 * Handles one action at a time; although the return type is nullable, the value returned is never
 * null.
 */
class ContentDetailModuleReduxSpecialInlinedToSideEffect16Handle(private val handler: ActionHandler) :
    Function1<Action, ObservableSource<Action>?> {
  // Falls back to a single EmptyAction when the handler returns no stream
  override fun invoke(action: Action): ObservableSource<Action>? = handler.handle(action) ?: Observable.just(EmptyAction)
}
