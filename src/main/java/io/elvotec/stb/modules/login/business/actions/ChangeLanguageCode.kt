/*
 * Language change actions; none declares a result, so the value the handler reads from
 * action.result comes from ActionWithResponse.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class ChangeLanguageCode : ActionWithResponse() {
    object Start : ChangeLanguageCode()
    object Request : ChangeLanguageCode()
    data class Result(val status: Boolean) : ChangeLanguageCode()
}
