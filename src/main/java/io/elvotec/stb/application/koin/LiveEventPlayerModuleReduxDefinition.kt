/*
 * Assembles the live-event player Redux object from three API services and the DRM session DAO,
 * each resolved from the Koin scope, and ReduxSideEffectsDefinition takes the result as one of its
 * arguments.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.modules.liveeventplayer.LiveEventPlayerModule
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService

object LiveEventPlayerModuleReduxDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> LiveEventPlayerModule.Redux {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): LiveEventPlayerModule.Redux {
        // The arguments are named, so their order is free, but they are evaluated top to bottom
        // and the first failed lookup stops construction.
        return LiveEventPlayerModule.Redux(
            contentApiService = scope.get(ContentApiService::class, null, null),
            tenantApiService = scope.get(TenantApiService::class, null, null),
            drmSessionDao = scope.get(DrmSessionDao::class, null, null),
            userApiService = scope.get(UserApiService::class, null, null)
        )
    }
}
