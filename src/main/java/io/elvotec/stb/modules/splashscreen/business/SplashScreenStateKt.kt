@file:JvmName("SplashScreenStateKt")

package io.elvotec.stb.modules.splashscreen.business

/**
 * The splash screen's initial state
 */
val splashScreenInitialState = SplashScreenState(
  hasInternet = false,
  checked = false,
  validation = false,
  boxLimit = false,
  noSubscription = false,
  sessionInvalidate = false,
  geoBlocking = false,
)
