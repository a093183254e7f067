package io.elvotec.stb.application.koin

import android.app.Application
import io.elvotec.stb.modules.common.apphelper.sharepreference.SharePreferenceImp
import l.d.c.j.a
import org.koin.core.scope.Scope

object SharePreferenceImpDefinition : Function2<Scope, a, SharePreferenceImp> {
    override fun invoke(scope: Scope, parameters: a): SharePreferenceImp {
        // The Application comes from androidContext(application) in KoinConfig. Parameters are not
        // used.
        return SharePreferenceImp(scope.get<Application>())
    }
}
