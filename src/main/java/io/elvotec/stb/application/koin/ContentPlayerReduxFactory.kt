/*
 * Creates the content-player Redux; among these factories only it receives the DRM session DAO
 * that KoinConfigDataModule registers from the database.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.contentplayer.ContentPlayerModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentPlayerReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> ContentPlayerModule.Redux {
    /**
     * params is unused; all five arguments come from scope.get().
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ContentPlayerModule.Redux =
        ContentPlayerModule.Redux(
            contentApiService = scope.get(), tenantApiService = scope.get(),
            tenantPageApiService = scope.get(), drmSessionDao = scope.get(),
            userApiService = scope.get(),
        )
}
