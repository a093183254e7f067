/*
 * Three mutable sets of selected filter items, one each for regions, genres and languages.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter

data class FilterContentModel(
    var regions: HashSet<Item> = hashSetOf(),
    var genres: HashSet<Item> = hashSetOf(),
    var languages: HashSet<Item> = hashSetOf()
) {
    data class Item(
        val value: String?,
        var name: String,
        val fakeItem: Boolean
    )

    /**
     * True only if some set holds an item whose fakeItem is false, so sets holding only fake items
     * count as no filter.
     */
    fun hasFilter(): Boolean =
        regions.any { !it.fakeItem } || genres.any { !it.fakeItem } || languages.any { !it.fakeItem }
}
