package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.SctvHospitalityRoomDao
import l.d.c.j.a
import org.koin.core.scope.Scope

object SctvHospitalityRoomDaoDefinition : Function2<Scope, a, SctvHospitalityRoomDao> {
    override fun invoke(scope: Scope, parameters: a): SctvHospitalityRoomDao {
        // Registered as a single, so this DAO instance is reused for every request.
        return scope.get<AppDatabase>().sctvHospitalityRoomDao()
    }
}
