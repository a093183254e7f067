/*
 * Holds the immutable state of the sign-in dialog and implements DialogState; as a data class, it
 * is changed by making a copy().
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState

/**
 * Only type has no default, so every new instance must be given one.
 */
data class SignInDialogState(
    override val cancel: Boolean = false,
    override val type: BaseStateDialog.BaseStateDialogType,
    override val loading: Boolean = false,
    val requestReset: Boolean = false,
    val error: String = "",
    val loginStatus: Boolean = false
) : DialogState
