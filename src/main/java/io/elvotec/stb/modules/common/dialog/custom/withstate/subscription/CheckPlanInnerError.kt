/*
 * Turns an error from the inner plan check into dialog actions. The error is sent to Sentry first,
 * then two actions are emitted in order: a CANCEL_ALL state dialog holding a new
 * SubscriptionDialogState with the empty sign-in callback, and after it a payment-error toast.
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

internal object CheckPlanInnerError : (Throwable) -> ObservableSource<out Action> {
  override fun invoke(err: Throwable): ObservableSource<out Action> {
    Sentry.captureException(err)
    // The dialog and its state share this single type value, so they cannot disagree.
    val type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
    return Observable.just(
      ShowDialog(
        Dialog.StateDialog(
          dialogType = type,
          dialogData = null,
          state = SubscriptionDialogState(type = type),
          callback = SignInAction.Empty
        )
      ),
      ShowDialog(Dialog.Toast(R.string.text_error_payment, emptyList()))
    )
  }
}
