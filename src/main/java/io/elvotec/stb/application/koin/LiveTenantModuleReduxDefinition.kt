/*
 * Builds the live-tenant Redux object from the content and tenant-page API services plus the
 * live-tenant page DAO, each fetched from the Koin scope.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import io.elvotec.stb.modules.livetenant.LiveTenantModule
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

object LiveTenantModuleReduxDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> LiveTenantModule.Redux {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): LiveTenantModule.Redux {
        // No qualifier is passed, so each lookup gets the default definition for its type.
        return LiveTenantModule.Redux(
            contentApiService = scope.get(ContentApiService::class, null, null),
            tenantPageApiService = scope.get(TenantPageApiService::class, null, null),
            liveTenantPageDao = scope.get(LiveTenantPageDao::class, null, null)
        )
    }
}
