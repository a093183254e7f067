/*
 * Request and Result pair that carries the preview-mode enable flag unchanged.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdatePreviewMode : Action() {
	data class Request(val enable: Boolean) : UpdatePreviewMode()

	data class Result(val enable: Boolean) : UpdatePreviewMode()
}
