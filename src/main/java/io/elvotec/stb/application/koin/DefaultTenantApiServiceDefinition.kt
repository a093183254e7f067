/*
 * Supplies Koin with a dependency-free DefaultTenantApiService; each call makes a new one, and
 * KoinConfig's single registration keeps just one.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DefaultTenantApiServiceDefinition:Function2<Scope, ParametersHolder, DefaultTenantApiService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultTenantApiService {
        return DefaultTenantApiService()
    }
}
