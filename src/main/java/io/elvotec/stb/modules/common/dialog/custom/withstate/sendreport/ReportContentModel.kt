/*
 * Holds one mutable issue string, null until a value is assigned.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport

data class ReportContentModel(var issue: String? = null)
