/*
 * Runs the flow for upgrading to VIP. A Request saves the caller's callbacks and options in the
 * handler's fields, then sends signed-in users to a subscription request and everyone else to a
 * sign-in request. A Confirm carries the selection dialog's result and branches on its
 * SelectUpgradeVIPDialogAction: analytics and re-routing, cancel, login, an unsupported-service
 * notice, Google in-app payment, an error toast or the finish notice. After a login started from
 * the dialog, RequestSubmitAfterLogin either answers at once or reopens the dialog. Later actions
 * read fields that Request sets, so a Request must be handled before them; callback is lateinit.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip

import com.android.billingclient.api.Purchase

import io.reactivex.Observable

import io.sentry.Sentry

import io.elvotec.api.models.AppleIAPRequest
import io.elvotec.api.models.GoogleIAPRequest
import io.elvotec.api.models.UserContentPaymentRequest
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.apphelper.google.GoogleHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.delayEmit
import io.elvotec.stb.modules.common.dialog.just
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.InappPayNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip.SelectUpgradeVipDialog.SelectUpgradeVipDialogData.ContentSelected
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionDialogState
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.common.rxredux.ext.merge
import io.elvotec.stb.modules.common.rxredux.ext.delayEmit
import io.elvotec.stb.modules.common.rxredux.ext.just
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.models.ContentPayModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * Keeps the state of one flow in mutable fields, so each instance follows one upgrade flow at a
 * time, and every new Request replaces what the previous one stored.
 */
