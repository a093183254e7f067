/*
 * Action requesting a timeline update from an optional start, with a reset flag.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdateTimeLine : Action() {
    data class Request(val start: Long?, val reset: Boolean) : UpdateTimeLine()
}
