package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantPageApiService
import l.d.c.j.a
import org.koin.core.scope.Scope

object DefaultTenantPageApiServiceDefinition:Function2<Scope, a, DefaultTenantPageApiService> {
    override fun invoke(scope: Scope, parameters: a): DefaultTenantPageApiService {
        // Makes no scope lookups, so this resolves even without androidContext registered.
        return DefaultTenantPageApiService()
    }
}
