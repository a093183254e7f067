/*
 * Request asks for the current app language; Result carries its display name or an error.
 */
package io.elvotec.stb.modules.odvpolicy.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetAppLanguage: Action() {
    object Request : GetAppLanguage()

    data class Result(val appLanguage: String? = null, val error: String? = null) : GetAppLanguage()
}
