/*
 * Defines the three steps of changing the language: start, request and a result reporting success
 * and the chosen code.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class ChangeLanguageCode : ActionWithResponse() {
    object Start : ChangeLanguageCode()
    object Request : ChangeLanguageCode()
    data class Result(
        val status: Boolean,
        val languageCode: String? = null
    ) : ChangeLanguageCode()
}
