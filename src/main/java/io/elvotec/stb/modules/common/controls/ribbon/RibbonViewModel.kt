/*
 * Describes one ribbon row for RibbonBindingAdapter: name is its diff identity, adView selects the
 * ad layout, and ribbonType decides between the watching and normal layouts.
 */
package io.elvotec.stb.modules.common.controls.ribbon

import io.elvotec.stb.modules.common.models.RibbonType

data class RibbonViewModel(
    val id: String,
    val name: String,
    val episodeModelList: List<RibbonEpisodeViewModel>,
    val ribbonType: RibbonType,
    val adView: Boolean,
    val ribbonDisplayType: RibbonDisplayType = RibbonDisplayType.NORMAL,
    val itemInLine: Int?,
    val viewInteraction: ((Boolean, Boolean, Boolean, Boolean) -> Unit)? = null,
    val viewFocus: ((id: String, type: RibbonType, top: Int, bottom: Int, topToScroll: Int) -> Unit)? = null
    , val loadMore: Boolean = false
) {
    companion object {
        /**
         * Builds the ad placeholder row with adView true and no episodes, so the adapter shows the
         * ad layout whatever ribbonType holds.
         */
        fun adView(): RibbonViewModel {
            return RibbonViewModel(
                id = "",
                name = "",
                episodeModelList = listOf(),
                ribbonType = RibbonType.NONE,
                adView = true,
                itemInLine = null
            )
        }
    }
}
