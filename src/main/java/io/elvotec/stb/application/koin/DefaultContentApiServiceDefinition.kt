package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultContentApiService
import l.d.c.j.a
import org.koin.core.scope.Scope

object DefaultContentApiServiceDefinition:Function2<Scope, a, DefaultContentApiService> {
    override fun invoke(scope: Scope, parameters: a): DefaultContentApiService {
        // Takes no dependencies. The single keeps one shared instance for the app.
        return DefaultContentApiService()
    }
}
