/*
 * Preview-mode actions: Request asks to set the mode, and Result reports the value to apply.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdatePreviewMode : Action() {
    data class Request(
        val enable: Boolean
    ) : UpdatePreviewMode()

    data class Result(
        val enable: Boolean
    ) : UpdatePreviewMode()
}
