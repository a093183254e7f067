/*
 * Creates the select-profile Redux object around the TenantApiService from the Koin scope, and
 * ReduxSideEffectsDefinition resolves the result.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.selectprofile.SelectProfileModule
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

object SelectProfileModuleReduxDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> SelectProfileModule.Redux {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): SelectProfileModule.Redux {
        // If TenantApiService has no default definition, Koin throws here and no Redux object is
        // built.
        return SelectProfileModule.Redux(
            tenantApiService = scope.get(TenantApiService::class, null, null),
        )
    }
}
