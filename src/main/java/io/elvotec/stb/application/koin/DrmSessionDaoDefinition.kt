/*
 * Hands Koin the DrmSessionDao taken from the AppDatabase singleton, so it shares the one database
 * instance that AppDatabaseDefinition builds.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DrmSessionDaoDefinition : Function2<Scope, ParametersHolder, DrmSessionDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DrmSessionDao {
        return scope.get<AppDatabase>().drmSessionDao()
    }
}
