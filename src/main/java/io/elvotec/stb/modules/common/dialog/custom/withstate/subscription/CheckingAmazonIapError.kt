package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import g.c.d_2
import g.c.g_2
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
) : (Throwable) -> g_2<out Action> {
  /**
   * With no current state, only EmptyAction comes before the toast. The toast is delayed 500 ms
   * after the dialog action.
   */
  override fun invoke(err: Throwable): g_2<out Action> {
    Sentry.captureException(err)
    return d_2.m(
      state.currentState?.let {
        ShowDialog(
          Dialog.StateDialog(
            type = it.type,
            data = null,
            state = (it as? SubscriptionDialogState)?.copy(
              isRequestSubscription = false
            ) ?: SubscriptionDialogState(false, it.type, false),
            onSubmit = SubscriptionAction.Finish()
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
