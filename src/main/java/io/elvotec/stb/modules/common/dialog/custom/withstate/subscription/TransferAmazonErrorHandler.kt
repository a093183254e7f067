/*
 * Logs the throwable to Sentry and recovers with two actions in a fixed order: a CANCEL_ALL state
 * dialog holding a new SubscriptionDialogState, then a toast showing the payment error text.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.sentry.Sentry
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.rxredux.ext.Action

object TransferAmazonErrorHandler : (Throwable) -> ObservableSource<out Action> {

    override fun invoke(e: Throwable): ObservableSource<out Action> {
        // The report is sent immediately on invoke, independent of whether the returned stream is
        // ever subscribed.
        Sentry.captureException(e)
        // Both actions come from Observable.just, which emits them in this order and then
        // completes without an error.
        return Observable.just(
            ShowDialog(
                Dialog.StateDialog(
                    BaseStateDialog.BaseStateDialogType.CANCEL_ALL,
                    null,
                    state = SubscriptionDialogState(type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL),
                    callback = SignInAction.Empty
                )
            ),
            ShowDialog(Dialog.Toast(R.string.text_error_payment, emptyList()))
        )
    }
}
