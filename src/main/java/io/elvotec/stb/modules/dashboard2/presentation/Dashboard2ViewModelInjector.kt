/*
 * Supplies the dashboard view model on demand. Each invoke asks the Koin container reachable from
 * the given component callbacks for a Dashboard2ViewModel, passing the stored qualifier and
 * parameters definition, either of which may be null.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import android.content.ComponentCallbacks
import io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class Dashboard2ViewModelInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Dashboard2ViewModel {
    override fun invoke(): Dashboard2ViewModel {
        return componentCallbacks.getKoin().get(
            Reflection.getOrCreateKotlinClass(Dashboard2ViewModel::class.java),
            qualifier,
            parameters
        )
    }
}
