/*
 * Action messages for fetching content to fill a gap on a channel: a request with the gap
 * duration, a result, and a finish signal.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetCuratedLiveGapContent : Action() {
    object Finish : GetCuratedLiveGapContent()

    data class Request(val channelId: String, val gapDuration: Long) : GetCuratedLiveGapContent()

    /**
     * status and data are separate fields, and data may be null.
     */
    data class Result(val status: Boolean, val data: ContentDataModel?) : GetCuratedLiveGapContent()
}
