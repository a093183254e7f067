/*
 * Request asks for connectivity, and Result, which extends Action directly, carries whether the
 * internet is available.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingInternet : Action() {
    object Request : CheckingInternet()
    data class Result(val result: Boolean) : Action()
}
