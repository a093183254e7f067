/*
 * Groups the region, genre and language option lists, each item pairing a value with a display
 * name; every list defaults to empty.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter

data class FilterSourceModel(
    val regions: List<Item> = emptyList(),
    val genres: List<Item> = emptyList(),
    val languages: List<Item> = emptyList(),
) {
    data class Item(val value: String, val name: String)
}
