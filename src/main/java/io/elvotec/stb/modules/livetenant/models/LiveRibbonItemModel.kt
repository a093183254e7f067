/*
 * Models a live ribbon's entries as either a title or a channel, both keyed by ribbon index and
 * id. Callers copy items through the shared abstract methods without knowing the subtype, and only
 * Channel applies the selected flag.
 */
package io.elvotec.stb.modules.livetenant.models

import android.graphics.Color
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

sealed class LiveRibbonItemModel(
  open val ribbonIndex: Int,
  open val ribbonId: String
) {
  data class Title(
    override val ribbonId: String,
    override val ribbonIndex: Int,
    val name: String,
    val icon: String?
  ) : LiveRibbonItemModel(ribbonIndex, ribbonId) {
    /**
     * Title has no selection state, so the flag is ignored and an unchanged copy is returned.
     */
    override fun copyObject(selected: Boolean) =  copy()

    override fun copyOnly() = copy()
  }

  data class Channel(
    override val ribbonIndex: Int,
    override val ribbonId: String,
    val channelId: String,
    val channelSlug: String?,
    val backgroundCheck: Int?,
    val channelIcon: String?,
    val channelLink: String?,
    val channelContentType: ContentType,
    val restrictContentAvailable: Boolean,
    val vipChannel: Boolean,
    var channelItems: List<LiveRibbonChannelEpgItemModel>,
    var selected: Boolean,
    val backgroundUncheck: Int = Color.parseColor("#D9141414"),
    val bg: String? = null
  ) : LiveRibbonItemModel(ribbonIndex, ribbonId) {

    /**
     * True only when restricted content is available and the channel is not VIP.
     */
    val alwaysAvailable: Boolean
      get() = restrictContentAvailable && !vipChannel

    override fun copyObject(selected: Boolean): LiveRibbonItemModel {
      // Data class copy is shallow, so the new item shares the same channelItems list.
      return copy(selected = selected)
    }

    override fun copyOnly():LiveRibbonItemModel {
      return copy()
    }
  }

  abstract fun copyObject(selected: Boolean): LiveRibbonItemModel
  abstract fun copyOnly(): LiveRibbonItemModel
}
