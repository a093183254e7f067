/*
 * Adapts a Kotlin function into a lifecycle Observer whose equality and hash follow the wrapped
 * function, so two wrappers of one lambda compare equal.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChangeObserver<T>(
  private val function: (argument: T) -> Unit
) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T?) {
    // Unchecked cast, so a null value reaches the function as is.
    function.invoke(value as T)
  }

  override fun getFunctionDelegate(): Function<*> = function

  // Two observers are equal when they wrap the same function
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter &&
      getFunctionDelegate() == other.getFunctionDelegate()

  /**
   * Hashes the delegate, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
