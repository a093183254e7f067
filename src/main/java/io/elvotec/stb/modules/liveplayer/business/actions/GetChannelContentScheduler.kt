/*
 * Action messages for loading a channel's schedule: a request, a result carrying the feed
 * response, and a finish signal.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetChannelContentScheduler : Action() {
    object Finish : GetChannelContentScheduler()
    /**
     * A null selectedDate makes the handler call getEpgs without a scheduleDate argument.
     */
    data class Request(val channelId: String, val selectedDate: String? = null) : GetChannelContentScheduler()
    data class Result(val data: EpgFeedResponse) : GetChannelContentScheduler()
}
