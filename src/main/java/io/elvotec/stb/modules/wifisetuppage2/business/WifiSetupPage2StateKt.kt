/*
 * Default state that Reset restores: not loading, no next step, empty error.
 */
package io.elvotec.stb.modules.wifisetuppage2.business

val wifiSetupPage2StateInitialState: WifiSetupPage2State = WifiSetupPage2State()
