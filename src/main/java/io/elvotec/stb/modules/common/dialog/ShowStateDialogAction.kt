/*
 * Builds a state-driven dialog fragment from a ShowDialog action, shows it, and can then remove
 * other dialogs of the same type. invoke picks a BaseStateDialog subclass from the dialog type and
 * subtype. It stores the choice in the shared currentDialog reference so the caller sees it,
 * pushes the action's state into it, and wires handlers that emit back through the emitter. The
 * dialog is shown with the fragment manager of the handler's context, while the closeOtherAfter
 * cleanup uses the fm passed in. Because the class is a () -> Unit, callers can run it as a plain
 * function.
 */
package io.elvotec.stb.modules.common.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import io.reactivex.ObservableEmitter

import kotlin.jvm.internal.Ref

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ConfirmCodeParentalControlDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.ParentalControlDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.RequestParentalControlDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol.RequestRestrictContentDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip.SelectUpgradeVipDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport.SendReportDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.actiontype.SignInSelectTypeDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.google.SignInWithGoogleDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.odv.SignInWithODVDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.otp.SignInWithOTPDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.result.SubscriptionResultDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.selectpackage.SubscriptionSelectPackageDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.upgradevip.UpgradeVipDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action

/**
 * currentDialog is a Ref.ObjectRef, so the chosen dialog is written into an object the caller also
 * holds. tag is the fragment tag passed to show.
 */
