package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.dashboard.DashboardModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DashboardReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> DashboardModule.Redux {
    /**
     * Every argument, newVersionDownloader included, is looked up in the scope by its declared
     * parameter type. params is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DashboardModule.Redux =
        DashboardModule.Redux(userApiService = scope.get(), tenantApiService = scope.get(), contentApiService = scope.get(),
            tenantPageApiService = scope.get(), newVersionDownloader = scope.get(),
            tenantPageDao = scope.get())
}
