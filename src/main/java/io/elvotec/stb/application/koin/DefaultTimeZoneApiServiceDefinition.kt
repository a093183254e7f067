/*
 * Supplies Koin with a new DefaultTimeZoneApiService, which takes no dependencies; it is internal,
 * so only this module can reference it.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultTimeZoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultTimeZoneApiServiceDefinition : Function2<Scope, ParametersHolder, DefaultTimeZoneApiService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultTimeZoneApiService {
        return DefaultTimeZoneApiService()
    }
}
