package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import g.c.d_2
import g.c.g_2
import io.sentry.Sentry
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.rxredux.ext.Action

/**
 * Reports to Sentry, then emits in order a CANCEL_ALL state dialog submitting SignInAction.Empty
 * and a payment-error toast.
 */
internal object CheckPlanError : (Throwable) -> g_2<out Action> {
  override fun invoke(err: Throwable): g_2<out Action> {
    Sentry.captureException(err)
    val type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
    return d_2.m(
      ShowDialog(
        Dialog.StateDialog(
          type = type,
          data = null,
          state = SubscriptionDialogState(type = type),
          onSubmit = SignInAction.Empty
        )
      ),
      ShowDialog(Dialog.Toast(R.string.text_error_payment, emptyList()))
    )
  }
}
