/*
 * Actions for the ATV startup check: Request carries a check time that defaults to 10, and Result
 * reports internet and geo-blocking flags.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingStateForATV : Action() {
    data class Request(val timeCheck: Int = 10) : CheckingStateForATV()
    data class Result(
        val hasInternet: Boolean = false,
        val geoBlocking: Boolean = false
    ) : CheckingStateForATV()
}
