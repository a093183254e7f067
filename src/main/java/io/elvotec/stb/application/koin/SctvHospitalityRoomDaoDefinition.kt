/*
 * Hands Koin the SctvHospitalityRoomDao taken from the AppDatabase singleton, so it shares the one
 * database instance that AppDatabaseDefinition builds.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.SctvHospitalityRoomDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SctvHospitalityRoomDaoDefinition : Function2<Scope, ParametersHolder, SctvHospitalityRoomDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SctvHospitalityRoomDao {
        return scope.get<AppDatabase>().sctvHospitalityRoomDao()
    }
}
