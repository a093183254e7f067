/*
 * A callable factory that resolves LivePlayerViewModel from the Koin container reachable through
 * the given component, passing the optional qualifier and parameters.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.content.ComponentCallbacks
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LivePlayerViewModelProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> LivePlayerViewModel {
  override fun invoke(): LivePlayerViewModel {
    // Each invoke does a fresh lookup, so the instance returned depends on how the Koin definition
    // is scoped.
    return callbacks.getKoin().get<LivePlayerViewModel>(qualifier, parameters)
  }
}
