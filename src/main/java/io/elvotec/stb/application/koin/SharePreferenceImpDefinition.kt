/*
 * Creates SharePreferenceImp from the Application registered by androidContext in KoinConfig; the
 * single registration there makes every consumer share this instance.
 */
package io.elvotec.stb.application.koin

import android.app.Application
import io.elvotec.stb.modules.common.apphelper.sharepreference.SharePreferenceImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharePreferenceImpDefinition : Function2<Scope, ParametersHolder, SharePreferenceImp> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SharePreferenceImp {
        return SharePreferenceImp(scope.get<Application>())
    }
}
