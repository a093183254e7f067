/*
 * Gives a state holder access to its splash-screen state.
 */
package io.elvotec.stb.modules.splashscreen.business

interface SplashScreenStateContainer {
  val splashScreenState: SplashScreenState
}
