/*
 * Defines the live player's state as one immutable value of the shared State type, plus an empty
 * default instance to start from.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.liveplayer.models.ContentDetailResponse
import io.elvotec.stb.modules.liveplayer.models.CurrentContentInfo
import io.elvotec.stb.modules.liveplayer.models.DrmRequest
import io.elvotec.stb.modules.liveplayer.models.GapContentModel
import io.elvotec.stb.modules.liveplayer.models.SelectedChannel

/**
 * Each field defaults to null or false. Three Boolean fields are nullable:
 * requestShowSubController, requestPause and restrictContentAvailable. They can therefore hold
 * null as well as true or false. Because this is a data class, a changed state is made with copy()
 * and compared by value.
 */
data class LivePlayerState(
    val epgs: EpgFeedResponse? = null,
    val channelPlayInfoModel: ChannelPlayInfo? = null,
    val prepared: Boolean = false,
    val requestShowSubController: Boolean? = null,
    val loading: Boolean = false,
    val requestReset: Boolean = false,
    val requestCancelByUserAction: Boolean = false,
    val requestContent: Boolean = false,
    val requestDetail: Boolean = false,
    val requestDrm: Boolean = false,
    val requestPause: Boolean? = null,
    val restrictContentAvailable: Boolean? = null,
    val requestCuratedInfo: Boolean = false,
    val currentContentInfo: CurrentContentInfo? = null,
    val requestContentSubtitle: Boolean = false,
    val contentDetail: ContentDetailResponse? = null,
    val gapContentModel: GapContentModel? = null,
    val selectedChannel: SelectedChannel? = null,
    val drmRequest: DrmRequest? = null,
    val updateDrmToken: Boolean = false,
    val newDrmToken: String? = null
) : State {

}

/**
 * Every field takes its default, so this state holds no data and raises no request.
 */
val livePlayerInitialState = LivePlayerState()
