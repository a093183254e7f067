package io.elvotec.stb.modules.common.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.InappPayNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.ParentalControlNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.SubscriptionNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.ChangeLanguageDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import kotlin.jvm.internal.Ref

/**
 * Replaces any stateless custom dialog on screen with a new one chosen by the ShowDialog's
 * dialogType and built with that type's data. It first removes every BaseWithoutStateDialog from
 * the activity's fragment manager in one transaction. It then stores the new dialog in the shared
 * currentDialog reference, wires the swap confirm, cancel and dismiss handlers to the emitter, and
 * shows the dialog under the tag.
 */
class ShowCustomDialogAction(
    private val context: FragmentActivity,
    private val currentDialog: Ref.ObjectRef<Fragment?>,
    private val action: ShowDialog,
    private val tag: String,
    private val emitter: ObservableEmitter<Action>
) : () -> Unit {
    override fun invoke() {
        val fragments = context.supportFragmentManager.fragments
        // When the fragment list is empty, the transaction is skipped and no empty commit is made.
        if (fragments.isNotEmpty()) {
            // Remove any custom dialogs that are still attached before showing a new one
            context.supportFragmentManager.beginTransaction().apply {
                fragments.forEach {
                    if (it is BaseWithoutStateDialog<*>) {
                        remove(it)
                    }
                }
            }.also {
                // commit only schedules the removal; the show call below queues its own
                // transaction after this one on the same manager, so the removals are applied
                // first.
                it.commit()
            }
        }
        // Each data-carrying branch casts dialogData to that dialog's data class, so data of
        // another type throws ClassCastException.
        currentDialog.element =
            when ((action.dialog as Dialog.CustomDialog).dialogType) {
                BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE -> ChangeLanguageDialog<Any?>()
                BaseWithoutStateDialog.CustomDialogType.FILTER -> {
                    // FILTER falls back to the no-argument constructor when dialogData is null,
                    // while the other data-carrying branches cast without a null check.
                    when ((action.dialog as Dialog.CustomDialog).dialogData == null) {
                        true -> FilterDialog<Any?>()
                        false -> FilterDialog<Any?>((action.dialog as Dialog.CustomDialog).dialogData as FilterDialog.FilterDialogData)
                    }
                }
                BaseWithoutStateDialog.CustomDialogType.SUBSCRIPTION_NOTIFY ->
                    SubscriptionNotifyDialog((action.dialog as Dialog.CustomDialog).dialogData as SubscriptionNotifyDialog.Data)
                BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY ->
                    ParentalControlNotifyDialog((action.dialog as Dialog.CustomDialog).dialogData as ParentalControlNotifyDialog.Data)
                BaseWithoutStateDialog.CustomDialogType.INAPP_PAY_NOTIFY ->
                    InappPayNotifyDialog((action.dialog as Dialog.CustomDialog).dialogData as InappPayNotifyDialog.Data)
            }
        // Hooks are set and the dialog is shown only if the stored element is a
        // BaseWithoutStateDialog; otherwise nothing is shown and no handler reaches the emitter.
        if (currentDialog.element is BaseWithoutStateDialog<*>) {
            (currentDialog.element as BaseWithoutStateDialog<*>).apply {
                callback = CustomDialogSwapConfirmAction(emitter, action)
                cancel = CustomDialogSwapCancelAction(action, emitter)
                dismiss = CustomDialogSwapDismissAction(emitter)
            }
            (currentDialog.element as BaseWithoutStateDialog<*>).show(context.supportFragmentManager, tag)
        }
        return
    }
}
