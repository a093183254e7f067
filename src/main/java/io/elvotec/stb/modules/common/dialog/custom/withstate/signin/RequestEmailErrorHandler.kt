/*
 * Maps a failed email sign-in request to dialog actions. The error goes to Sentry and the parental
 * control preference is reset before any branch runs. Then a restricted-subscription AppError,
 * another AppError or any other throwable picks the actions, and every path reopens the sign-in
 * dialog.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.Observable
import io.reactivex.ObservableSource

import io.sentry.Sentry
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.dialog.notify.UpgradeSubscriptionOnWebDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction

import java.util.concurrent.TimeUnit

/**
 * currentState is the dialog state captured at submit; copies with loading = false are what get
 * reopened, so the dialog no longer shows as loading.
 */
class RequestEmailErrorHandler constructor(private val currentState: SignInDialogState)
    : Function1<Throwable, ObservableSource<out Action>> {

    override fun invoke(ex: Throwable): ObservableSource<out Action> {
        Sentry.captureException(ex)

        // Runs for every error, so a failed sign-in always leaves parental control marked as not
        // configured.
        ContextBaseHelper.preferenceHelper.set(
                "PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL",
                UserStat.ParentalControlState.NOT_CONFIGURED.value)

        // The action chosen here is emitted before the dialog reopens; throwables that are not
        // AppError give EmptyAction, so only the dialog reappears.
        val action: Action = when {
            // Matched on the exact error code string; this branch returns from invoke itself,
            // skipping the shared tail below, so here the dialog comes first and the notice after
            // it.
            ex is AppError && ex.errorCode == "restricted_access_to_ctv_by_subscription_exception" -> {

                val showDialog = ShowDialog(Dialog.StateDialog(
                        currentState.type,
                        null,
                        currentState.copy(loading = false),
                        SignInAction.Submit
                ))

                // reopen the sign-in dialog, then show the upgrade notice 500 ms later
                return Observable.just(showDialog, DelayAction(
                        500L, TimeUnit.MILLISECONDS,
                        ShowDialog(Dialog.NotifyDialog(
                                dialogType = BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_SUBSCRIPTION_ON_WEB,
                                dialogData = UpgradeSubscriptionOnWebDialog.UpgradeSubscriptionOnWebDialogData(
                                        R.string.text_sctv_restricted_access, null
                                )
                        ))
                ))
            }
            // A message resource id, when present, wins over the raw message text; a null message
            // shows as an empty toast string.
            ex is AppError -> when (ex.messageId != null) {
                true -> ShowDialog(Dialog.Toast(ex.messageId!!, emptyList()))
                else -> ShowDialog(Dialog.Toast(ex.message ?: ""))
            }
            else -> EmptyAction
        }

        // emit the error action, then reopen the sign-in dialog
        return Observable.just(action, ShowDialog(Dialog.StateDialog(
                currentState.type,
                null,
                currentState.copy(loading = false),
                SignInAction.Submit
        )))
    }
}
