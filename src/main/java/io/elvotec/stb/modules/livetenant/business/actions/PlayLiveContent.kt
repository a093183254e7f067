package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.threeten.bp.OffsetDateTime

sealed class PlayLiveContent : Action() {
  /**
   * referTime, referId, ribbonId, ribbonIndex and fromLivePage reach only the live player; startOn
   * and duration only the live event player.
   */
  data class Request(
    val contentId: String,
    val contentName: String,
    val contentSlug: String,
    val contentType: ContentType,
    val bg: String?,
    val referTime: Long?,
    val referId: String?,
    val ribbonId: String?,
    val ribbonIndex: Int,
    val fromLivePage: Boolean,
    val startOn: OffsetDateTime?,
    val duration: Long?
  ) : PlayLiveContent()
}
