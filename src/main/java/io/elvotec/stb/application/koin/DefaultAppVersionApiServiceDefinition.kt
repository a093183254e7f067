/*
 * Supplies Koin with a new DefaultAppVersionApiService, which takes no dependencies; it stays one
 * instance only because KoinConfig registers it as single.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultAppVersionApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultAppVersionApiServiceDefinition: Function2<Scope, ParametersHolder, DefaultAppVersionApiService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultAppVersionApiService {
        return DefaultAppVersionApiService()
    }
}
