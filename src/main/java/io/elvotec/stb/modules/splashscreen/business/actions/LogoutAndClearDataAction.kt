/*
 * Defines the three requests in the logout-and-clear flow: show the confirm step (forced or not),
 * perform the clearing, or back out.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LogoutAndClearDataAction : Action() {
    data class ShowDialog(val force: Boolean) : LogoutAndClearDataAction()

    object Request : LogoutAndClearDataAction()

    object Cancel : LogoutAndClearDataAction()
}
