package io.elvotec.stb.modules.common.rxredux.ext

import io.reactivex.Observable

/**
 * Implementation of [ActionHandler] that delegates the handling to a function.
 */
open class FunctionalActionHandler<ActionT : Action>(
  private val func: (ActionT) -> Observable<out Action>
) : ActionHandler<ActionT> {
  /**
   * Returns the function's Observable as is, with no wrapping.
   */
  override fun handle(action: ActionT): Observable<out Action> {
    return func(action)
  }
}
