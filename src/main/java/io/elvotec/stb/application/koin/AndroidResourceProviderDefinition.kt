/*
 * Builds an AndroidResourceProvider for Koin from the activity provider already registered in the
 * same container.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.common.android.AndroidResourceProvider
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidResourceProviderDefinition :
    Function2<Scope, ParametersHolder, AndroidResourceProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidResourceProvider {
        // Resolves by interface type, so this relies on KoinConfig binding the activity provider
        // as CurrentActivityProvider.
        return AndroidResourceProvider(scope.get<CurrentActivityProvider>())
    }
}
