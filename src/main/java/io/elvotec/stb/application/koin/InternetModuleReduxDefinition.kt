/*
 * Creates InternetModule.Redux, which needs nothing from the scope, and ReduxSideEffectsDefinition
 * resolves this type among its arguments.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.internet.InternetModule

object InternetModuleReduxDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> InternetModule.Redux {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): InternetModule.Redux {
        return InternetModule.Redux()
    }
}
