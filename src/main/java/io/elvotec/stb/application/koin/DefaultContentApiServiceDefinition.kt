/*
 * Supplies Koin with a dependency-free DefaultContentApiService; each call makes a new one, and
 * KoinConfig's single registration keeps just one.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultContentApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DefaultContentApiServiceDefinition:Function2<Scope, ParametersHolder, DefaultContentApiService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultContentApiService {
        return DefaultContentApiService()
    }
}
