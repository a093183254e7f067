package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import l.d.c.j.a
import org.koin.core.scope.Scope

object LiveTenantPageDaoDefinition : Function2<Scope, a, LiveTenantPageDao> {
    override fun invoke(scope: Scope, parameters: a): LiveTenantPageDao {
        // Depends on the AppDatabase definition. Without it in the module, resolution fails.
        return scope.get<AppDatabase>().liveTenantPageDao()
    }
}
