/*
 * Actions for changing the language code: Start, a parameterless Request, and a Result with a
 * status flag, all expecting a response.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class ChangeLanguageCode : ActionWithResponse() {
    object Start : ChangeLanguageCode()
    object Request : ChangeLanguageCode()
    data class Result(
        val status: Boolean
    ) : ChangeLanguageCode()
}
