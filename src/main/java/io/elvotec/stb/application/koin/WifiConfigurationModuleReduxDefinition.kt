/*
 * Creates the wifi configuration Redux object and hands it the CurrentActivityProvider from the
 * Koin scope.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.wificonfiguration.WifiConfigurationModule

object WifiConfigurationModuleReduxDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> WifiConfigurationModule.Redux {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): WifiConfigurationModule.Redux {
        // ReduxSideEffects is given a CurrentActivityProvider too, so both come from the same Koin
        // definition for that type.
        return WifiConfigurationModule.Redux(
            currentActivityProvider = scope.get(CurrentActivityProvider::class, null, null)
        )
    }
}
