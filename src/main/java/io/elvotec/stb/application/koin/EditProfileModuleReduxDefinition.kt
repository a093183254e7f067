/*
 * Creates the edit-profile Redux object around the TenantApiService from the Koin scope, and
 * ReduxSideEffectsDefinition later looks up this type.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.addeditprofile.EditProfileModule
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

object EditProfileModuleReduxDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> EditProfileModule.Redux {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): EditProfileModule.Redux {
        // If no TenantApiService definition is registered, Koin throws here.
        return EditProfileModule.Redux(
            tenantApiService = scope.get(TenantApiService::class, null, null),
        )
    }
}
