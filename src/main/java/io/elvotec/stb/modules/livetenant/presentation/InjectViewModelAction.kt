package io.elvotec.stb.modules.livetenant.presentation

import android.content.ComponentCallbacks
import io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class InjectViewModelAction(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> Any?)?
) :
    Function0<LiveTenantViewModel> {
    /**
     * Resolves LiveTenantViewModel for thisInject, passing the qualifier and parameters through
     * unchanged.
     */
    override fun invoke(): LiveTenantViewModel {
        return g.c.p.a.n(thisInject)
            .b(Reflection.getOrCreateKotlinClass(LiveTenantViewModel::class.java), qualifier, parameters)
    }
}
