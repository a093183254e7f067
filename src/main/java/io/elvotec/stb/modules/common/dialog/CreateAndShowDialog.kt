/*
 * Builds the notify dialog fragment that matches the request's dialog type, stores it in the
 * shared currentDialog reference, wires its callback and dismiss to the Rx emitter, and then shows
 * it under the given tag. The Ref.ObjectRef lets code outside invoke read the created fragment
 * afterwards; DismissSameTypeDialogs, for example, compares fragments against
 * currentDialog.element.
 */
package io.elvotec.stb.modules.common.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.dialog.notify.BlackoutSensitiveDialog
import io.elvotec.stb.modules.common.dialog.notify.BlockCountryDialog
import io.elvotec.stb.modules.common.dialog.notify.BlockSubscriptionDialog
import io.elvotec.stb.modules.common.dialog.notify.ContactInfoDialog
import io.elvotec.stb.modules.common.dialog.notify.UpgradeSubscriptionOnWebDialog
import io.elvotec.stb.modules.common.dialog.notify.UpgradeToVipTvDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import kotlin.jvm.internal.Ref

class CreateAndShowDialog(
    private val currentDialog: Ref.ObjectRef<Fragment?>, private val showDialog: ShowDialog,
    private val context: FragmentActivity, private val tag: String?, private val emitter: ObservableEmitter<Action>
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException unless the request holds a NotifyDialog. If
        // dialogType matches no branch, currentDialog.element keeps whatever value it already had.
        when ((showDialog.dialog as Dialog.NotifyDialog).dialogType) {
            BaseNotifyDialog.BaseNotifyDialogType.BLACKOUT -> {
                // When data is present it is cast to this dialog's own data class, so data of
                // another type throws here instead of being ignored.
                currentDialog.element = if ((showDialog.dialog as Dialog.NotifyDialog).dialogData != null) {
                    BlackoutSensitiveDialog((showDialog.dialog as Dialog.NotifyDialog).dialogData as BlackoutSensitiveDialog.BlackoutSensitiveDialogData)
                } else {
                    BlackoutSensitiveDialog()
                }
            }
            BaseNotifyDialog.BaseNotifyDialogType.BLOCK_SUBSCRIPTION -> {
                currentDialog.element = BlockSubscriptionDialog()
            }
            BaseNotifyDialog.BaseNotifyDialogType.BLOCK_COUNTRY -> {
                currentDialog.element = if ((showDialog.dialog as Dialog.NotifyDialog).dialogData != null) {
                    BlockCountryDialog((showDialog.dialog as Dialog.NotifyDialog).dialogData as BlockCountryDialog.BlockCountryDialogData)
                } else {
                    // With no data, the dialog is still built, with null passed explicitly.
                    BlockCountryDialog(null)
                }
            }
            BaseNotifyDialog.BaseNotifyDialogType.CONTACT_INFO -> {
                currentDialog.element = ContactInfoDialog()
            }
            BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_TO_VIP_TV -> {
                currentDialog.element = UpgradeToVipTvDialog()
            }
            BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_SUBSCRIPTION_ON_WEB -> {
                // Here as? is used, so missing data and data of the wrong type both reach the
                // constructor as null.
                currentDialog.element = UpgradeSubscriptionOnWebDialog((showDialog.dialog as Dialog.NotifyDialog).dialogData as? UpgradeSubscriptionOnWebDialog.UpgradeSubscriptionOnWebDialogData)
            }
        }
        // This check also skips wiring and showing when element is still null.
        if(currentDialog.element is BaseNotifyDialog) {
            (currentDialog.element as BaseNotifyDialog).callback = NotifyDialogSwapCallbackAction(emitter, showDialog)
            (currentDialog.element as BaseNotifyDialog).dismiss = NotifyDialogSwapDismissAction(emitter, showDialog)
            // Only a positive timeShow overrides the dialog's own timeToShowMs: 5000 sets 5000 ms,
            // while 0 or a negative value leaves the dialog's default unchanged.
            if((showDialog.dialog as Dialog.NotifyDialog).timeShow > 0){
                (currentDialog.element as BaseNotifyDialog).timeToShowMs = (showDialog.dialog as Dialog.NotifyDialog).timeShow
            }
            (currentDialog.element as BaseNotifyDialog).show(this.context.supportFragmentManager, this.tag)
        }
    }
}
