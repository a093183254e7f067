package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.internet.InternetModule

/**
 * InternetModule.Redux has no constructor arguments, so nothing is looked up from scope.
 */
object InternetModuleReduxDefinition : (l.d.c.m.a, l.d.c.j.a) -> InternetModule.Redux {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): InternetModule.Redux {
        return InternetModule.Redux()
    }
}
