/*
 * A no-argument function that, when invoked, asks Koin from the given component for a
 * LiveTenantViewModel, passing the optional qualifier and parameter supplier through unchanged.
 */
package io.elvotec.stb.modules.livetenant.presentation

import android.content.ComponentCallbacks
import io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectViewModelAction(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) :
    Function0<LiveTenantViewModel> {
    override fun invoke(): LiveTenantViewModel {
        // Each call does a fresh Koin lookup; nothing is cached here.
        return thisInject.getKoin()
            .get(Reflection.getOrCreateKotlinClass(LiveTenantViewModel::class.java), qualifier, parameters)
    }
}
