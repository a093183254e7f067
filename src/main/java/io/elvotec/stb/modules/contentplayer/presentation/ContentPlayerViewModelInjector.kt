/*
 * Supplies a ContentPlayerViewModel on demand by asking the Koin container reached through the
 * given component, passing along the stored qualifier and parameters.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import android.content.ComponentCallbacks
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContentPlayerViewModelInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ContentPlayerViewModel> {
    /**
     * Each call performs a new lookup, and nothing is cached here.
     */
    override fun invoke(): ContentPlayerViewModel {
        return componentCallbacks.getKoin().get<ContentPlayerViewModel>(qualifier, parameters)
    }
}
