package io.elvotec.stb.modules.contentdetail

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

/**
 * Handles one action at a time; although the return type is nullable, the value returned is never
 * null.
 */
class ClearActionHandleAction(private val handler: ActionHandler<Action>) :
    Function1<Action, ObservableSource<out Action>?> {
  // Falls back to a single EmptyAction when the handler returns no stream
  override fun invoke(action: Action): ObservableSource<out Action>? = handler.handle(action).asActions()
}
