/*
 * Flags from the splash-screen checks. Every field defaults to false, so SplashScreenState()
 * equals splashScreenInitialState.
 */
package io.elvotec.stb.modules.splashscreen.business

import io.elvotec.stb.modules.common.rxredux.ext.State

data class SplashScreenState(
  val checked: Boolean = false,
  val hasInternet: Boolean = false,
  val validation: Boolean = false,
  val boxLimit: Boolean = false,
  val noSubscription: Boolean = false,
  val sessionInvalidate: Boolean = false,
  val cancelReset: Boolean = false,
  val geoBlocking: Boolean = false
) : State
