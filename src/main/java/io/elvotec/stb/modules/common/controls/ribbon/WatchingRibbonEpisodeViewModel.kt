/*
 * Holds one ribbon row's state: its episode items, its index, ribbon type, display type (NORMAL by
 * default), optional items-per-line count, an ad-view flag and an optional callback that receives
 * focus, chat, loading and error flags.
 */
package io.elvotec.stb.modules.common.controls.ribbon

import io.elvotec.stb.modules.common.models.RibbonType

data class WatchingRibbonEpisodeViewModel(
    val items: List<RibbonEpisodeViewModel>,
    val index: Int,
    val ribbonType: RibbonType,
    val adView: Boolean,
    val ribbonDisplayType: RibbonDisplayType = RibbonDisplayType.NORMAL,
    val itemInLine: Int?,
    val viewInteraction: ((hasFocus: Boolean, isFbChatShow: Boolean, isLoading: Boolean, hasError: Boolean) -> Unit?)? = null
) {
    /**
     * adView() builds the only placeholder shown here, with no items, index -1, RibbonType.NONE
     * and adView set to true.
     */
    companion object {

        // We use this for managing the Ad View only.
        fun adView(): WatchingRibbonEpisodeViewModel = WatchingRibbonEpisodeViewModel(items = listOf(),
            index = -1,
            ribbonType = RibbonType.NONE,
            adView = true,
            itemInLine = null)
    }
}
