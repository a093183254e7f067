/*
 * Actions for changing the app language: Start opens a chooser, Request applies the pick, and
 * Result reports it.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class ChangeLanguageCode : ActionWithResponse() {
    object Start : ChangeLanguageCode()
    object Request : ChangeLanguageCode()
    data class Result(val status: Boolean) : ChangeLanguageCode()
}
