/*
 * Actions for opening a ribbon's detail page; Result carries the same model type as Request, and
 * Finish carries no data.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class RequestRibbon : Action() {
    data class Request(val ribbonDetailPageModel: RibbonDetailPageModel) : RequestRibbon()
    data class Result(val ribbonDetailPageModel: RibbonDetailPageModel) : RequestRibbon()
    object Finish : RequestRibbon()
}
