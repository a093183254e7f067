/*
 * Creates the DefaultCurrentActivityProvider from the Application that androidContext(application)
 * registers in Koin; KoinConfig binds the result under the CurrentActivityProvider interface.
 */
package io.elvotec.stb.application.koin

import android.app.Application
import io.elvotec.stb.modules.common.android.DefaultCurrentActivityProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DefaultCurrentActivityProviderDefinition : Function2<Scope, ParametersHolder, DefaultCurrentActivityProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultCurrentActivityProvider {
        return DefaultCurrentActivityProvider(scope.get<Application>())
    }
}
