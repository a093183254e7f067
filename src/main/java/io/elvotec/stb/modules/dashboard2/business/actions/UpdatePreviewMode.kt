/*
 * Request and Result pair that carries a flag turning preview mode on or off.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdatePreviewMode : Action() {
    data class Request(val enable: Boolean) : UpdatePreviewMode()
    data class Result(val enable: Boolean) : UpdatePreviewMode()
}
