/*
 * Creates the content-listing Redux, fetching its four dependencies from the Koin scope by type.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.contentlisting.ContentListingModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The function shape matches a Koin definition lambda, so this object can stand in for a
 * definition block.
 */
object ContentListingReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> ContentListingModule.Redux {
    override fun invoke(scope: Scope, params: ParametersHolder): ContentListingModule.Redux =
        ContentListingModule.Redux(
            tenantPageApiService = scope.get(),
            contentApiService = scope.get(),
            tenantPageDao = scope.get(),
            tenantApiService = scope.get()
        )
}
