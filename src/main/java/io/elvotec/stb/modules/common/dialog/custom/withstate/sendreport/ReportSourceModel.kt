/*
 * Holds the list of issue value and name pairs, empty by default.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport

data class ReportSourceModel(
    val issues: List<Item> = emptyList()
) {
    data class Item(val value: String, val name: String)
}