class SelectUpgradeVIPActionHandler(
    private val tenantApiService: TenantApiService,
    private val currentActivityProvider: CurrentActivityProvider,
    ) : ActionHandler<SelectUpgradeVIPAction> {
    /**
     * Only Request sets this. SelectService, RequestLogin, RequestSubmitAfterLogin,
     * GoogleServiceNotAvailable and Complete read it, and any of them handled before the first
     * Request throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: ActionWithResponse
    /**
     * Becomes true once RequestSubmitAfterLogin passes its state check, and nothing in this class
     * sets it back to false, not even a new Request. It feeds requestReset on reopened dialogs and
     * is inverted into customResult on Complete.
     */
    private var callbackFromLogin: Boolean = false
    private var cancelAction: ActionWithResponse? = null
    /**
     * The content being bought. Its contentId picks the paid-contents entry and the payment
     * target, and its fields fill the dialog summary and the finish notice. When it is null those
     * values become null or empty strings.
     */
    var contentRequest: ContentPayModel? = null
    private var customMsg: String? = null
    private var callbackFromUpgradeByWeb: ActionWithResponse? = null
    private var callbackWithHasSubscription: ActionWithResponse? = null
    private var callbackLoading: ActionWithResponse? = null
    private var referContentId: String? = null
    private var backToSubscription: Boolean = false
    private var withSubscription: Boolean = false
    /**
     * Sent only as item_id in the analytics event for SelectService.
     */
    private var referContentSlug: String = ""

    /**
     * Returns null when the action is not handled here or when a precondition fails, such as a
     * wrong state type, a non-dialog result or a missing cancelAction.
     */
    override fun handle(action: SelectUpgradeVIPAction): Observable<out Action>? { return when (action) {
        is SelectUpgradeVIPAction.Request -> {
            // The eleven assignments overwrite every stored option on each Request, so later
            // Confirm branches use only the latest request's callbacks.
            callback = action.callback
            cancelAction = action.cancelAction
            customMsg = action.customMsg
            backToSubscription = action.backToSubscription
            withSubscription = action.withSubscription
            referContentSlug = action.referContentSlug
            callbackFromUpgradeByWeb = action.callbackFromUpgradeByWeb
            callbackWithHasSubscription = action.callbackWithHasSubscription
            contentRequest = action.contentRequest
            callbackLoading = action.callbackLoading
            referContentId = action.referContentId

            // The sign-in status is read when the Request is handled. Both branches set
            // requestResetAfter to true.
            if (UserStat.userStat.signIn) {
                SubscriptionAction.Request(
                    callback = callback,
                    cancelAction = cancelAction,
                    requestResetAfter = true,
                    callbackFromUpgradeByWeb = callbackFromUpgradeByWeb,
                    referContentId = referContentId,
                    customMsg = customMsg
                ).just()
            } else {
                // Here customMsg is passed as null, while the SelectService branch forwards the
                // stored customMsg.
                SignInAction.Request(
                    withSubscription = withSubscription,
                    backToSubscription = backToSubscription,
                    callback = callback,
                    referContentId = referContentId,
                    callbackWithHasSubscription = callbackWithHasSubscription,
                    callbackFromUpgradeByWeb = callbackFromUpgradeByWeb,
                    cancelAction = cancelAction,
                    requestResetAfter = true,
                    customMsg = null
                ).just()
            }
        }
        is SelectUpgradeVIPAction.Confirm -> {
            // A result that is not a SelectUpgradeVIPDialogAction makes the whole handle call
            // return null, so nothing is emitted.
            val dialogAction: SelectUpgradeVIPDialogAction = action.result as? SelectUpgradeVIPDialogAction ?: return null
            when (dialogAction) {
                is SelectUpgradeVIPDialogAction.SelectService -> {
                    // Logs the button click, using referContentSlug (empty until a Request sets
                    // it) as item_id.
                    FirebaseHelper.sendAnalyticEvent(
                        eventName = "click",
                        params = mapOf(
                            "content_type" to "button",
                            "item_name" to "UPGRADE TO WATCH",
                            "item_id" to referContentSlug,
                        )
                    )
                    // Same routing as Request, rebuilt from the stored fields, so it follows the
                    // sign-in status at click time rather than at Request time.
                    if (UserStat.userStat.signIn) {
                        SubscriptionAction.Request(
                            callback = callback,
                            cancelAction = cancelAction,
                            requestResetAfter = true,
                            callbackFromUpgradeByWeb = callbackFromUpgradeByWeb,
                            referContentId = referContentId,
                            customMsg = customMsg
                        ).just()
                    } else {
                        SignInAction.Request(
                            withSubscription = withSubscription,
                            backToSubscription = backToSubscription,
                            callback = callback,
                            referContentId = referContentId,
                            callbackWithHasSubscription = callbackWithHasSubscription,
                            callbackFromUpgradeByWeb = callbackFromUpgradeByWeb,
                            cancelAction = cancelAction,
                            requestResetAfter = true,
                            customMsg = customMsg
                        ).just()
                    }
                }
                is SelectUpgradeVIPDialogAction.Cancel -> {
                    // Logs the Back click before the stored cancelAction is emitted.
                    FirebaseHelper.sendAnalyticEvent(
                        eventName = "click",
                        params = mapOf(
                            "content_type" to "button",
                            "item_name" to "Back"
                        )
                    )
                    // apply sets result on the stored action object itself, and that same object
                    // is emitted. When there is no cancelAction this branch yields null.
                    cancelAction?.apply {
                        result = true
                    }?.just()
                }
                is SelectUpgradeVIPDialogAction.RequestLogin -> {
                    // RequestSubmitAfterLogin and CancelLogin are used without a constructor call,
                    // so currentState is written onto those shared instances. It travels through
                    // sign-in so the reply can reopen this dialog with its state.
                    val submitAfterLoginAction = SelectUpgradeVIPAction.RequestSubmitAfterLogin.apply {
                        this.currentState = action.currentState
                    }
                    val cancelLoginAction = SelectUpgradeVIPAction.CancelLogin.apply {
                        this.currentState = action.currentState
                    }
                    // This login does not chain into subscription. Success goes to
                    // RequestSubmitAfterLogin and cancel goes to CancelLogin, while the caller's
                    // callback is passed along as callbackWithHasSubscription.
                    SignInAction.Request(
                        withSubscription = false,
                        backToSubscription = false,
                        callback = submitAfterLoginAction,
                        cancelAction = cancelLoginAction,
                        customMsg = customMsg,
                        referContentId = referContentId,
                        callbackWithHasSubscription = callback,
                    ).just()
                }
                is SelectUpgradeVIPDialogAction.ServiceNotSupported -> {
                    // Confirming the notice emits GoogleServiceNotAvailable, which closes all
                    // dialogs and gives callback a result of false.
                    val confirmDialogAction = SelectUpgradeVIPAction.GoogleServiceNotAvailable.apply {
                    }
                    // When the user may not subscribe, a BLOCK_SUBSCRIPTION notice is shown
                    // instead of the confirm dialog.
                    if (UserStat.userStat.allowSubscription) {
                        // gg chooses the message: when Google services are unavailable the
                        // Google-service text is used, otherwise the device text.
                        val gg = GoogleHelper.googleServiceAvailable()
                        // CHANNEL and CURATED_LIVE share the live-show label. Any other type, a
                        // null contentRequest or no current activity gives null.
                        val buyType = when(this@SelectUpgradeVIPActionHandler.contentRequest?.contentType){
                            ContentType.MOVIE -> currentActivityProvider.get()?.getString(R.string.text_movie)
                            ContentType.SHOW -> currentActivityProvider.get()?.getString(R.string.text_show)
                            ContentType.CHANNEL -> currentActivityProvider.get()?.getString(R.string.text_live_show)
                            ContentType.CURATED_LIVE -> currentActivityProvider.get()?.getString(R.string.text_live_show)
                            else -> null
                        }
                        // For example, a MOVIE formats text_buy_content with the movie label. A
                        // null buyType, or no activity for the outer getString, falls back to the
                        // literal "Buy Content".
                        val buyContentMsg = if(buyType != null) {
                            currentActivityProvider.get()?.getString(R.string.text_buy_content, buyType) ?: "Buy Content"
                        } else "Buy Content"
                        // Shown 1000 ms later, with buyContentMsg as the only format argument of
                        // the chosen message.
                        Dialog.Confirm(
                            dialogData = ConfirmDialog.Data(
                                message = Dialog.Message.ResourceId(
                                    if (!gg) {
                                        R.string.text_gg_service_not_available_for
                                    } else {
                                        R.string.text_device_not_available_for
                                    }, listOf(buyContentMsg)
                                )
                            ),
                            confirmAction = confirmDialogAction
                        ).delayEmit(
                            delay = 1000,
                            timeUnit = MILLISECONDS
                        )
                    } else {
                        // cancelAction is marked result true before it is handed over as the
                        // notice's callback. When it is absent, null is passed.
                        Dialog.NotifyDialog(
                            dialogType = BaseNotifyDialog.BaseNotifyDialogType.BLOCK_SUBSCRIPTION,
                            callback = cancelAction?.apply { result = true },
                        ).just()
                    }
                }
                is SelectUpgradeVIPDialogAction.SubmitGoogleInApp -> {
                    // Payment needs the concrete dialog state to copy. Any other state returns
                    // null, and no payment call is made.
                    val currentState = action.currentState
                    if (currentState !is SelectUpdateVipDialogState) {
                        return null
                    }
                    // The purchase comes from the dialog action, and the state comes from the
                    // outer Confirm.
                    payContent(dialogAction.purchase, currentState)
                }
                is SelectUpgradeVIPDialogAction.ErrorGoogleInApp -> {
                    // The toast is merged with cancelAction marked result true, or with
                    // EmptyAction when there is none, so merge always gets a second action.
                    Dialog.Toast(
                        messageStrId = R.string.text_error_payment
                    ).just().merge(
                        cancelAction?.apply {
                            result = true
                        } ?: EmptyAction
                    )
                }
                is SelectUpgradeVIPDialogAction.Finish -> {
                    // Shows the purchase notice 500 ms later with the content name and duration,
                    // or empty strings when contentRequest is null. Confirming it emits Complete.
                    Dialog.CustomDialog(
                        dialogType = BaseWithoutStateDialog.CustomDialogType.INAPP_PAY_NOTIFY,
                        dialogData = InappPayNotifyDialog.Data(
                            this@SelectUpgradeVIPActionHandler.contentRequest?.name ?: "",
                            this@SelectUpgradeVIPActionHandler.contentRequest?.duration ?: ""
                        ),
                        confirmAction = SelectUpgradeVIPAction.Complete.apply {

                        },
                    ).delayEmit(
                        delay = 500,
                        timeUnit = MILLISECONDS
                    )
                }
                else -> null
            }
        }
        is SelectUpgradeVIPAction.RequestSubmitAfterLogin -> {
            // Reads the state that RequestLogin attached before sign-in.
            val currentState = action.currentState
            // A state of another type stops here, before callbackFromLogin is set.
            if (currentState !is SelectUpdateVipDialogState) {
                return null
            }
            // Set before branching: Complete will then report customResult false, and the dialog
            // reopened below asks for a reset.
            callbackFromLogin = true
            // A VIP TV user needs no purchase, so callback is emitted at once with result true.
            if (UserStat.userStat.vipTv) {
                callback.apply { result = true }.just()
            }
            else {
                // A null paidContents list, no entry for this content, or a null remainingTime all
                // count as 0. That sends the user back to the selection dialog with requestProcess
                // set.
                val remainTime = UserStat.paidContents?.firstOrNull {
                    it.contentId == contentRequest?.contentId
                }?.remainingTime ?: 0

                // For example, remainingTime 3600 completes the flow with result true, while 0 or
                // no entry reopens the dialog.
                if (remainTime > 0) {
                    callback.apply {
                        result = true
                    }.just()
                } else {
                    // Reopens after 200 ms with requestReset taken from callbackFromLogin, which
                    // is true here, and with requestProcess set to true. The dialog's result comes
                    // back as Confirm.
                    Dialog.StateDialog(
                        dialogType = currentState.type,
                        dialogData = SelectUpgradeVipDialog.SelectUpgradeVipDialogData(
                            contentRequest?.let { ContentSelected(it.name, it.contentType, it.cost, it.duration, it.iapSku, it.bg) }
                        ),
                        state = currentState.copy(
                            requestReset = callbackFromLogin,
                            requestProcess = true
                        ),
                        callback = SelectUpgradeVIPAction.Confirm.apply {

                        }
                    ).delayEmit(
                        delay = 200,
                        timeUnit = MILLISECONDS
                    )
                }
            }
        }
        is SelectUpgradeVIPAction.CancelLogin -> {
            // Behaves like the Cancel branch but sends no analytics, and it yields null when there
            // is no cancelAction.
            cancelAction?.apply {
                result = true
            }?.just()
        }
        is SelectUpgradeVIPAction.GoogleServiceNotAvailable -> {
            // A CANCEL_ALL state dialog with the Empty callback is merged with callback marked
            // result false, so the caller hears of the failure while every dialog closes.
            Dialog.StateDialog(
                dialogType = BaseStateDialog.BaseStateDialogType.CANCEL_ALL,
                dialogData = null,
                state = SubscriptionDialogState(type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL),
                callback = SelectUpgradeVIPAction.Empty
            ).just().merge(
                callback.apply {
                    // Overwrites any result left on the shared callback object by an earlier step.
                    result = false
                }
            )
        }
        is SelectUpgradeVIPAction.Complete -> {
            // Closes everything like GoogleServiceNotAvailable, but callback gets Complete's own
            // result. customResult is the inverse of callbackFromLogin, for example false after a
            // login that the dialog started.
            Dialog.StateDialog(
                dialogType = BaseStateDialog.BaseStateDialogType.CANCEL_ALL,
                dialogData = null,
                state = SubscriptionDialogState(type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL),
                callback = SelectUpgradeVIPAction.Empty
            ).just().merge(
                callback.apply {
                    result = action.result
                    customResult = !callbackFromLogin
                }
            )
        }
        else -> null
    } }
    /**
     * Emits the loading dialog first (startWith), then calls the payment API. On success it
     * reshows the dialog with requestConsume set. On failure it reports to Sentry, shows a toast,
     * and reshows the dialog with loading cleared after 100 ms.
     */
    private fun payContent(purchase: Purchase, state: SelectUpdateVipDialogState): Observable<Action> {
        // When the preference is missing this gives an empty string, which is then sent as
        // accountId and starts the idempotency key.
        val userId = ContextBaseHelper.preferenceHelper.get(
            "PREFERENCES_CURRENT_USER_ID", String::class
        ).orEmpty()
        // Builds the payment body from the Google purchase, using its first SKU as productId.
        // contentId is null when contentRequest is null. The idempotency key joins the user and
        // content, so user u1 and content c9 give "u1/c9", and a repeated submit for that pair
        // carries the same key.
        return tenantApiService.contentsPaymentIap(
            accountId = userId,
            data = UserContentPaymentRequest().appOs("android")
                .contentId(contentRequest?.contentId)
                .googleIapRequestData(
                    GoogleIAPRequest()
                        .productId(purchase.skus.first())
                        .transactionId(purchase.orderId)
                        .transactionReceipt(purchase.originalJson)
                        .transactionTimestamp(purchase.purchaseTime.toInt())
                        .purchaseToken(purchase.purchaseToken)
                        .purchaseState(purchase.purchaseState)
                        .autoRenewing(purchase.isAutoRenewing)
                        .isAcknowledge(purchase.isAcknowledged)
                        .data(purchase.originalJson)
                        .signature(purchase.signature)
                ).appleIapRequestData(
                    AppleIAPRequest()
                        .productId("string")
                        .transactionId("1")
                        .transactionReceipt("string")
                        .transactionTimestamp(0)
                        .originalTransactionDate(0)
                        .originalTransactionIdentifier("string")
                ),
            idempotencyKey = "${userId}/${contentRequest?.contentId}",
        ).executeAsync().flatMap {
            // Refreshes the paid-contents list, passing true, before the dialog reopens. Its
            // return value is ignored, and the call is skipped when no application instance is
            // held.
            ElvotecStbApplication.instanceRef?.get()?.getPaidContent(true)

            // On success, reopens after 250 ms with loading kept on, requestProcess cleared,
            // requestConsume set and the purchase token copied into the state. !! throws when the
            // purchase has no token.
            Dialog.StateDialog(
                dialogType = state.type,
                dialogData = SelectUpgradeVipDialog.SelectUpgradeVipDialogData(
                    contentRequest?.let { ContentSelected(it.name, it.contentType, it.cost, it.duration, it.iapSku, it.bg) }
                ),
                state = state.copy(
                    requestReset = true,
                    loading = true,
                    requestProcess = false,
                    requestConsume = true,
                    purchaseToken = purchase.purchaseToken!!
                ),
                callback = SelectUpgradeVIPAction.Confirm.apply {
                }
            ).delayEmit(
                delay = 250,
                timeUnit = MILLISECONDS
            )
        }.onErrorResumeNext { e: Throwable ->
            Sentry.captureException(e)
            // onErrorResumeNext replaces the failure with these actions, so the error goes no
            // further than Sentry. The toast is merged with a DelayAction that reopens the dialog
            // with loading off after 100 ms.
            Dialog.Toast(
                messageStrId = R.string.text_inapp_pay_fail_message,
            ).just().merge(
                DelayAction(
                    100,
                    MILLISECONDS,
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = state.type,
                            dialogData = SelectUpgradeVipDialog.SelectUpgradeVipDialogData(
                                contentRequest?.let { ContentSelected(it.name, it.contentType, it.cost, it.duration, it.iapSku, it.bg) }
                            ),
                            state = state.copy(
                                loading = false,
                                requestReset = true,
                                requestProcess = false
                            ),
                            callback = SelectUpgradeVIPAction.Confirm.apply {
                            }
                        )
                    )
                )
            )
        }.startWith(
            // Loading state shown while the payment request runs
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    dialogData = SelectUpgradeVipDialog.SelectUpgradeVipDialogData(
                        contentRequest?.let { ContentSelected(it.name, it.contentType, it.cost, it.duration, it.iapSku, it.bg) }
                    ),
                    state = state.copy(
                        loading = true,
                        requestReset = callbackFromLogin,
                        requestProcess = false
                    ),
                    callback = SelectUpgradeVIPAction.Confirm.apply {

                    }
                )
            )
        )
    }
}
