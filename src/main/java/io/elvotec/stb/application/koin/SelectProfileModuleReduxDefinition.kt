package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.selectprofile.SelectProfileModule
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

/**
 * Same shape as the ODV policy definition: one TenantApiService, looked up by class, for each new
 * Redux.
 */
object SelectProfileModuleReduxDefinition :
    (l.d.c.m.a, l.d.c.j.a) -> SelectProfileModule.Redux {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): SelectProfileModule.Redux {
        return SelectProfileModule.Redux(
            tenantApiService = scope.b(TenantApiService::class, null, null),
        )
    }
}
