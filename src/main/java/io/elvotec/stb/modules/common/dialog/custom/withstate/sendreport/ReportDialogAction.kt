/*
 * Dialog action carrying the issue string the user selected, never null.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport

import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogAction

data class ReportDialogAction(val selectedIssue: String) : DialogAction
