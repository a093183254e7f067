/*
 * Carries a status flag, a content id and an optional ribbon detail named recent.
 */
package io.elvotec.stb.modules.ribbondetail.models

import io.elvotec.api.models.RibbonDetail

data class RemoveWatchingContentModel(
    val status: Boolean,
    val contentId: String,
    val recent: RibbonDetail? = null
)
