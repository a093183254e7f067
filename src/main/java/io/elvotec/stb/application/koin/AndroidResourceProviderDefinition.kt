package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.common.android.AndroidResourceProvider
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import l.d.c.j.a
import org.koin.core.scope.Scope

object AndroidResourceProviderDefinition :
    Function2<Scope, a, AndroidResourceProvider> {
    override fun invoke(scope: Scope, parameters: a): AndroidResourceProvider {
        // Must ask for the interface type, since that is the only type its provider is bound
        // under.
        return AndroidResourceProvider(scope.get<CurrentActivityProvider>())
    }
}
