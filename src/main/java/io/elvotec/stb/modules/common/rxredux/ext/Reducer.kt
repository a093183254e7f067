package io.elvotec.stb.modules.common.rxredux.ext

/**
 The sole responsibility of the [Reducer] is to give a resulting state given
the current state and action instructing how the state should be changed.
 */
interface Reducer<S> {
  /**
   * Gets any Action, so implementations choose which ones change state.
   */
  fun reduce(state: S, action: Action): S
}
