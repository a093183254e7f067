package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultAppVersionApiService
import l.d.c.j.a
import org.koin.core.scope.Scope

object DefaultAppVersionApiServiceDefinition: Function2<Scope, a, DefaultAppVersionApiService> {
    override fun invoke(scope: Scope, parameters: a): DefaultAppVersionApiService {
        // Constructed without arguments. The scope and parameters play no part.
        return DefaultAppVersionApiService()
    }
}
