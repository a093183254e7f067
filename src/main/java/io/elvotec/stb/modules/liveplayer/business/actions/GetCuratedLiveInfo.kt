/*
 * Declares the request and result actions for loading a curated live channel's play info, as cases
 * of one sealed action.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.liveplayer.models.CurrentContentInfo

sealed class GetCuratedLiveInfo : Action() {

  data class Request(
    val channelId: String,
    val selectedDate: String? = null,
    val currentContentId: String? = null,
    val defaultSub: String? = null
  ) : GetCuratedLiveInfo()

  /**
   * Both fields are nullable, so a result may carry neither play info nor current content.
   */
  data class Result(
    val data: ChannelPlayInfo?,
    val currentContentInfo: CurrentContentInfo?
  ) : GetCuratedLiveInfo()
}
