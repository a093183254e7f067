/*
 * Shared all-null starting state, which the reducer also returns on Reset.
 */
package io.elvotec.stb.modules.wifisetuppage3.business

val wifiSetupPage3StateInitialState = WifiSetupPage3State()
