/*
 * Contract for a type that carries a WifiSetupMainPageState as a read-only property.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business

interface WifiSetupMainPageStateContainer {

    val wifiSetupMainPageState: WifiSetupMainPageState
}
