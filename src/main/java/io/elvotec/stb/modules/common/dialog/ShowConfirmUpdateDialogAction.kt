/*
 * Shows a ConfirmUpdateATVDialog under the given tag, first dismissing any ConfirmUpdateATVDialog
 * already registered under that tag. The new dialog's dismiss, confirm and cancel hooks are built
 * from the ShowDialog action and the emitter, and they are set before show is called.
 */
package io.elvotec.stb.modules.common.dialog

import androidx.fragment.app.FragmentActivity
import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmUpdateATVDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action

class ShowConfirmUpdateDialogAction(
    private val context: FragmentActivity,
    private val tag: String,
    private val action: ShowDialog,
    private val emitter: ObservableEmitter<Action>
) : () -> Unit {
    override fun invoke() {

        val existingDialog = context.supportFragmentManager.findFragmentByTag(tag)
        if (existingDialog != null && existingDialog is ConfirmUpdateATVDialog) {
            existingDialog.apply {
                // Nulling the old dialog's hooks first detaches it from the earlier request's
                // emitter before it is removed.
                dismiss = null
                cancel = null
                callback = null
                dismissAllowingStateLoss()
            }
        }
        // This is an unchecked cast, so a ShowDialog whose dialog is not ConfirmUpdateATV throws
        // ClassCastException here.
        ConfirmUpdateATVDialog((action.dialog as Dialog.ConfirmUpdateATV).dialogData).also { dialog ->
            dialog.dismiss = ConfirmUpdateAtvDismiss(action, emitter)
            dialog.callback = ConfirmUpdateAtvConfirm(action, emitter)
            dialog.cancel = ConfirmUpdateAtvCancel(action, emitter)
            dialog.show(context.supportFragmentManager, tag)
        }
    }
}
