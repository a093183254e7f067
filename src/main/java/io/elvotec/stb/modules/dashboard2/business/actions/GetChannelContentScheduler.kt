/*
 * Actions for loading a channel's programme schedule: Request names the channel and an optional
 * date, Result carries the EpgFeedResponse, and Finish holds no data.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class GetChannelContentScheduler : Action() {
    data class Request(val channelId: String, val selectedDate: String? = null) :
        GetChannelContentScheduler()

    data class Result(
        val data: EpgFeedResponse
    ) : GetChannelContentScheduler()

    object Finish : GetChannelContentScheduler()
}
