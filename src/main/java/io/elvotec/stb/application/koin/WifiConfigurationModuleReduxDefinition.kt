package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.wificonfiguration.WifiConfigurationModule

/**
 * Builds the Redux for WiFi configuration. Its only dependency is the CurrentActivityProvider
 * looked up by class.
 */
object WifiConfigurationModuleReduxDefinition :
    (l.d.c.m.a, l.d.c.j.a) -> WifiConfigurationModule.Redux {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): WifiConfigurationModule.Redux {
        return WifiConfigurationModule.Redux(
            currentActivityProvider = scope.b(CurrentActivityProvider::class, null, null)
        )
    }
}
