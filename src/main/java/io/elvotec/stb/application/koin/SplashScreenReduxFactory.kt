/*
 * Creates the splash screen's Redux with just the tenant API service, resolved from the scope by
 * type.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.splashscreen.SplashScreenModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SplashScreenReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> SplashScreenModule.Redux {
    /**
     * params is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SplashScreenModule.Redux =
        SplashScreenModule.Redux(
            tenantApiService = scope.get()
        )
}
