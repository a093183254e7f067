/*
 * Lets a holder expose its current WifiSetupPage2State under one fixed property name.
 */
package io.elvotec.stb.modules.wifisetuppage2.business

interface WifiSetupPage2StateContainer {
    val wifiSetupPage2State: WifiSetupPage2State
}
