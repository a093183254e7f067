/*
 * Actions for loading curated live info: a Request names a channel with optional content id and
 * default subtitle, a Result carries play info and current content info.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.dashboard.models.CurrentContentInfo

sealed class GetCuratedLiveInfo : Action() {
    data class Request(val channelId: String, val currentContentId: String? = null, val defaultSub: String? = null) : GetCuratedLiveInfo()
    data class Result(val data: ChannelPlayInfo?, val currentContentInfo: CurrentContentInfo?) : GetCuratedLiveInfo()
    object Finish : GetCuratedLiveInfo()
}
