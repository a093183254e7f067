/*
 * Builds the content-detail Redux from four dependencies looked up in the Koin scope; the passed
 * parameters are ignored.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.contentdetail.ContentDetailModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentDetailReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> ContentDetailModule.Redux {
    /**
     * Each get() takes its type from the matching constructor parameter; a type with no definition
     * makes the lookup throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ContentDetailModule.Redux =
        ContentDetailModule.Redux(
            contentApiService = scope.get(),
            tenantPageApiService = scope.get(),
            userApiService = scope.get(),
            tenantPageDao = scope.get(),
        )
}
