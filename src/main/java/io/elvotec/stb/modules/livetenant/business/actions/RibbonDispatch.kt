/*
 * Declares two Action subtypes, Request and Finish, each carrying a nullable string id.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class RibbonDispatch : Action() {
    data class Finish(val id: String?) : RibbonDispatch()
    data class Request(val id: String?) : RibbonDispatch()
}
