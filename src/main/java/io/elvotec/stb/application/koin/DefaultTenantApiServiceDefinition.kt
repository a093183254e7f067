package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import l.d.c.j.a
import org.koin.core.scope.Scope

object DefaultTenantApiServiceDefinition:Function2<Scope, a, DefaultTenantApiService> {
    override fun invoke(scope: Scope, parameters: a): DefaultTenantApiService {
        // Created on first request, then reused for later lookups.
        return DefaultTenantApiService()
    }
}
