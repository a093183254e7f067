package io.elvotec.stb.modules.wifisetuppage1.business

/**
 * Lets a holder give read-only access to the current page-one Wi-Fi setup state.
 */
interface WifiSetupPage1StateContainer {
    val wifiSetupPage1State: WifiSetupPage1State
}
