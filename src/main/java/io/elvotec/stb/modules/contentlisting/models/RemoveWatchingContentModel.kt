/*
 * Pairs a removal status with content and ribbon ids, plus optional ribbon detail.
 */
package io.elvotec.stb.modules.contentlisting.models

import io.elvotec.api.models.RibbonDetail

data class RemoveWatchingContentModel(
    val status: Boolean,
    val contentId: String,
    val ribbonId: String,
    val watchingRibbon: RibbonDetail? = null
)
