/*
 * Holds the selected live channel: its ribbon position, its current EPG programme and schedule,
 * and flags that decide whether it may play.
 */
package io.elvotec.stb.modules.livetenant.models

import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

data class ChannelSelected(
    val ribbonIndex: Int?,
    val ribbonId: String?,
    val channelId: String?,
    val channelSlug: String?,
    val channelLink: String?,
    val channelType: ContentType,
    val epgId: String?,
    val epgContentId: String?,
    val epgName: String?,
    val epgStart: Long?,
    val epgEnd: Long?,
    val default: Boolean,
    val epgs: List<LiveRibbonChannelEpgItemModel>?,
    val restrictContentAvailable: Boolean,
    val vipChannel: Boolean,
    val isBackground: Boolean = false
) {
    /**
     * True only when restricted content is available and the channel is not VIP. For example,
     * restrictContentAvailable true with vipChannel true gives false.
     */
    val alwaysAvailable: Boolean get() = restrictContentAvailable && !vipChannel
}
