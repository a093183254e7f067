/*
 * Sealed action family for the report dialog flow: request, send, cancel and result markers.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionState

sealed class SendReport : ActionState() {
    object Result : SendReport()
    data class RequestReport(val contentId: String) : SendReport()
    object EmptyResult : SendReport()
    /**
     * innerAction lets the handler's own retries pass its busy guard; withoutAction makes the
     * handler ignore the request.
     */
    data class Request(val contentId: String,
                       val innerAction: Boolean = false,
                       val withoutAction: Boolean = false) : SendReport()

    data class Cancel(val innerAction: Boolean = false) : SendReport()
}
