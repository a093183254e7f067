/*
 * Default state that WifiConfigurationReducer returns whenever it receives Reset.
 */
package io.elvotec.stb.modules.wificonfiguration.business

val wifiConfigurationStateInitialState = WifiConfigurationState()
