/*
 * Creates the second dashboard's Redux from five scope-resolved services and the page DAO, the
 * same set as the dashboard factory minus the version downloader.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.dashboard2.Dashboard2Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Dashboard2ReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> Dashboard2Module.Redux {
    /**
     * An unregistered type throws only when this is invoked.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Dashboard2Module.Redux =
        Dashboard2Module.Redux(contentApiService = scope.get(),
            tenantApiService = scope.get(), tenantPageApiService = scope.get(),
            userApiService = scope.get(),
            tenantPageDao = scope.get())
}
