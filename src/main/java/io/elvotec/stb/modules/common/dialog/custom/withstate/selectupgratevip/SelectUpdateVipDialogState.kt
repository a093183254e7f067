/*
 * Immutable state of the upgrade dialog; as a data class, each new state is built with copy,
 * leaving the old instance unchanged.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip

import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState

/**
 * Only type lacks a default, so every construction must supply it; all three request flags start
 * false.
 */
data class SelectUpdateVipDialogState(
    override val cancel: Boolean = false,
    override val type: BaseStateDialog.BaseStateDialogType,
    override val loading: Boolean = false,
    val requestReset: Boolean = false,
    val requestProcess: Boolean = false,
    val requestConsume: Boolean = false,
    val purchaseToken: String = "",
    val error: String = "",
) : DialogState
