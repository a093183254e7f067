/*
 * Declares the cancel, loading and type fields that every dialog state carries.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate

interface DialogState {
    val cancel: Boolean
    val loading: Boolean
    val type: BaseStateDialog.BaseStateDialogType
}
