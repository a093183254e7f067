/*
 * Actions for curated live-gap content: Request carries channel and gap duration, Result a status
 * flag and optional content, Finish a bare marker.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetCuratedLiveGapContent : Action() {
    data class Request(val channelId: String, val gapDuration: Long) : GetCuratedLiveGapContent()
    data class Result(val status: Boolean, val data: ContentDataModel?) : GetCuratedLiveGapContent()
    object Finish : GetCuratedLiveGapContent()
}
