/*
 * An action with no data that asks for navigation to the login screen.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToLoginScreen : Action()
