/*
 * Actions for the related-content flow: Request carries the id to look up, Result carries the
 * items, null when unavailable, and Finish has no payload.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetMoreLikeThisContent : Action() {
    object Finish : GetMoreLikeThisContent()
    data class Result(val contents: List<Content>? = null) : GetMoreLikeThisContent()
    data class Request(val channelId: String) : GetMoreLikeThisContent()
}
