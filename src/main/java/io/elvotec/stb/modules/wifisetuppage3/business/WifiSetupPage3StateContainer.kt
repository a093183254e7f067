/*
 * Gives access to the page-three state slice that the view model's store subscription selects.
 */
package io.elvotec.stb.modules.wifisetuppage3.business

interface WifiSetupPage3StateContainer {
    val wifiSetupPage3State: WifiSetupPage3State
}
