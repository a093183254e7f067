/*
 * Builds the ribbon-detail Redux object from three API services and two DAOs taken from the Koin
 * scope, and ReduxSideEffectsDefinition then resolves this type.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.daos.RibbonDetailDao
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.modules.ribbondetail.RibbonDetailModule
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantPageApiService

object RibbonDetailModuleReduxDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> RibbonDetailModule.Redux {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): RibbonDetailModule.Redux {
        // TenantPageDao is also one of ReduxSideEffects' own arguments, so both receive whatever
        // instance Koin's TenantPageDao definition supplies. Named arguments keep the order free.
        return RibbonDetailModule.Redux(
            tenantPageApiService = scope.get(TenantPageApiService::class, null, null),
            tenantApiService = scope.get(TenantApiService::class, null, null),
            contentApiService = scope.get(ContentApiService::class, null, null),
            ribbonDetailDao = scope.get(RibbonDetailDao::class, null, null),
            tenantPageDao = scope.get(TenantPageDao::class, null, null)
        )
    }
}
