package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.modules.liveeventplayer.LiveEventPlayerModule
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService

object LiveEventPlayerModuleReduxDefinition :
    (l.d.c.m.a, l.d.c.j.a) -> LiveEventPlayerModule.Redux {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): LiveEventPlayerModule.Redux {
        // DrmSessionDao is needed alongside three API services. Named arguments bind each lookup
        // to its parameter, so reordering these lines changes nothing.
        return LiveEventPlayerModule.Redux(
            contentApiService = scope.b(ContentApiService::class, null, null),
            tenantApiService = scope.b(TenantApiService::class, null, null),
            drmSessionDao = scope.b(DrmSessionDao::class, null, null),
            userApiService = scope.b(UserApiService::class, null, null)
        )
    }
}
