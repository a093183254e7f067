/*
 * Creates WifiSetupMainPageModule.Redux, which takes no dependencies. Each call to invoke returns
 * a new instance, and ReduxSideEffectsDefinition resolves this type.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.wifisetupmainpage.WifiSetupMainPageModule

object WifiSetupMainPageModuleReduxDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> WifiSetupMainPageModule.Redux {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): WifiSetupMainPageModule.Redux {
        return WifiSetupMainPageModule.Redux()
    }
}
