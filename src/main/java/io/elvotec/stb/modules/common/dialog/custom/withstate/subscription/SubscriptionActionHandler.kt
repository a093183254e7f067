/*
 * Runs the subscription dialog flow as a redux-style action handler: each SubscriptionAction
 * becomes an Observable of follow-up actions, mostly ShowDialog updates, toasts, delayed actions
 * and caller callbacks. A Request stores the caller's callbacks and texts in fields that Cancel,
 * Finish, Back and PaymentServiceNotAvailable read later; until a Request arrives those fields are
 * null and the callbacks fall back to EmptyAction. Store purchases go through an optional server
 * status check, an IAP create or transfer call and checkPlan, which reads the current plan and
 * loops back into SubmitPackage with CompleteSubscription. Sign-in detours hand the dialog state
 * to SignInAction and come back through RequestSubmitAfterLogin, Transfer or CancelLogin.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import com.amazon.device.iap.model.Receipt
import com.android.billingclient.api.Purchase
import io.reactivex.Observable
import io.elvotec.api.models.AmazonStorePurchaseRequest
import io.elvotec.api.models.GetStatusIAPRequest
import io.elvotec.api.models.GooglePlayPurchaseRequest
import io.elvotec.api.models.PurchaseDataRequestSerizlier
import io.elvotec.api.models.SubscriptionViaIAPRequest
import io.elvotec.api.models.TransferSubscriptionRequest
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.appconfig.GetConfig
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.google.GoogleHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.custom.models.PackageModel
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.SubscriptionNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.LanguageItemModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.result.SubscriptionResultDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.dialog.notify.UpgradeSubscriptionOnWebDialog
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.ActionState
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import java.util.concurrent.TimeUnit

/**
 * Keeps per-flow state in its fields, so one instance follows one subscription flow at a time: a
 * second Request replaces the callbacks, texts and flags of the first, and every later branch
 * reads whatever was stored last.
 */
