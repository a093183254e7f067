/*
 * Supplies Koin with a new DefaultUserApiService, which takes no dependencies; KoinConfig's single
 * registration keeps one shared instance.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultUserApiServiceDefinition:Function2<Scope, ParametersHolder, DefaultUserApiService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultUserApiService {
        return DefaultUserApiService()
    }
}
