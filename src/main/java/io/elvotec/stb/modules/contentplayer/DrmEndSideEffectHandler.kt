/*
 * Sends a DrmEnd request to the shared ActionHandler and adapts its result with asActions into the
 * ObservableSource that flatMap expects.
 */
package io.elvotec.stb.modules.contentplayer

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.asActions

internal class DrmEndSideEffectHandler(
  private val handler: ActionHandler<Action>
) : (Action) -> ObservableSource<out Action> {
  override fun invoke(action: Action): ObservableSource<out Action> {
    // A throw from handle or asActions becomes an error in the enclosing flatMap and reaches
    // DrmEndSideEffectErrorHandler.
    return handler.handle(action).asActions()
  }
}