class SubscriptionActionHandler(
    private val tenantApiService: TenantApiService,
    private val currentActivityProvider: CurrentActivityProvider
) : ActionHandler<SubscriptionAction> {
    /**
     * Caller's callback. The incomplete Finish path sets its result to callbackFromLogin, the
     * complete Finish path to the success flag or true, and PaymentServiceNotAvailable to false.
     * Back also passes it into a fresh Request.
     */
    private var callback: ActionWithResponse? = null
    /**
     * Caller's cancel callback. Cancel, the dialog's Cancel and ErrorGoogleInApp set its result to
     * true before emitting it; when it is null they emit EmptyAction instead.
     */
    private var cancelAction: ActionWithResponse? = null
    /**
     * When set, the incomplete Finish path emits this with result true and skips callback
     * entirely.
     */
    private var callbackFromUpgradeByWeb: ActionWithResponse? = null
    /**
     * Copied from each Request and set to true once a sign-in detour comes back
     * (RequestSubmitAfterLogin, or Transfer with ACTION_FROM_LOGIN). It makes the complete Finish
     * answer true, and together with requestResetAfter it decides requestReset on the busy and
     * result dialogs.
     */
    internal var callbackFromLogin = false
    /**
     * Copied from each Request. The result screen and the purchase busy dialogs use
     * callbackFromLogin && requestResetAfter, e.g. true and true give requestReset true while
     * either false gives false; RequestSubmitAfterLogin and LanguageChanged use this flag alone.
     */
    internal var requestResetAfter = true
    /**
     * Kept from Request so that Back and the sign-in requests pass the same message on.
     */
    private var customMsg: String? = null
    /**
     * Kept from Request so that Back and the sign-in requests pass the same content id on.
     */
    private var referContentId: String? = null

    /**
     * Maps one action to the Observable of actions to dispatch next. null means nothing follows;
     * that happens for actions with no branch (such as SubscriptionAction.Empty), for missing or
     * non-subscription dialog state and for results that no inner branch accepts.
     */
    override fun handle(action: SubscriptionAction): Observable<out Action>? {
        return when (action) {
            is SubscriptionAction.Request -> {
                // These fields are written before anything is emitted, because later actions of
                // the same flow read them instead of carrying the values themselves.
                this.callback = action.callback
                this.cancelAction = action.cancelAction
                this.callbackFromLogin = action.callbackFromLogin
                this.requestResetAfter = action.requestResetAfter
                this.callbackFromUpgradeByWeb = action.callbackFromUpgradeByWeb
                this.customMsg = action.customMsg
                this.referContentId = action.referContentId

                // With subscription disallowed, only the block notice appears, and dismissing it
                // dispatches Cancel.
                if (!UserStat.userStat.allowSubscription) {
                    // Block subscription on stb
                    Observable.just(
                        ShowDialog(
                            Dialog.NotifyDialog(
                                dialogType = BaseNotifyDialog.BaseNotifyDialogType.BLOCK_SUBSCRIPTION,
                                dialogData = null,
                                callback = SubscriptionAction.Cancel
                            )
                        )
                    )
                } else {
                    // In the allowed case the only outcome is the notice pointing to the web; its
                    // text asks to upgrade when signed in and to register when not, and customMsg
                    // rides along. Its callback is Cancel, so closing it ends the flow through the
                    // cancel callback.
                    Observable.just(
                        ShowDialog(
                            Dialog.NotifyDialog(
                                dialogType = BaseNotifyDialog.BaseNotifyDialogType.UPGRADE_SUBSCRIPTION_ON_WEB,
                                dialogData = UpgradeSubscriptionOnWebDialog.UpgradeSubscriptionOnWebDialogData(
                                    if (UserStat.userStat.signIn) R.string.text_sctv_upgrade_on_web else R.string.text_sctv_register_on_web,
                                    action.customMsg
                                ),
                                callback = SubscriptionAction.Cancel
                            )
                        )
                    )
                }
            }
            is SubscriptionAction.CheckingSubscription -> {
                // Verifies account and plan first, then opens the package list; see
                // checkingSubscription.
                checkingSubscription()
            }
            is SubscriptionAction.Cancel -> {
                // A CANCEL_ALL state dialog with a fresh state goes out first and the cancel
                // callback second, so the dialog change is dispatched before the caller is
                // answered.
                val type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
                val close = ShowDialog(
                    Dialog.StateDialog(
                        type,
                        dialogData = null,
                        state = SubscriptionDialogState(type = type)
                    )
                )
                // The stored cancel callback gets result true before it is emitted; with no stored
                // callback EmptyAction takes its place, so this Observable always emits exactly
                // two items.
                val cancel: Action = cancelAction?.also { cancel -> cancel.result = true } ?: EmptyAction
                Observable.just<Action>(close, cancel)
            }
            is SubscriptionAction.CancelLogin -> {
                // Back from an abandoned sign-in: the dialog is rebuilt from the state captured
                // before sign-in with requestProcess and loading cleared so another choice can be
                // made, and it reports to SubmitPackage again. Non-subscription state makes handle
                // return null.
                val currentState = action.currentState as? SubscriptionDialogState ?: return null
                val type = currentState.type
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            type,
                            dialogData = null,
                            state = currentState.copy(
                                requestProcess = false,
                                loading = false
                            ),
                            callback = SubscriptionAction.SubmitPackage
                        )
                    )
                )
            }
            is SubscriptionAction.SubmitPackage -> {
                // action.result holds the SubscriptionDialogAction the dialog produced; each
                // branch below turns one kind of choice into the next actions.
                action.result?.let {
                    when (it) {
                        is SubscriptionDialogAction.Back -> {
                            // Back restarts the flow with the stored callback, message and content
                            // id but callbackFromLogin false; when that Request is handled it
                            // overwrites the fields again.
                            Observable.just(
                                SubscriptionAction.Request(
                                    callback,
                                    customMsg,
                                    referContentId,
                                    callbackFromLogin = false
                                )
                            )
                        }
                        is SubscriptionDialogAction.Cancel -> {
                            // The dialog's own Cancel behaves like SubscriptionAction.Cancel:
                            // CANCEL_ALL state first, then the cancel callback with result true or
                            // EmptyAction.
                            val type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
                            val close = ShowDialog(
                                Dialog.StateDialog(
                                    type,
                                    dialogData = null,
                                    state = SubscriptionDialogState(type = type)
                                )
                            )
                            val cancel: Action = cancelAction?.also { cancel -> cancel.result = true } ?: EmptyAction
                            Observable.just<Action>(close, cancel)
                        }
                        is SubscriptionDialogAction.SubmitPackage -> {
                            // Buying a package goes through sign-in first: RequestSubmitAfterLogin
                            // comes back on success and CancelLogin on abort, and both carry the
                            // current dialog state so the dialog can be rebuilt. Both are single
                            // objects, so setting currentState here replaces whatever an earlier
                            // flow left on them.
                            val submitAction = SubscriptionAction.RequestSubmitAfterLogin
                            submitAction.currentState = action.currentState
                            val callbackAction = callback
                            val cancelAction = SubscriptionAction.CancelLogin
                            cancelAction.currentState = action.currentState
                            Observable.just(
                                SignInAction.Request(
                                    withSubscription = true,
                                    backToSubscription = true,
                                    callback = submitAction,
                                    customMsg = customMsg,
                                    referContentId = referContentId,
                                    callbackWithHasSubscription = callbackAction,
                                    cancelAction = cancelAction
                                )
                            )
                        }
                        is SubscriptionDialogAction.SubmitGoogleInApp -> {
                            // transfer true first asks the server whether this purchase can be
                            // registered (checkingGoogleIAP); false posts the purchase at once
                            // through submitGGInApp.
                            if (it.transfer) {
                                checkingGoogleIAP(action, it.purchase, it.packageModel)
                            } else {
                                submitGGInApp(action, it.purchase, it.packageModel)
                            }
                        }
                        is SubscriptionDialogAction.SubmitAmazonInApp -> {
                            // Same split for Amazon: transfer true checks the receipt status
                            // first, false posts it at once; userId is passed through either way.
                            if (it.transfer) {
                                checkingAmazonIAP(
                                    action,
                                    it.receipt,
                                    it.packageModel,
                                    it.userId
                                )
                            } else {
                                submitAmazonInApp(action, it.receipt, it.packageModel, it.userId)
                            }
                        }
                        is SubscriptionDialogAction.RestoreGoogle -> {
                            // Signed-in users restore at once; passing true as isFromLogin makes
                            // checkPlan report a restore rather than a transfer.
                            if (UserStat.userStat.signIn) {
                                transferGoogle(action, it.purchase, true)
                            } else {
                                // Not signed in: the purchase and package ride on the Transfer
                                // object through sign-in, and the ACTION_FROM_LOGIN marker tells
                                // the Transfer branch to set callbackFromLogin and treat the
                                // result as a restore. Transfer is a single object, so these
                                // writes replace earlier values on it.
                                val transferAction = SubscriptionAction.Transfer
                                transferAction.currentState = action.currentState
                                transferAction.plusData = it.purchase
                                transferAction.plusData2 = it.packageModel
                                transferAction.result = "ACTION_FROM_LOGIN"
                                val callbackAction = callback
                                val cancelAction = SubscriptionAction.CancelLogin
                                cancelAction.currentState = action.currentState
                                Observable.just(
                                    SignInAction.Request(
                                        withSubscription = true,
                                        backToSubscription = true,
                                        callback = transferAction,
                                        customMsg = customMsg,
                                        referContentId = referContentId,
                                        callbackWithHasSubscription = callbackAction,
                                        cancelAction = cancelAction
                                    )
                                )
                            }
                        }
                        is SubscriptionDialogAction.RestoreAmazon -> {
                            // Signed-in users restore the Amazon receipt at once, reported as a
                            // restore.
                            if (UserStat.userStat.signIn) {
                                transferAmazon(action, it.receipt, true)
                            } else {
                                // Not signed in: the receipt and package ride on Transfer through
                                // sign-in exactly as in the Google restore branch, and the
                                // Transfer branch later routes a Receipt to transferAmazon.
                                val transferAction = SubscriptionAction.Transfer
                                transferAction.currentState = action.currentState
                                transferAction.plusData = it.receipt
                                transferAction.plusData2 = it.packageModel
                                transferAction.result = "ACTION_FROM_LOGIN"
                                val callbackAction = callback
                                val cancelAction = SubscriptionAction.CancelLogin
                                cancelAction.currentState = action.currentState
                                Observable.just(
                                    SignInAction.Request(
                                        withSubscription = true,
                                        backToSubscription = true,
                                        callback = transferAction,
                                        customMsg = customMsg,
                                        referContentId = referContentId,
                                        callbackWithHasSubscription = callbackAction,
                                        cancelAction = cancelAction
                                    )
                                )
                            }
                        }
                        is SubscriptionDialogAction.ServiceNotSupported -> {
                            // The feature label comes from resources when an activity is
                            // available, otherwise the literal fallback is used.
                            val featureName =
                                currentActivityProvider.get()
                                    ?.getString(R.string.text_feature_subscription) ?: "Subscription"
                            // With Google services present the device itself is reported as not
                            // available for the feature; without them the message names missing
                            // Google services. Both texts take featureName as their only
                            // parameter.
                            val notAvailableMessage =
                                if (GoogleHelper.googleServiceAvailable())
                                    R.string.text_device_not_available_for else R.string.text_gg_service_not_available_for

                            // The confirm dialog is not cancellable, so confirming it is the only
                            // way on: PaymentServiceNotAvailable then closes everything and
                            // answers the callback with false. The dialog is wrapped in a
                            // DelayAction of 1000 ms.
                            Observable.just(
                                DelayAction(
                                    1000, TimeUnit.MILLISECONDS,
                                    ShowDialog(
                                        Dialog.Confirm(
                                            dialogData = ConfirmDialog.Data(
                                                message = Dialog.Message.ResourceId(
                                                    stringResId = notAvailableMessage,
                                                    params = listOf(featureName)
                                                ),
                                                cancellable = false
                                            ),
                                            confirmAction = SubscriptionAction.PaymentServiceNotAvailable
                                        )
                                    )
                                )
                            )
                        }
                        is SubscriptionDialogAction.EmptyToRestore -> {
                            // Nothing to restore: a notice with title and message from resources,
                            // whose confirm dispatches SubscriptionAction.Empty, which this
                            // handler maps to null because no branch handles it.
                            Observable.just(
                                ShowDialog(
                                    Dialog.CustomDialog(
                                        dialogType = BaseWithoutStateDialog.CustomDialogType.SUBSCRIPTION_NOTIFY,
                                        dialogData = SubscriptionNotifyDialog.Data(
                                            Dialog.Message.ResourceId(
                                                R.string.text_notify,
                                                emptyList()
                                            ),
                                            Dialog.Message.ResourceId(
                                                R.string.text_no_subscription_to_restore,
                                                emptyList()
                                            ),
                                            false,
                                            false
                                        ),
                                        confirmAction = SubscriptionAction.Empty
                                    )
                                )
                            )
                        }
                        is SubscriptionDialogAction.ErrorGoogleInApp -> {
                            // Payment failure: a toast first, then the cancel callback with result
                            // true, then in a 1000 ms DelayAction a Finish whose result is
                            // Finish(callbackFromLogin). In the complete Finish path that result
                            // gives callback.result true, because callbackFromLogin true forces
                            // true and false passes the false success flag through as false.
                            val close = ShowDialog(
                                Dialog.Toast(
                                    R.string.text_error_payment,
                                    emptyList()
                                )
                            )
                            // Same pattern as Cancel: the stored cancel callback with result true,
                            // or EmptyAction when none is stored.
                            val cancel: Action = cancelAction?.also { cancel -> cancel.result = true } ?: EmptyAction

                            Observable.just<Action>(
                                close,
                                cancel,
                                DelayAction(
                                    1000, TimeUnit.MILLISECONDS,
                                    SubscriptionAction.Finish().apply {
                                        this.result =
                                            SubscriptionDialogAction.Finish(
                                                callbackFromLogin
                                            )
                                    }
                                )
                            )
                        }
                        is SubscriptionDialogAction.RequestChangeLanguage -> {
                            // Opens the language picker; its confirm is LanguageChanged with
                            // customAction SubmitPackage, so the rebuilt dialog keeps reporting to
                            // this branch, and currentState lets LanguageChanged restore the
                            // screen.
                            val close = ShowDialog(
                                Dialog.CustomDialog(
                                    dialogType = BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
                                    dialogData = null,
                                    confirmAction = SubscriptionAction.LanguageChanged.also { act ->
                                        act.customAction = SubscriptionAction.SubmitPackage
                                        act.currentState = action.currentState
                                    }
                                )
                            )

                            Observable.just(close)
                        }
                        is SubscriptionDialogAction.CompleteSubscription -> {
                            // Success is shown after a 1000 ms DelayAction. Transfer or restore
                            // get a notice whose confirm is Finish() with Finish(true) as custom
                            // response; a plain purchase gets the result screen with the plan's
                            // expiry time and name.
                            Observable.just(
                                DelayAction(1000, TimeUnit.MILLISECONDS,
                                    if (it.transfer || it.restore) {
                                        ShowDialog(
                                            Dialog.CustomDialog(
                                                dialogType = BaseWithoutStateDialog.CustomDialogType.SUBSCRIPTION_NOTIFY,
                                                dialogData = SubscriptionNotifyDialog.Data(
                                                    Dialog.Message.ResourceId(
                                                        R.string.text_notify,
                                                        emptyList()
                                                    ),
                                                    Dialog.Message.ResourceId(
                                                        if (it.restore) R.string.text_restore_subscription_success
                                                        else R.string.text_transfer_subscription_success,
                                                        emptyList()
                                                    ),
                                                    false,
                                                    false
                                                ),
                                                confirmAction = SubscriptionAction.Finish(),
                                                customResponse = SubscriptionDialogAction.Finish(
                                                    true
                                                )
                                            )
                                        )
                                    } else {
                                        // subType marks this as the result screen; LanguageChanged
                                        // only refetches packages for SUBSCRIPTION_PACKAGE, so a
                                        // language change here keeps the state as it is.
                                        val type =
                                            BaseStateDialog.BaseStateDialogType.SUBSCRIPTION.also {
                                                it.subType = "SUBSCRIPTION_RESULT"
                                            }
                                        // requestReset is true only when the flow came back from
                                        // sign-in and the Request asked for a reset afterwards;
                                        // the callback is Finish() and closeOtherAfter is set on
                                        // this dialog.
                                        val close = ShowDialog(
                                            Dialog.StateDialog(
                                                type,
                                                dialogData = SubscriptionResultDialog.SubscriptionResultData(
                                                    it.time,
                                                    it.plantName,
                                                    true
                                                ),
                                                state = SubscriptionDialogState(
                                                    type = type,
                                                    requestReset = callbackFromLogin && requestResetAfter
                                                ),
                                                callback = SubscriptionAction.Finish(),
                                                closeOtherAfter = true
                                            )
                                        )

                                        close
                                    }
                                )
                            )
                        }
                        else -> null
                    }
                } ?: run {
                    // Also reached when the inner when yields null through its else branch,
                    // because let then returns null.
                    return null
                }
            }
            is SubscriptionAction.GetPackage -> {
                // Marks the package screen so that LanguageChanged can recognise it and refetch
                // plans.
                val type = BaseStateDialog.BaseStateDialogType.SUBSCRIPTION.also {
                    it.subType = "SUBSCRIPTION_PACKAGE"
                }

                // Starts from the incoming dialog state when there is one, clearing requestProcess
                // and forceReload; otherwise a fresh state. loading true is set here, but only the
                // copy with loading false is ever emitted.
                val currentState = (action.currentState as? SubscriptionDialogState)?.copy(
                    type = type,
                    requestProcess = false,
                    loading = true,
                    forceReload = false
                ) ?: SubscriptionDialogState(
                    type = type,
                    loading = true
                )
                // One plans fetch in the requested language (null when coming from
                // CheckingSubscription). On success the package screen shows the plans and reports
                // to SubmitPackage; on failure the previous state is reshown with loading false
                // and Finish() as callback, or EmptyAction when there was no subscription state.
                tenantApiService.tenantsPlans(acceptLanguage = action.language).executeAsync()
                    .map<Action> { plans ->
                        ShowDialog(
                            Dialog.StateDialog(
                                dialogType = type,
                                dialogData = null,
                                state = currentState.copy(
                                    loading = false,
                                    packages = plans
                                ),
                                callback = SubscriptionAction.SubmitPackage
                            )
                        )
                    }
                    .onErrorResumeNext { _: Throwable ->
                        Observable.just<Action>(
                            (action.currentState as? SubscriptionDialogState)?.let { state ->
                                ShowDialog(
                                    Dialog.StateDialog(
                                        dialogType = state.type,
                                        dialogData = null,
                                        state = state.copy(loading = false),
                                        callback = SubscriptionAction.Finish()
                                    )
                                )
                            } ?: EmptyAction
                        )
                    }
            }
            is SubscriptionAction.Transfer -> {
                // Transfer needs the subscription dialog state; without it handle returns null.
                val currentState = action.currentState as? SubscriptionDialogState ?: return null
                // result true or ACTION_FROM_LOGIN go ahead with the transfer; any other result,
                // including false or null, reshows the dialog idle.
                if (action.result == true || action.result == "ACTION_FROM_LOGIN") {
                    // ACTION_FROM_LOGIN is set by the Restore branches before sign-in; marking the
                    // login here makes the later Finish answer the caller with true.
                    if (action.result == "ACTION_FROM_LOGIN") {
                        callbackFromLogin = true
                    }

                    // plusData picks the store: a Purchase goes to Google, a Receipt to Amazon,
                    // anything else yields null. The third argument is true only for
                    // ACTION_FROM_LOGIN, so a result of true is reported as a transfer and a
                    // post-login one as a restore.
                    when (action.plusData) {
                        is Purchase -> {
                            transferGoogle(
                                action,
                                action.plusData as Purchase,
                                action.result == "ACTION_FROM_LOGIN"
                            )
                        }
                        is Receipt -> {
                            transferAmazon(
                                action,
                                action.plusData as Receipt,
                                action.result == "ACTION_FROM_LOGIN"
                            )
                        }
                        else -> null
                    }
                } else {
                    // Declined offer: the dialog is shown again with requestProcess, loading and
                    // forceReload cleared so another package can be chosen.
                    val close = ShowDialog(
                        Dialog.StateDialog(
                            dialogType = currentState.type,
                            dialogData = null,
                            state = currentState.copy(
                                requestProcess = false,
                                loading = false,
                                forceReload = false
                            ),
                            callback = SubscriptionAction.SubmitPackage
                        )
                    )

                    Observable.just(close)
                }
            }
            is SubscriptionAction.RequestSubmitAfterLogin -> {
                // Back from sign-in for a package purchase; non-subscription state yields null.
                val currentState = action.currentState as? SubscriptionDialogState ?: return null
                // Flagging the login here makes the result screen use requestResetAfter and the
                // complete Finish answer true.
                callbackFromLogin = true

                // loading and forceReload are both true so the rebuilt dialog reloads after
                // sign-in; requestReset follows requestResetAfter alone.
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = currentState.type,
                            dialogData = null,
                            state = currentState.copy(
                                loading = true,
                                requestReset = requestResetAfter,
                                forceReload = true
                            ),
                            callback = SubscriptionAction.SubmitPackage
                        )
                    )
                )
            }
            is SubscriptionAction.LanguageChanged -> {
                // Reached when the language picker confirms; needs the subscription state captured
                // when the picker opened.
                val currentState = action.currentState as? SubscriptionDialogState ?: return null
                // Saves the chosen code under PREFERENCES_CURRENT_LANGUAGE; a missing or
                // non-language result saves the default language instead.
                ContextBaseHelper.preferenceHelper.set(
                    "PREFERENCES_CURRENT_LANGUAGE",
                    (action.result as? LanguageItemModel)?.code
                        ?: Const.AppValue.defaultLanguage
                )
                // plusData is set by the Finish language branch; the SubmitPackage branch leaves
                // it untouched on the shared LanguageChanged object.
                val currentDialogData =
                    action.plusData as? BaseStateDialog.BaseStateDialogData
                // The rebuilt dialog starts busy and takes requestReset from requestResetAfter.
                val currentNewState = currentState.copy(
                    requestProcess = true,
                    loading = true,
                    requestReset = requestResetAfter,
                    forceReload = false
                )
                // On the package screen the old packages are dropped because they were fetched in
                // the previous language; other screens keep their state.
                val newState = if (currentState.type == BaseStateDialog.BaseStateDialogType.SUBSCRIPTION &&
                    currentState.type.subType == "SUBSCRIPTION_PACKAGE"
                ) {
                    currentNewState.copy(packages = emptyList())
                } else {
                    currentNewState
                }

                // requestRecreate is set so the dialog is built again in the new language; its
                // callback is the customAction chosen by whoever opened the picker, SubmitPackage
                // or Finish().
                val dialog = ShowDialog(
                    Dialog.StateDialog(
                        dialogType = currentState.type,
                        dialogData = currentDialogData,
                        state = newState,
                        callback = action.customAction,
                        requestRecreate = true
                    )
                )

                // Only the package screen refetches: after 1000 ms GetPackage runs with the new
                // code and the cleared newState, so its result fills the empty list.
                if (currentState.type == BaseStateDialog.BaseStateDialogType.SUBSCRIPTION &&
                    currentState.type.subType == "SUBSCRIPTION_PACKAGE"
                ) {
                    Observable.just<Action>(
                        dialog,
                        DelayAction(
                            1000, TimeUnit.MILLISECONDS,
                            SubscriptionAction.GetPackage(
                                language = (action.result as? LanguageItemModel)?.code
                            ).apply {
                                this.currentState = newState
                            }
                        )
                    )
                } else {
                    // Other screens get SubscriptionAction.Empty alongside the dialog, which this
                    // handler maps to null.
                    Observable.just<Action>(
                        dialog,
                        SubscriptionAction.Empty
                    )
                }
            }
            is SubscriptionAction.Finish -> {
                // An incomplete Finish ends the flow without reading a purchase result: CANCEL_ALL
                // state first, then one caller callback.
                if (!action.complete) {
                    val type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
                    val close = ShowDialog(
                        Dialog.StateDialog(
                            dialogType = type,
                            dialogData = null,
                            state = SubscriptionDialogState(type = type)
                        )
                    )

                    // Priority: callbackFromUpgradeByWeb with true, else callback with
                    // callbackFromLogin, else EmptyAction. E.g. no web callback and
                    // callbackFromLogin false give callback.result false.
                    val callbackAction: Action = callbackFromUpgradeByWeb?.also {
                        it.result = true
                    } ?: callback?.also {
                        it.result = callbackFromLogin
                    } ?: EmptyAction

                    Observable.just<Action>(close, callbackAction)
                } else {
                    // A complete Finish without a result yields null.
                    val result = action.result ?: return null

                    when (result) {
                        is SubscriptionDialogAction.Finish -> {
                            val type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
                            val close = ShowDialog(
                                Dialog.StateDialog(
                                    dialogType = type,
                                    dialogData = null,
                                    state = SubscriptionDialogState(type = type)
                                )
                            )

                            // From login the answer is always true; otherwise it is the dialog's
                            // success flag, e.g. Finish(false) without login gives false and
                            // Finish(true) gives true.
                            val callbackAction: Action = callback?.also {
                                it.result = if (!callbackFromLogin) result.success else true
                            } ?: EmptyAction

                            // GetConfig.Request sits between the CANCEL_ALL state and the
                            // callback, so configuration is requested again before the caller is
                            // answered.
                            return Observable.just<Action>(
                                close,
                                GetConfig.Request(),
                                callbackAction
                            )
                        }
                        is SubscriptionDialogAction.RequestChangeLanguage -> {
                            // Same picker as in SubmitPackage but returning to Finish(), with the
                            // dialog data passed via plusData so LanguageChanged can rebuild the
                            // same screen.
                            val close = ShowDialog(
                                Dialog.CustomDialog(
                                    dialogType = BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
                                    dialogData = null,
                                    confirmAction = SubscriptionAction.LanguageChanged.also { act ->
                                        act.customAction = SubscriptionAction.Finish()
                                        act.currentState = action.currentState
                                        act.plusData = result.dialogData
                                    }
                                )
                            )
                            return Observable.just(close)
                        }
                    }
                    // Any other result type produces nothing.
                    return null
                }
            }
            is SubscriptionAction.PaymentServiceNotAvailable -> {
                // Payment service missing: CANCEL_ALL state, then the caller's callback with
                // result false, or EmptyAction when none is stored.
                val type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
                val close = ShowDialog(
                    Dialog.StateDialog(
                        dialogType = type,
                        dialogData = null,
                        state = SubscriptionDialogState(type = type),
                        callback = SignInAction.Empty
                    )
                )

                val callbackAction: Action = callback?.also {
                    it.result = false
                } ?: EmptyAction

                Observable.just<Action>(close, callbackAction)
            }
            else -> null
        }
    }

    /**
     * Confirms that a purchase or transfer took effect by calling accountPermission and then
     * getCurrentPlan, and turns the plan into SubmitPackage carrying CompleteSubscription, which
     * the SubmitPackage branch shows as success. A failure in either call becomes the
     * payment-error toast: the inner handler covers getCurrentPlan and the outer one
     * accountPermission.
     */
    private fun checkPlan(
        transfer: Boolean,
        restore: Boolean,
        state: SubscriptionDialogState,
        purchase: Purchase?,
        receipt: Receipt?
    ): Observable<Action> {
        return tenantApiService.accountPermission().executeAsync()
            .flatMap {
                tenantApiService.getCurrentPlan().executeAsync()
                    .flatMap { currentPlan ->
                        Observable.just<Action>(
                            SubscriptionAction.SubmitPackage.also { act ->
                                act.currentState = state
                                // The expiry time falls back to an empty string when the plan has
                                // none; transfer and restore come from the caller unchanged, e.g.
                                // a post-login restore passes false and true.
                                act.result = SubscriptionDialogAction.CompleteSubscription(
                                    time = currentPlan.expiredTime?.toString().orEmpty(),
                                    plantName = currentPlan.name,
                                    transfer = transfer,
                                    restore = restore
                                )
                            }
                        )
                    }
                    .onErrorResumeNext { _: Throwable ->
                        Observable.just<Action>(
                            ShowDialog(
                                Dialog.Toast(
                                    R.string.text_error_payment,
                                    emptyList()
                                )
                            )
                        )
                    }
            }
            .onErrorResumeNext { _: Throwable ->
                Observable.just<Action>(
                    ShowDialog(
                        Dialog.Toast(
                            R.string.text_error_payment,
                            emptyList()
                        )
                    )
                )
            }
    }

    /**
     * Registers an existing Google purchase with the account by its order id, then runs checkPlan;
     * isFromLogin true reports a restore, false a transfer. startWith puts the busy dialog
     * (requestProcess true, requestReset from callbackFromLogin, callback Empty) ahead of the
     * network result. A failed transfer call becomes the payment-error toast.
     */
    private fun transferGoogle(
        action: ActionState,
        purchase: Purchase,
        isFromLogin: Boolean
    ): Observable<Action>? {
        // Without subscription dialog state there is nothing to rebuild, so null is returned and
        // nothing is sent.
        val currentState = action.currentState as? SubscriptionDialogState ?: return null
        return tenantApiService.transferPlan(
            data = TransferSubscriptionRequest()
                .appOs("android")
                .originalTransactionId(purchase.orderId)
        ).executeAsync()
            .flatMap {
                checkPlan(!isFromLogin, isFromLogin, currentState, purchase, null)
            }
            .onErrorResumeNext { _: Throwable ->
                Observable.just<Action>(
                    ShowDialog(
                        Dialog.Toast(
                            R.string.text_error_payment,
                            emptyList()
                        )
                    )
                )
            }
            .startWith(
                Observable.just<Action>(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = currentState.type,
                            dialogData = null,
                            state = currentState.copy(
                                requestProcess = true,
                                loading = false,
                                requestReset = callbackFromLogin,
                                forceReload = false
                            ),
                            callback = SubscriptionAction.Empty
                        )
                    )
                )
            )
    }

    /**
     * Same flow as transferGoogle, with appOs amazon and the receipt id as the original
     * transaction id.
     */
    private fun transferAmazon(
        action: ActionState,
        receipt: Receipt,
        isFromLogin: Boolean
    ): Observable<Action>? {
        // Without subscription dialog state null is returned and nothing is sent.
        val currentState = action.currentState as? SubscriptionDialogState ?: return null
        return tenantApiService.transferPlan(
            data = TransferSubscriptionRequest()
                .appOs("amazon")
                .originalTransactionId(receipt.receiptId)
        ).executeAsync()
            .flatMap {
                checkPlan(!isFromLogin, isFromLogin, currentState, null, receipt)
            }
            .onErrorResumeNext { _: Throwable ->
                Observable.just<Action>(
                    ShowDialog(
                        Dialog.Toast(
                            R.string.text_error_payment,
                            emptyList()
                        )
                    )
                )
            }
            .startWith(
                Observable.just<Action>(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = currentState.type,
                            dialogData = null,
                            state = currentState.copy(
                                requestProcess = true,
                                loading = false,
                                requestReset = callbackFromLogin,
                                forceReload = false
                            ),
                            callback = SubscriptionAction.Empty
                        )
                    )
                )
            )
    }

    /**
     * Posts a new Google Play purchase against the chosen package, then checkPlan reports a plain
     * purchase (neither transfer nor restore). skus.first() expects at least one sku and throws on
     * an empty list.
     */
    private fun submitGGInApp(
        action: ActionState,
        purchase: Purchase,
        packageModel: PackageModel
    ): Observable<Action>? {
        val currentState = action.currentState as? SubscriptionDialogState ?: return null
        // originalJson goes into both transactionReceipt and data; purchaseTime is sent in
        // milliseconds as Play Billing reports it.
        val request = SubscriptionViaIAPRequest()
            .appOs("android")
            .stripePlanId(packageModel.id)
            .googlePlayPurchase(
                GooglePlayPurchaseRequest()
                    .productId(purchase.skus.first())
                    .productRefId(packageModel.productRefId)
                    .transactionId(purchase.orderId)
                    .transactionReceipt(purchase.originalJson)
                    .transactionTimestamp(purchase.purchaseTime)
                    .purchaseToken(purchase.purchaseToken)
                    .purchaseState(purchase.purchaseState)
                    .autoRenewing(purchase.isAutoRenewing)
                    .isAcknowledge(purchase.isAcknowledged)
                    .data(purchase.originalJson)
                    .signature(purchase.signature)
            )
        // A failed create call becomes the payment-error toast; checkPlan handles its own failures
        // the same way.
        val submitting = tenantApiService.subscriptionIapCreate(data = request).executeAsync()
            .flatMap {
                checkPlan(false, false, currentState, purchase, null)
            }
            .onErrorResumeNext { _: Throwable ->
                Observable.just<Action>(
                    ShowDialog(
                        Dialog.Toast(
                            R.string.text_error_payment,
                            emptyList()
                        )
                    )
                )
            }
        // requestReset is callbackFromLogin && requestResetAfter, e.g. true after sign-in with a
        // reset requested, otherwise false; the busy dialog reports to Finish().
        val loadingAction: Action = action.currentState?.let { state ->
            val resetPoint = callbackFromLogin && requestResetAfter
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    dialogData = null,
                    state = (state as? SubscriptionDialogState)?.copy(
                        requestProcess = true,
                        loading = false,
                        requestReset = resetPoint,
                        forceReload = false
                    ) ?: SubscriptionDialogState(
                        type = state.type,
                        requestProcess = true,
                        requestReset = resetPoint
                    ),
                    callback = SubscriptionAction.Finish()
                )
            )
        } ?: EmptyAction
        // startWith makes the busy dialog the first item, dispatched before the create call
        // answers.
        return submitting.startWith(Observable.just(loadingAction))
    }

    /**
     * Posts a new Amazon purchase: the product id is the package's Amazon parent sku, the receipt
     * id goes in as transactionReceipt and userId is passed on; then checkPlan reports a plain
     * purchase.
     */
    private fun submitAmazonInApp(
        action: ActionState,
        receipt: Receipt,
        packageModel: PackageModel,
        userId: String?
    ): Observable<Action>? {
        val currentState = action.currentState as? SubscriptionDialogState ?: return null
        // Date.getTime is in milliseconds; integer division by 1000 gives whole seconds, e.g.
        // 5,250 ms becomes 5.
        val transactionTimestamp = receipt.purchaseDate.time / 1000
        val request = SubscriptionViaIAPRequest()
            .appOs("amazon")
            .stripePlanId(packageModel.id)
            .amazonStorePurchase(
                AmazonStorePurchaseRequest()
                    .productId(packageModel.amazonSku?.parentSku)
                    .productRefId(packageModel.productRefId)
                    .transactionId("")
                    .transactionReceipt(receipt.receiptId)
                    .transactionTimestamp(transactionTimestamp)
                    .userId(userId)
            )
        // A failed create call becomes the payment-error toast.
        val submitting = tenantApiService.subscriptionIapCreate(data = request).executeAsync()
            .flatMap {
                checkPlan(false, false, currentState, null, receipt)
            }
            .onErrorResumeNext { _: Throwable ->
                Observable.just<Action>(
                    ShowDialog(
                        Dialog.Toast(
                            R.string.text_error_payment,
                            emptyList()
                        )
                    )
                )
            }
        // Same busy dialog as in submitGGInApp: requestProcess true, requestReset from
        // callbackFromLogin && requestResetAfter, callback Finish().
        val loadingAction: Action = action.currentState?.let { state ->
            val resetPoint = callbackFromLogin && requestResetAfter
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    dialogData = null,
                    state = (state as? SubscriptionDialogState)?.copy(
                        requestProcess = true,
                        loading = false,
                        requestReset = resetPoint,
                        forceReload = false
                    ) ?: SubscriptionDialogState(
                        type = state.type,
                        requestProcess = true,
                        requestReset = resetPoint
                    ),
                    callback = SubscriptionAction.Finish()
                )
            )
        } ?: EmptyAction
        // The busy dialog goes out first, then the create result.
        return submitting.startWith(Observable.just(loadingAction))
    }

    /**
     * Asks the server for the status of this Amazon receipt before buying and branches on
     * isCanBeRegistered: 2 shows the server message with Transfer as confirm, 1 and 3 go on to
     * submitAmazonInApp, and any other value reshows the dialog idle with Finish() as callback.
     * The timestamp is sent as whole seconds cast to Int.
     */
    private fun checkingAmazonIAP(
        state: ActionState,
        receipt: Receipt,
        plan: PackageModel,
        userId: String?
    ): Observable<Action> {
        return tenantApiService.getStatusIapCreate(
            GetStatusIAPRequest()
                .appOs("amazon")
                .purchaseData(
                    PurchaseDataRequestSerizlier()
                        .productId(receipt.sku)
                        .productRefId(plan.productRefId)
                        .transactionReceipt(receipt.receiptId)
                        .transactionTimestamp((receipt.purchaseDate.time / 1000).toInt())
                        .userId(userId)
                )
        ).executeAsync().flatMap<Action> {
            when (it.isCanBeRegistered) {
                2 -> { // Notify and offer transfer
                    Observable.just(
                        ShowDialog(
                            Dialog.CustomDialog(
                                dialogType = BaseWithoutStateDialog.CustomDialogType.SUBSCRIPTION_NOTIFY,
                                dialogData = SubscriptionNotifyDialog.Data(
                                    Dialog.Message.ResourceId(R.string.text_notify, emptyList()),
                                    Dialog.Message.Value(it.message ?: ""),
                                    true,
                                    false
                                ),
                                confirmAction = SubscriptionAction.Transfer.also { act ->
                                    act.currentState = state.currentState
                                    // Transfer carries the receipt and plan; the Transfer branch
                                    // picks transferAmazon because plusData is a Receipt.
                                    act.plusData = receipt
                                    act.plusData2 = plan
                                }
                            )
                        )
                    )
                }
                1, 3 -> { // Continue
                    // Continues into the regular purchase with the same action state, receipt,
                    // plan and userId.
                    submitAmazonInApp(state, receipt, plan, userId)
                }
                else -> { // Back to the current dialog
                    // A non-subscription state is replaced by a fresh SubscriptionDialogState
                    // built from its type; no state at all gives EmptyAction.
                    val currentState = state.currentState
                    val action: Action = if (currentState != null) {
                        val type = currentState.type
                        ShowDialog(
                            Dialog.StateDialog(
                                dialogType = type,
                                dialogData = null,
                                state = (currentState as? SubscriptionDialogState)?.copy(
                                    requestProcess = false,
                                    loading = false
                                ) ?: SubscriptionDialogState(false, currentState.type, false, false),
                                callback = SubscriptionAction.Finish()
                            )
                        )
                    } else {
                        EmptyAction
                    }
                    Observable.just(action)
                }
            }
        }.onErrorResumeNext { _: Throwable ->
            val currentState = state.currentState
            // A failed status call falls back the same way as an unknown status: idle dialog with
            // Finish() or EmptyAction.
            val action: Action = if (currentState != null) {
                val type = currentState.type
                ShowDialog(
                    Dialog.StateDialog(
                        dialogType = type,
                        dialogData = null,
                        state = (currentState as? SubscriptionDialogState)?.copy(
                            requestProcess = false,
                            loading = false
                        ) ?: SubscriptionDialogState(false, currentState.type, false, false),
                        callback = SubscriptionAction.Finish()
                    )
                )
            } else {
                EmptyAction
            }
            Observable.just(action)
        }
    }

    /**
     * Google counterpart of checkingAmazonIAP with the same isCanBeRegistered branches; the
     * purchase fields mirror those sent by submitGGInApp.
     */
    private fun checkingGoogleIAP(
        state: ActionState,
        purchase: Purchase,
        plan: PackageModel
    ): Observable<Action> {
        return tenantApiService.getStatusIapCreate(
            GetStatusIAPRequest()
                .appOs("android")
                .purchaseData(
                    PurchaseDataRequestSerizlier()
                        .productId(purchase.skus.first())
                        .productRefId(plan.productRefId)
                        .transactionId(purchase.orderId)
                        .transactionReceipt(purchase.originalJson)
                        .transactionTimestamp(purchase.purchaseTime.toInt())
                        .purchaseToken(purchase.purchaseToken)
                        .autoRenewing(purchase.isAutoRenewing)
                        .isAcknowledge(purchase.isAcknowledged)
                        .data(purchase.originalJson)
                        .signature(purchase.signature)
                )
        ).executeAsync().flatMap<Action> {
            when (it.isCanBeRegistered) {
                2 -> { // Notify and offer transfer
                    Observable.just(
                        ShowDialog(
                            Dialog.CustomDialog(
                                dialogType = BaseWithoutStateDialog.CustomDialogType.SUBSCRIPTION_NOTIFY,
                                dialogData = SubscriptionNotifyDialog.Data(
                                    Dialog.Message.ResourceId(R.string.text_notify, emptyList()),
                                    Dialog.Message.Value(it.message ?: ""),
                                    true,
                                    false
                                ),
                                confirmAction = SubscriptionAction.Transfer.also { act ->
                                    act.currentState = state.currentState
                                    // Transfer carries the purchase and plan; the Transfer branch
                                    // picks transferGoogle because plusData is a Purchase.
                                    act.plusData = purchase
                                    act.plusData2 = plan
                                }
                            )
                        )
                    )
                }
                1, 3 -> { // Continue
                    // Continues into the regular Google purchase with the same state, purchase and
                    // plan.
                    submitGGInApp(state, purchase, plan)
                }
                else -> { // Back to the current dialog
                    // A non-subscription state is replaced by a fresh SubscriptionDialogState
                    // built from its type; no state at all gives EmptyAction.
                    val currentState = state.currentState
                    val action: Action = if (currentState != null) {
                        val type = currentState.type
                        ShowDialog(
                            Dialog.StateDialog(
                                dialogType = type,
                                dialogData = null,
                                state = (currentState as? SubscriptionDialogState)?.copy(
                                    requestProcess = false,
                                    loading = false
                                ) ?: SubscriptionDialogState(false, currentState.type, false, false),
                                callback = SubscriptionAction.Finish()
                            )
                        )
                    } else {
                        EmptyAction
                    }
                    Observable.just(action)
                }
            }
        }.onErrorResumeNext { _: Throwable ->
            val currentState = state.currentState
            // A failed status call falls back like an unknown status: idle dialog with Finish() or
            // EmptyAction.
            val action: Action = if (currentState != null) {
                val type = currentState.type
                ShowDialog(
                    Dialog.StateDialog(
                        dialogType = type,
                        dialogData = null,
                        state = (currentState as? SubscriptionDialogState)?.copy(
                            requestProcess = false,
                            loading = false
                        ) ?: SubscriptionDialogState(false, currentState.type, false, false),
                        callback = SubscriptionAction.Finish()
                    )
                )
            } else {
                EmptyAction
            }
            Observable.just(action)
        }
    }

    /**
     * Calls accountPermission and then getCurrentPlan and, once both succeed, asks for the package
     * list with GetPackage(null); the plan itself is not read. Any failure becomes the
     * payment-error toast and no package screen opens.
     */
    private fun checkingSubscription(): Observable<Action> {
        return tenantApiService.accountPermission().executeAsync()
            .flatMap {
                tenantApiService.getCurrentPlan().executeAsync()
                    .flatMap { _ ->
                        Observable.just<Action>(SubscriptionAction.GetPackage(null))
                    }
            }
            .onErrorResumeNext { _: Throwable ->
                Observable.just<Action>(
                    ShowDialog(
                        Dialog.Toast(
                            R.string.text_error_payment,
                            emptyList()
                        )
                    )
                )
            }
    }
}
