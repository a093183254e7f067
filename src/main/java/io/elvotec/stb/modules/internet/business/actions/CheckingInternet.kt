/*
 * Actions for the periodic connectivity check: Start toggles it, Checking runs one probe, and
 * Result carries the outcome.
 */
package io.elvotec.stb.modules.internet.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingInternet : Action() {
    data class Start(val checking: Boolean) : CheckingInternet()

    object Checking : CheckingInternet()
    data class Result(val result: Boolean) : CheckingInternet()
}
