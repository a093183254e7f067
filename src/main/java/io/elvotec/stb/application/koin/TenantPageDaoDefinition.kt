/*
 * Hands Koin the TenantPageDao taken from the AppDatabase singleton, so it shares the one database
 * instance that AppDatabaseDefinition builds.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TenantPageDaoDefinition : Function2<Scope, ParametersHolder, TenantPageDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TenantPageDao {
        return scope.get<AppDatabase>().tenantPageDao()
    }
}
