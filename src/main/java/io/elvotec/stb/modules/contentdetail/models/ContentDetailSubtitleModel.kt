/*
 * Holds one subtitle entry, a mutable selection flag and a callback that receives an entry.
 */
package io.elvotec.stb.modules.contentdetail.models

data class ContentDetailSubtitleModel(
    val name: String,
    val value: String,
    val subId: String?,
    val parentId: String?,
    var isSelected: Boolean = false,
    val onItemSelected: (ContentDetailSubtitleModel) -> Unit
)
