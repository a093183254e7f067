/*
 * Actions for the language-change flow: Start opens the picker dialog, Request saves the choice
 * and Result reports it.
 */
package io.elvotec.stb.modules.odvpolicy.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class ChangeLanguageCode : ActionWithResponse() {
    object Start : ChangeLanguageCode()
    object Request : ChangeLanguageCode()

    data class Result(val status: Boolean) : ChangeLanguageCode()
}
