/*
 * The logout request carries the name reported in the click event, and the result carries a status
 * flag plus an optional error source id.
 */
package io.elvotec.stb.modules.nosubscription.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class LogoutAction : Action(){
    data class Request(
        val actionName: String
    ) : LogoutAction()

    data class Result(
        val status: Boolean,
        val errorSourceId : Int? = null
    ) : LogoutAction()

}
