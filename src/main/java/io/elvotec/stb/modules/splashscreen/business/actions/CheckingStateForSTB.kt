/*
 * Actions for the STB startup check: Request carries a check time that defaults to 10, and Result
 * holds six flags, each false by default, for internet, account validation, geo-blocking, box
 * limit, subscription and session state.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingStateForSTB : Action() {
    data class Request(val timeCheck: Int = 10) : CheckingStateForSTB()
    data class Result(
        val hasInternet: Boolean = false,
        val accountValidation: Boolean = false,
        val geoBlocking: Boolean = false,
        val boxLimit: Boolean = false,
        val noSubscription: Boolean = false,
        val sessionInvalidate: Boolean = false
    ) : CheckingStateForSTB()
}
