/*
 * Language change flow: Start opens the picker dialog, Request saves the chosen code, Result
 * reports it.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class ChangeLanguageCode : ActionWithResponse() {
    object Start : ChangeLanguageCode()
    object Request : ChangeLanguageCode()
    data class Result(val status: Boolean) : ChangeLanguageCode()
}
