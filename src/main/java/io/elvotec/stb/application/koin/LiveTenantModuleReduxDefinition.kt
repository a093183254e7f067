package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import io.elvotec.stb.modules.livetenant.LiveTenantModule
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

object LiveTenantModuleReduxDefinition : (l.d.c.m.a, l.d.c.j.a) -> LiveTenantModule.Redux {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): LiveTenantModule.Redux {
        // Two remote API services are combined with the local LiveTenantPageDao. Because the
        // arguments are named, this order can differ from the constructor's.
        return LiveTenantModule.Redux(
            contentApiService = scope.b(ContentApiService::class, null, null),
            tenantPageApiService = scope.b(TenantPageApiService::class, null, null),
            liveTenantPageDao = scope.b(LiveTenantPageDao::class, null, null)
        )
    }
}
