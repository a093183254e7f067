/*
 * Creates the favorite-listing Redux, which needs only the content API service.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.favoritelisting.FavoriteListingModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoriteListingReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> FavoriteListingModule.Redux {
    /**
     * Resolves ContentApiService, which the data module binds to DefaultContentApiService.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FavoriteListingModule.Redux =
        FavoriteListingModule.Redux(contentApiService = scope.get())
}
