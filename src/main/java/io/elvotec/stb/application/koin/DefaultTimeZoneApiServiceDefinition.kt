package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultTimeZoneApiService
import l.d.c.j.a
import org.koin.core.scope.Scope

object DefaultTimeZoneApiServiceDefinition : Function2<Scope, a, DefaultTimeZoneApiService> {
    override fun invoke(scope: Scope, parameters: a): DefaultTimeZoneApiService {
        // Has no dependencies, so it resolves regardless of what else is registered.
        return DefaultTimeZoneApiService()
    }
}
