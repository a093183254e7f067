/*
 * Request asks to move to the first step. Its handler answers with Result, which the reducer turns
 * into nextStep = 1.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GotoStep1 : Action() {
    object Request : GotoStep1()
    object Result : GotoStep1()
}
