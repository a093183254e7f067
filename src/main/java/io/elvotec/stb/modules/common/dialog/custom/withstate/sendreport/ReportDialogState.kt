/*
 * Immutable dialog state combining the shared cancel, type and loading fields with an optional
 * issue source and two report flags.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport

import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState

/**
 * Only type lacks a default; every flag defaults to false and resource to null.
 */
data class ReportDialogState(
    override val cancel: Boolean = false,
    override val type: BaseStateDialog.BaseStateDialogType,
    override val loading: Boolean = false,
    val resource: ReportSourceModel? = null,
    val sendReport: Boolean = false,
    val reportStatus: Boolean = false
) : DialogState
