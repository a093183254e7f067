/*
 * Shows a full-screen dialog for Google sign-in and, when a subscription is requested, drives a
 * Google Play Billing purchase after login succeeds. The sign-in button asks the Identity sign-in
 * client for an intent, launches it through an activity-result launcher, and passes the returned
 * ID token to the callback. States pushed in through state() show or hide a loading indicator and
 * close the dialog on cancel. Once login is reported with requestSubs set, state() queries
 * existing subscriptions and either submits a matching purchase or starts the billing flow. The
 * waitingAction flag is shared by the key listener, state handling and the billing listener, and
 * it swallows keys while work is pending.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin.google

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.core.view.isVisible
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.identity.SignInCredential
import io.sentry.Sentry
import io.elvotec.stb.R
import io.elvotec.stb.databinding.DialogSignInGoogleBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.apphelper.GoogleBillingClientHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.apphelper.google.GoogleHelper
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.dialog.custom.models.PackageModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInDialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInDialogState
import io.elvotec.stb.modules.common.toast.ToastHelper

/**
 * With the default data, requestSubs is false, so state() never enters the billing branch and the
 * dialog only performs sign-in.
 */
class SignInWithGoogleDialog(
    val data: SignInWithGoogleDialogData = SignInWithGoogleDialogData()
) : BaseStateDialog<SignInDialogState, SignInDialogAction>() {
    /**
     * Set in onCreateView and always read through safe calls.
     */
    private var binding: DialogSignInGoogleBinding? = null
    override var dismiss: (() -> Unit)? = null
    /**
     * True while a loading state, a subscription query or a launched billing flow is pending.
     * While it is set, the key listener consumes every key, so Back never reaches the callback.
     */
    private var waitingAction: Boolean = false
    override var callback: ((action: SignInDialogAction, state: SignInDialogState) -> Unit)? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. A failed or cancelled sign-in makes
     * getSignInCredentialFromIntent throw, so it is shown as a toast and sent to Sentry instead of
     * reaching the callback.
     */
    private val requestSignInClient = registerForActivityResult(StartIntentSenderForResult()) {
        try {
            // If signInClient is null, a null credential is passed on and an empty token is
            // submitted.
            handleNewSignInResult(signInClient?.getSignInCredentialFromIntent(it.data))
        } catch (e: Exception) {
            ToastHelper.showToast("callback from google ${e.message}")
            Sentry.captureException(e)
            onlyForTest {
                logInfo(e.message.orEmpty(), e)
            }
        }
    }
    /**
     * Assigned in onCreate, and only when the fragment is attached to an activity.
     */
    private var signInClient: SignInClient? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSignInGoogleBinding.inflate(inflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // The purchases listener is registered here, before any billing flow can be launched from
        // state().
        runBilling()
        signInClient = activity?.let { Identity.getSignInClient(it) }
        // setStyle must run before onCreateDialog builds the dialog, and calling it in onCreate
        // meets that.
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // The back key's down event is consumed; Back is sent on the up event unless an action is pending
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Branch order matters. A Back press with nothing pending has its down event
                    // consumed here, and its up event reaches the third branch, so Back is sent
                    // once. With waitingAction true, the up event is consumed by the second
                    // branch, so nothing is sent. Other keys fall through to false only when
                    // nothing is pending.
                    true
                } else if (waitingAction) {
                    true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    callback?.invoke(SignInDialogAction.Back, currentState)
                    true
                } else false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Unlike the hardware Back key, this button sends Back even while waitingAction is
            // set.
            ctlBack.setOnClickListener {
                FirebaseHelper.sendAnalyticEvent(
                    "click",
                    mapOf("content_type" to "button", "item_name" to "Back")
                )
                callback?.invoke(SignInDialogAction.Back, currentState)
            }
        }

        // Without Play services, only the back button is wired. The sign-in button gets no click
        // listener and no focus.
        if (!GoogleHelper.googleServiceAvailable()) {
            val buttonText = context?.getString(R.string.text_sign_in_with_google_button)
            ToastHelper.showToast(
                context?.getString(
                    R.string.text_gg_service_not_available_for,
                    buttonText
                )
            )
            return
        }

        binding?.signInGoogle?.apply {
            setOnClickListener {
                FirebaseHelper.sendAnalyticEvent(
                    "click",
                    mapOf("content_type" to "button", "item_name" to "Sign in/ Sign up with Google")
                )
                val request = GetSignInIntentRequest.builder()
                    .setServerClientId("")
                    .build()
                // On failure, only a toast and a Sentry report happen, and the callback receives
                // nothing.
                signInClient?.getSignInIntent(request)
                    ?.addOnSuccessListener {
                        val intentSenderRequest = IntentSenderRequest.Builder(it.intentSender).build()
                        requestSignInClient.launch(intentSenderRequest)
                    }
                    ?.addOnFailureListener {
                        ToastHelper.showToast("get sign in intent error ${it.message}")
                        Sentry.captureException(it)
                    }
            }
            // Gives the sign-in button initial focus so key or D-pad navigation starts there.
            requestFocus()
        }
    }

    override fun state(state: SignInDialogState) {
        super.state(state)

        NewThread.invokeMain {
            // waitingAction mirrors state.loading before the cancel check, so even a cancelling
            // state updates it.
            waitingAction = state.loading
            // A cancel state dismisses the dialog and skips both the loading indicator and the
            // billing work.
            if (state.cancel) {
                dismissAllowingStateLoss()
                return@invokeMain
            }
            loading(state.loading)

            NewThread.invoke {
                val stateLogin = state.loginStatus

                // Billing runs only after login succeeds and when requestSubs holds, which also
                // guarantees that data.model is non-null.
                if (stateLogin && data.requestSubs) {
                    val billingClient =
                        GoogleBillingClientHelper.billingClient
                    // If the billing client is missing or not connected, ErrorGoogleInApp is
                    // reported and a delayed dismiss is scheduled, mirroring the purchases
                    // listener's error path.
                    if (billingClient == null || !billingClient.isReady) {
                        callback?.invoke(SignInDialogAction.ErrorGoogleInApp, currentState)
                        NewThread.invokeMain(1000) { dismissAllowingStateLoss() }
                        return@invoke
                    }
                    try {
                        // Set before the asynchronous query so Back stays blocked until a result
                        // arrives.
                        waitingAction = true
                        GoogleBillingClientHelper.billingClient?.queryPurchasesAsync(
                            BillingClient.SkuType.SUBS
                        ) lit@{ billingResult, purchases ->
                            // An existing subscription for the package is restored; otherwise the purchase flow starts
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                                // A purchase matches when its SKU list contains the model's
                                // googleSku. If no purchase matches, the lambda returns without
                                // invoking the callback.
                                val promoPack = purchases.firstOrNull {
                                    it.skus.contains(data.model?.googleSku)
                                }
                                val model = data.model
                                if (promoPack == null || model == null) return@lit
                                // Passes true as the third argument, which the purchases
                                // listener's submission leaves out.
                                callback?.invoke(
                                    SignInDialogAction.SubmitGoogleInApp(
                                        promoPack,
                                        model,
                                        true
                                    ), currentState
                                )
                            } else {
                                try {
                                    waitingAction = true

                                    // requestSubs guarantees a model here, so the list holds
                                    // exactly one SKU: the model's googleSku.
                                    val skuList = listOf(data.model?.googleSku)
                                    val params = SkuDetailsParams.newBuilder()
                                        .setType(BillingClient.SkuType.SUBS)
                                        .setSkusList(skuList)
                                        .build()
                                    GoogleBillingClientHelper.billingClient?.querySkuDetailsAsync(
                                        params
                                    ) lit2@{ billingResult2, skuDetailsList ->
                                        if (billingResult2.responseCode != BillingClient.BillingResponseCode.OK) return@lit2
                                        // This stays null when no returned detail matches the SKU,
                                        // and waitingAction is then cleared so Back works again.
                                        // Once a flow is launched, waitingAction stays true until
                                        // the purchases listener's onUpdate clears it.
                                        var billingPurchaseResult: BillingResult? = null
                                        skuDetailsList?.firstOrNull {
                                            it.sku == data.model?.googleSku
                                        }?.apply {
                                            val flowParams = BillingFlowParams.newBuilder()
                                                .setSkuDetails(this)
                                                .build()
                                            // Needs an attached activity, because requireActivity
                                            // throws otherwise; that exception is caught by the
                                            // surrounding try.
                                            billingPurchaseResult = GoogleBillingClientHelper.billingClient?.launchBillingFlow(
                                                requireActivity(),
                                                flowParams
                                            )
                                        }
                                        if (billingPurchaseResult == null) waitingAction = false
                                    }
                                } catch (e: Exception) {
                                    waitingAction = false
                                    onlyForTest {
                                        logInfo(e.message.orEmpty(), e)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        waitingAction = false
                        onlyForTest {
                            logInfo(e.message.orEmpty(), e)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null credential yields an empty token string in SubmitGoogleAccount.
     */
    private fun handleNewSignInResult(googleSignInAccount: SignInCredential?) {
        callback?.invoke(
            SignInDialogAction.SubmitGoogleAccount(
                googleSignInAccount?.googleIdToken.orEmpty()
            ),
            currentState
        )
    }

    private fun runBilling() {
        // Every purchase update clears waitingAction first. Any non-OK response, a user cancel for
        // example, reports ErrorGoogleInApp and schedules a delayed dismiss. An OK response
        // submits the first purchase whose SKUs include the model's googleSku, with a delay passed
        // to NewThread.invoke.
        GoogleBillingClientHelper.running(object : GoogleBillingClientHelper.GooglePurchasesUpdatedListener {
            override fun onUpdate(billingResult: BillingResult, purchases: List<Purchase>?) {
                waitingAction = false
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    callback?.invoke(SignInDialogAction.ErrorGoogleInApp, currentState)
                    NewThread.invokeMain(1000) { dismissAllowingStateLoss() }
                    return
                }
                val promoPack = purchases?.firstOrNull {
                    it.skus.contains(data.model?.googleSku)
                }
                val model = data.model
                // If the update holds no matching purchase or the data has no model, nothing is
                // sent and the dialog stays open.
                if (promoPack != null && model != null) {
                    NewThread.invoke(1000) {
                        callback?.invoke(
                            SignInDialogAction.SubmitGoogleInApp(
                                promoPack,
                                model
                            ), currentState
                        )
                    }
                }
            }
        }) {}
    }

    /**
     * Also sets waitingAction, so showing the indicator blocks keys and hiding it releases them.
     */
    private fun loading(isVisible: Boolean) {
        waitingAction = isVisible
        NewThread.invokeMain {
            binding?.loadingIndicator?.isVisible = isVisible
        }
    }

    /**
     * Runs the dismiss hook first, then ends the billing helper, then lets the base class finish
     * the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismiss?.invoke()
        GoogleBillingClientHelper.end()
        super.onDismiss(dialog)
    }

    class SignInWithGoogleDialogData(
        private val withSubs: Boolean = false,
        val model: PackageModel? = null
    ) : BaseStateDialog.BaseStateDialogData {
        /**
         * Subscriptions are requested only when withSubs is true and a model is present. For
         * example, withSubs true with a null model gives false.
         */
        val requestSubs get() = withSubs && model != null
    }
}
