package io.elvotec.stb.application.koin

import android.app.Application
import io.elvotec.stb.modules.common.android.DefaultCurrentActivityProvider
import l.d.c.j.a
import org.koin.core.scope.Scope

object DefaultCurrentActivityProviderDefinition : Function2<Scope, a, DefaultCurrentActivityProvider> {
    override fun invoke(scope: Scope, parameters: a): DefaultCurrentActivityProvider {
        // Needs the Application registered by androidContext. Resolution fails if Koin starts
        // without it.
        return DefaultCurrentActivityProvider(scope.get<Application>())
    }
}
