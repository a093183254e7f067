/*
 * Describes one search ribbon by name and id, with a selection callback that receives the ribbon.
 */
package io.elvotec.stb.modules.search.models

data class SearchRibbonItemModel(
    val ribbonName: String,
    val ribbonId: String,
    val onSelected: (SearchRibbonItemModel) -> Unit
)
