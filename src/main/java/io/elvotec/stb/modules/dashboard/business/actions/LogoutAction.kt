/*
 * Logout steps: Start asks to confirm, Request logs out, Result marks completion.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LogoutAction : Action() {
    object Start : LogoutAction()
    object Request : LogoutAction()
    object Result : LogoutAction()
}
