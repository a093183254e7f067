/*
 * Maps a failed Amazon in-app purchase check to recovery actions. The error goes to Sentry, the
 * open dialog is shown again with processing switched off, and a payment-error toast follows after
 * 500 ms.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.sentry.Sentry
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionState
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

class CheckingAmazonIapError(
  private val state: ActionState
) : (Throwable) -> ObservableSource<out Action> {
  override fun invoke(err: Throwable): ObservableSource<out Action> {
    Sentry.captureException(err)
    return Observable.just(
      state.currentState?.let {
        ShowDialog(
          Dialog.StateDialog(
            dialogType = it.type,
            dialogData = null,
            state = (it as? SubscriptionDialogState)?.copy(
              requestProcess = false
            ) ?: SubscriptionDialogState(false, it.type, false),
            callback = SubscriptionAction.Finish()
          )
        )
      } ?: EmptyAction,
      DelayAction(
        500L,
        TimeUnit.MILLISECONDS,
        ShowDialog(Dialog.Toast(R.string.text_error_payment, emptyList()))
      )
    )
  }
}
