/*
 * Action that asks for paid contents; count is the attempt number.
 */
package io.elvotec.stb.modules.common.apphelper.paidcontent

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetPaidContent : Action() {
    data class Request(val count: Int = 0) : GetPaidContent()
}
