/*
 * Creates the ODV policy Redux object around the scope's TenantApiService, and
 * ReduxSideEffectsDefinition resolves this type.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.odvpolicy.OdvPolicyModule
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

object OdvPolicyModuleReduxDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> OdvPolicyModule.Redux {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): OdvPolicyModule.Redux {
        // Like the edit-profile and select-profile definitions, it needs only the tenant API
        // service.
        return OdvPolicyModule.Redux(
            tenantApiService = scope.get(TenantApiService::class, null, null),
        )
    }
}
