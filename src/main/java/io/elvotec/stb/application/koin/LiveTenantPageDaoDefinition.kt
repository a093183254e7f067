/*
 * Hands Koin the LiveTenantPageDao taken from the AppDatabase singleton, so it shares the one
 * database instance that AppDatabaseDefinition builds.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LiveTenantPageDaoDefinition : Function2<Scope, ParametersHolder, LiveTenantPageDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveTenantPageDao {
        return scope.get<AppDatabase>().liveTenantPageDao()
    }
}
