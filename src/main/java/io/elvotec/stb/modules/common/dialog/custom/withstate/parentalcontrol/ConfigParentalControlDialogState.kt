/*
 * Holds one immutable parental-control dialog snapshot. actionStatus has three values: null by
 * default, true, or false. The confirm dialog shows its error only when it is false, and loading
 * toggles its spinner.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState

data class ConfigParentalControlDialogState(
    override val cancel: Boolean = false,
    override val type: BaseStateDialog.BaseStateDialogType,
    override val loading: Boolean = false,
    val actionStatus: Boolean? = null,
    val currentActionType: ActionType = ActionType.NONE,
    val confirmActionType: ConfirmActionType = ConfirmActionType.NONE,
    val requestReset: Boolean = false
): DialogState
