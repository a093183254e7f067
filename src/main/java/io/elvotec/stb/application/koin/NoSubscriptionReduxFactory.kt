/*
 * Creates the no-subscription Redux from the user and tenant services and the page DAO, all looked
 * up in the scope.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.nosubscription.NoSubscriptionModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoSubscriptionReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> NoSubscriptionModule.Redux {
    /**
     * Parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): NoSubscriptionModule.Redux =
        NoSubscriptionModule.Redux(userApiService = scope.get(), tenantApiService = scope.get(),
        tenantPageDao = scope.get())
}
