/*
 * Defines a sealed ActionState family for content reports. Request and RequestReport carry a
 * content id, Request and Cancel take flags that default to false, and there are two singleton
 * outcomes.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionState

sealed class SendReport : ActionState() {
    object EmptyResult : SendReport()
    data class Request(val contentId: String, val innerAction: Boolean = false, val withoutAction: Boolean = false) : SendReport()
    data class RequestReport(val contentId: String) : SendReport()
    data class Cancel(val innerAction: Boolean = false) : SendReport()
    object Result : SendReport()
}
