/*
 * Holds one item of a ribbon detail list: its display type, content texts, counts and times, an
 * editable metadata string, and a click handler that receives the item.
 */
package io.elvotec.stb.modules.ribbondetail.models

import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType

data class RibbonYoutubeItemModel(
    val ribbonDisplayType: RibbonDisplayType,
    val contentId: String,
    val author: String,
    val name: String,
    val authorImg: String,
    val background: String,
    val viewCount: Long,
    val releaseTime: Long,
    val signCheck: Boolean,
    var metadata: String,
    val onClick: (RibbonYoutubeItemModel) -> Unit
)
