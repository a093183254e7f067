/*
 * One related-content item, carrying its own click callback that receives the item.
 */
package io.elvotec.stb.modules.dashboard2.models

import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

data class MoreLikeThisItemModel(
    val id: String,
    val bg: String?,
    val contentType: ContentType,
    val onItemClick: (MoreLikeThisItemModel) -> Unit
)
