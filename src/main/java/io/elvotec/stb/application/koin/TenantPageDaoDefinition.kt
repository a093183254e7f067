package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import l.d.c.j.a
import org.koin.core.scope.Scope

object TenantPageDaoDefinition : Function2<Scope, a, TenantPageDao> {
    override fun invoke(scope: Scope, parameters: a): TenantPageDao {
        // Resolves the shared AppDatabase single, so every DAO uses one database.
        return scope.get<AppDatabase>().tenantPageDao()
    }
}
