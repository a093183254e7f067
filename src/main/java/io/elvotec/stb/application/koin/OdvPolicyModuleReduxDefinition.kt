package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.odvpolicy.OdvPolicyModule
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

/**
 * Each invoke builds a new Redux around the TenantApiService looked up by class in scope.
 */
object OdvPolicyModuleReduxDefinition :
    (l.d.c.m.a, l.d.c.j.a) -> OdvPolicyModule.Redux {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): OdvPolicyModule.Redux {
        return OdvPolicyModule.Redux(
            tenantApiService = scope.b(TenantApiService::class, null, null),
        )
    }
}
