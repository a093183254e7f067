/*
 * Provides one all-default state instance, which the reducer's Reset branch returns directly.
 */
@file:JvmName("WifiSetupPage1StateKt")

package io.elvotec.stb.modules.wifisetuppage1.business

val wifiSetupPage1StateInitialState = WifiSetupPage1State()
