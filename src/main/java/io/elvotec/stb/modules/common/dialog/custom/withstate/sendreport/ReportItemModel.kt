/*
 * One list row; value is its diff key, and onSelected runs on name clicks.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport

data class ReportItemModel(
    val value: String,
    val name: String,
    val onSelected: (item: ReportItemModel) -> Unit
)
