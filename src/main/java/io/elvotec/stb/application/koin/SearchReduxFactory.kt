/*
 * Creates the search Redux, giving it only the content API service from the Koin scope.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.search.SearchModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * params is unused.
 */
object SearchReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> SearchModule.Redux {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchModule.Redux =
        SearchModule.Redux(contentApiService = scope.get())
}
