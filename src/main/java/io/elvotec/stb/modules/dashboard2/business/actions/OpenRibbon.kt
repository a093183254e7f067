/*
 * Ribbon-opening actions: Request and Result each carry a possibly null detail model, and Finish
 * carries nothing.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class OpenRibbon: Action() {
	data class Request(
		val ribbonDetailPageModel: RibbonDetailPageModel?
	): OpenRibbon()

	data class Result(
		val ribbonDetailPageModel: RibbonDetailPageModel?
	): OpenRibbon()

	object Finish: OpenRibbon()
}
