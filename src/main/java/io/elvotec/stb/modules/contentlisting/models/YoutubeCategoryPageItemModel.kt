/*
 * Describes one YouTube category entry with its page position and selection callback.
 */
package io.elvotec.stb.modules.contentlisting.models

data class YoutubeCategoryPageItemModel(
    val name: String,
    val id: String,
    val pageIndex: Int,
    val onItemSelected: (YoutubeCategoryPageItemModel) -> Unit
)
