package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.wifisetupmainpage.WifiSetupMainPageModule

/**
 * Takes nothing from scope. Every invoke returns a new Redux with no dependencies.
 */
object WifiSetupMainPageModuleReduxDefinition :
    (l.d.c.m.a, l.d.c.j.a) -> WifiSetupMainPageModule.Redux {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): WifiSetupMainPageModule.Redux {
        return WifiSetupMainPageModule.Redux()
    }
}
