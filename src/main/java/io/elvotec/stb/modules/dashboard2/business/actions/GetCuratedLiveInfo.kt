/*
 * Defines the actions for loading a curated live channel: a Request naming the channel, with an
 * optional current content id and default subtitle, a Result, and a Finish marker.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.dashboard2.models.CurrentContentInfo

sealed class GetCuratedLiveInfo : Action() {
    data class Request(
        val channelId: String,
        val currentContentId: String? = null,
        val defaultSub: String? = null
    ) : GetCuratedLiveInfo()

    data class Result(
        val data: ChannelPlayInfo?,
        val currentContentInfo: CurrentContentInfo?
    ) : GetCuratedLiveInfo()

    object Finish : GetCuratedLiveInfo()
}
