/*
 * Actions for loading a further page of related content: Request names the content, page and
 * optional type; Result gives a success flag with items left null by default; Finish carries no
 * data.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

sealed class LoadMoreRelated: Action() {
    data class Request(val contentId: String, val page: Int, val contentType: ContentType?): LoadMoreRelated()
    data class Result(val status: Boolean, val related: List<RibbonEpisodeViewModel>? = null): LoadMoreRelated()
    object Finish: LoadMoreRelated()
}
