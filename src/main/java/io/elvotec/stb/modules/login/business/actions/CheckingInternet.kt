/*
 * Result extends Action directly, not CheckingInternet, so it falls outside this sealed hierarchy.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingInternet : Action() {
    object Request : CheckingInternet()

    data class Result(val result: Boolean) : Action()
}
