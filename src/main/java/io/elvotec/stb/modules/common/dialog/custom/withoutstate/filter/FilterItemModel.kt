/*
 * Holds one filter option, its selection flag and a callback for selection changes.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter

data class FilterItemModel(
    val value: String?,
    val name: String,
    var selected: Boolean,
    val onSelected: (List<FilterItemModel>) -> Unit,
)
