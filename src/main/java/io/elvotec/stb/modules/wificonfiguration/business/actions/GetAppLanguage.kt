/*
 * Request asks for the app language; Result carries either its display name or an error message.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetAppLanguage : Action() {

    object Request : GetAppLanguage()
    data class Result(val appLanguage : String? = null, val error : String? = null) : GetAppLanguage()
}
