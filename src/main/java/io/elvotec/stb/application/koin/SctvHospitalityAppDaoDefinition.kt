/*
 * Hands Koin the SctvHospitalityAppDao taken from the AppDatabase singleton, so it shares the one
 * database instance that AppDatabaseDefinition builds.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.SctvHospitalityAppDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SctvHospitalityAppDaoDefinition : Function2<Scope, ParametersHolder, SctvHospitalityAppDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SctvHospitalityAppDao {
        return scope.get<AppDatabase>().sctvHospitalityAppDao()
    }
}
