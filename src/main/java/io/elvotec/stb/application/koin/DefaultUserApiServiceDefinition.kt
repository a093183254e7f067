package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import l.d.c.j.a
import org.koin.core.scope.Scope

object DefaultUserApiServiceDefinition:Function2<Scope, a, DefaultUserApiService> {
    override fun invoke(scope: Scope, parameters: a): DefaultUserApiService {
        // One instance per container. Parameters passed at lookup are ignored.
        return DefaultUserApiService()
    }
}
