/*
 * Supplies Koin with a new DefaultTenantPageApiService, which takes no dependencies; it is
 * internal, so only this module can reference it.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantPageApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultTenantPageApiServiceDefinition:Function2<Scope, ParametersHolder, DefaultTenantPageApiService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultTenantPageApiService {
        return DefaultTenantPageApiService()
    }
}
