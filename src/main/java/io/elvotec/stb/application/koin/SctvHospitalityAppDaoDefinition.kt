package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.SctvHospitalityAppDao
import l.d.c.j.a
import org.koin.core.scope.Scope

object SctvHospitalityAppDaoDefinition : Function2<Scope, a, SctvHospitalityAppDao> {
    override fun invoke(scope: Scope, parameters: a): SctvHospitalityAppDao {
        // Needs AppDatabase registered in the same container. sctvLauncherConfigKoin registers
        // none.
        return scope.get<AppDatabase>().sctvHospitalityAppDao()
    }
}