class ShowStateDialogAction(
    private val action: ShowDialog,
    private val handler: ShowDialogActionHandler,
    private val currentDialog: Ref.ObjectRef<Fragment?>,
    private val fm: FragmentManager?,
    private val emitter: ObservableEmitter<Action>,
    private val tag: String
): () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the action carries any other Dialog kind, so only
        // StateDialog actions may be routed here.
        val stateDialog = action.dialog as Dialog.StateDialog<*>
        if (stateDialog.requestRecreate) {
            // When requestRecreate is set, ContextBaseHelper.onAttach runs on the handler's
            // context before any dialog is built.
            ContextBaseHelper.onAttach(handler.context.get())
        }
        // Each listed branch replaces currentDialog.element. A branch that yields null leaves
        // nothing to show below, though the closeOtherAfter cleanup still runs.
        when (stateDialog.dialogType) {
            BaseStateDialog.BaseStateDialogType.SEND_REPORT -> {
                currentDialog.element = if (stateDialog.dialogData != null) {
                    // Non-null data is cast straight to SendReportDialogData without an is check,
                    // unlike the sign-in branches.
                    SendReportDialog(stateDialog.dialogData as SendReportDialog.SendReportDialogData)
                } else {
                    SendReportDialog()
                }
            }
            BaseStateDialog.BaseStateDialogType.SIGN_IN -> {
                // Sign-in dialogs are chosen by the subtype string. Data of the wrong class is
                // ignored and the no-argument constructor is used, and an unknown subtype gives
                // null.
                currentDialog.element = when (stateDialog.dialogType.subType) {
                    "SIGN_IN" -> {
                        if (stateDialog.dialogData == null || stateDialog.dialogData !is SignInSelectTypeDialog.SignInSelectTypeDialogData) {
                            SignInSelectTypeDialog()
                        } else {
                            SignInSelectTypeDialog(stateDialog.dialogData as SignInSelectTypeDialog.SignInSelectTypeDialogData)
                        }
                    }
                    "SIGN_IN_ODV" -> if (stateDialog.dialogData == null || stateDialog.dialogData !is SignInWithODVDialog.SignInWithODVDialogData) {
                        SignInWithODVDialog()
                    } else {
                        SignInWithODVDialog(stateDialog.dialogData as SignInWithODVDialog.SignInWithODVDialogData)
                    }
                    "SIGN_IN_OTP" -> if (stateDialog.dialogData == null || stateDialog.dialogData !is SignInWithOTPDialog.SignInWithOTPDialogData) {
                        SignInWithOTPDialog()
                    } else {
                        SignInWithOTPDialog(stateDialog.dialogData as SignInWithOTPDialog.SignInWithOTPDialogData)
                    }
                    "SIGN_IN_GOOGLE" -> if (stateDialog.dialogData == null || stateDialog.dialogData !is SignInWithGoogleDialog.SignInWithGoogleDialogData) {
                        SignInWithGoogleDialog()
                    } else {
                        SignInWithGoogleDialog(stateDialog.dialogData as SignInWithGoogleDialog.SignInWithGoogleDialogData)
                    }
                    else -> null
                }
            }
            BaseStateDialog.BaseStateDialogType.SUBSCRIPTION -> {
                currentDialog.element = when (stateDialog.dialogType.subType) {
                    "SUBSCRIPTION_PACKAGE" -> {
                        SubscriptionSelectPackageDialog()
                    }
                    "SUBSCRIPTION_RESULT" -> {
                        // Unlike the sign-in dialogs, the result dialog has no default form, so
                        // without SubscriptionResultData nothing is created.
                        if (stateDialog.dialogData == null || stateDialog.dialogData !is SubscriptionResultDialog.SubscriptionResultData) {
                            null
                        } else {
                            SubscriptionResultDialog(stateDialog.dialogData as SubscriptionResultDialog.SubscriptionResultData)
                        }
                    }
                    else -> null
                }
            }
            BaseStateDialog.BaseStateDialogType.UPGRADE_VIP -> {
                currentDialog.element = UpgradeVipDialog()
            }
            BaseStateDialog.BaseStateDialogType.SELECT_UPGRADE_VIP -> {
                currentDialog.element = if (stateDialog.dialogData != null) {
                    SelectUpgradeVipDialog(stateDialog.dialogData as SelectUpgradeVipDialog.SelectUpgradeVipDialogData)
                } else {
                    SelectUpgradeVipDialog()
                }
            }
            BaseStateDialog.BaseStateDialogType.REQUEST_CONFIG_PARENTAL_CONTROL -> {
                currentDialog.element = RequestParentalControlDialog()
            }
            BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL -> {
                currentDialog.element = ParentalControlDialog()
            }
            BaseStateDialog.BaseStateDialogType.REQUEST_RESTRICT_CONTENT -> {
                currentDialog.element = RequestRestrictContentDialog()
            }
            BaseStateDialog.BaseStateDialogType.CONFIRM_CODE_RESTRICT_CONTENT -> {
                currentDialog.element = ConfirmCodeParentalControlDialog()
            }
            BaseStateDialog.BaseStateDialogType.CANCEL_ALL ->{
                // CANCEL_ALL clears the reference, so the show block below is skipped.
                currentDialog.element = null
            }
        }

        // A state with cancel set still creates the instance but never shows it or wires its
        // handlers. State and handlers are assigned before show so they are in place once the
        // fragment is added.
        if (currentDialog.element != null && currentDialog.element is BaseStateDialog<*, *>
            && !stateDialog.state.cancel
        ) {
            (currentDialog.element as BaseStateDialog<*, *>).updateState(stateDialog.state)
            // The report callback is attached only when the action carries one, while dismiss and
            // showing are always set.
            if (stateDialog.callback != null) {
                (currentDialog.element as BaseStateDialog<*, *>).callback =
                    ReportDialogState(emitter, action)
            }
            (currentDialog.element as BaseStateDialog<*, *>).dismiss =
                DismissAndComplete(emitter, action)
            (currentDialog.element as BaseStateDialog<*, *>).showing =
                DismissSameTypeDialogs(fm, action, currentDialog)

            // If the context is gone or has no support fragment manager, the dialog is not shown
            // but stays in currentDialog.
            handler.context.get()?.supportFragmentManager?.let {
                (currentDialog.element as BaseStateDialog<*, *>).show(it, tag)
            }
        }

        if (stateDialog.closeOtherAfter) {
            fm?.let { fragmentManager ->
                val fmTransaction: FragmentTransaction? = action.let {
                    val fragmentList = fragmentManager.fragments
                    // With no fragments there is nothing to remove, so no transaction is begun or
                    // committed.
                    if (fragmentList.isEmpty()) {
                        return@let null
                    } else {
                        val fmTrans = fragmentManager.beginTransaction()
                        // Remove other state dialogs of the same type, keeping the one just shown
                        fragmentList.forEach { fragment ->
                            if (fragment is BaseStateDialog<*, *>) {
                                // Each dialog is compared by the state last pushed into it, not by
                                // its class.
                                fragment.currentState.also {
                                    // Example: if the new dialog is SIGN_IN with subtype
                                    // SIGN_IN_OTP, a fragment whose state has type SIGN_IN and
                                    // subtype SIGN_IN_ODV is removed here. Another SIGN_IN_OTP
                                    // fragment is removed by the next branch unless it is the
                                    // dialog just created.
                                    if (it.type == stateDialog.dialogType && it.type.subType != stateDialog.dialogType.subType) {
                                        fmTrans.remove(fragment)
                                    } else if(it.type == stateDialog.dialogType && it.type.subType == stateDialog.dialogType.subType
                                        && fragment != currentDialog.element) {
                                        // The identity check keeps the dialog shown above. Because
                                        // show commits its own transaction, that dialog may or may
                                        // not already be in the fragments list.
                                        fmTrans.remove(fragment)
                                    }
                                }
                            }
                        }
                        return@let fmTrans
                    }
                }
                // commit is asynchronous, so the removals take effect when the fragment manager
                // next runs its pending transactions.
                fmTransaction?.commit()
            }
        }
    }
}
