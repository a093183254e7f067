/*
 * Request starts the wifi and location check in NextStepHandler, and Cancel clears that handler's
 * dialog flag.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class NextStep : Action() {
    object Request : NextStep()
    object Cancel : NextStep()
}
