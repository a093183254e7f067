package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.daos.RibbonDetailDao
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.ribbondetail.RibbonDetailModule
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

object RibbonDetailModuleReduxDefinition : (l.d.c.m.a, l.d.c.j.a) -> RibbonDetailModule.Redux {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): RibbonDetailModule.Redux {
        // Named arguments tie each lookup to its parameter, so these five may be listed in any
        // order. Remote API services and the local RibbonDetailDao and TenantPageDao are passed
        // side by side.
        return RibbonDetailModule.Redux(
            tenantPageApiService = scope.b(TenantPageApiService::class, null, null),
            tenantApiService = scope.b(TenantApiService::class, null, null),
            contentApiService = scope.b(ContentApiService::class, null, null),
            ribbonDetailDao = scope.b(RibbonDetailDao::class, null, null),
            tenantPageDao = scope.b(TenantPageDao::class, null, null)
        )
    }
}
