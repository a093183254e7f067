/*
 * Shows a full-screen dialog where a sign-in OTP code is typed with hardware keys, and reports
 * codes, Back presses and Google Play subscription results as SignInDialogAction values through
 * callback, each paired with currentState. The host drives it by calling state(): loading shows a
 * spinner and blocks keys, cancel closes the dialog, and a successful login with a subscription
 * requested starts a billing check. That check looks for an existing subscription to the model's
 * SKU and, if none is found, launches the purchase flow. The billing connection is started in
 * onCreate and ended in onDismiss, and the shared waitingAction flag gates every key event in
 * between.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin.otp

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.billingclient.api.Purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams

import io.elvotec.stb.databinding.DialogSignInOtpBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.GoogleBillingClientHelper
import io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput
import io.elvotec.stb.modules.common.dialog.custom.models.PackageModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInDialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInDialogState

/**
 * The data passed at construction supplies the package model whose googleSku both billing paths
 * match against.
 */
class SignInWithOTPDialog(
    val data: SignInWithOTPDialogData = SignInWithOTPDialogData()
) : BaseStateDialog<SignInDialogState, SignInDialogAction>() {

    /**
     * Stays null until onCreateView runs; every use goes through safe calls, so a key or state
     * arriving earlier does not touch the layout.
     */
    private var binding: DialogSignInOtpBinding? = null
    /**
     * While true, the key listener consumes every key. It mirrors state.loading, is raised during
     * billing queries, and is cleared by any billing update, by a missing SKU detail or by an
     * exception.
     */
    private var waitingAction = false
    override var callback: ((action: SignInDialogAction, currentState: SignInDialogState) -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    /**
     * Registers a listener with GoogleBillingClientHelper; the second argument is an empty lambda.
     */
    private fun runBilling() {
        GoogleBillingClientHelper.running(object : GoogleBillingClientHelper.GooglePurchasesUpdatedListener {
            override fun onUpdate(billingResult: BillingResult, purchases: List<Purchase>?) {
                // Keys are unblocked on every update, whether it succeeded or failed.
                waitingAction = false
                if (billingResult.responseCode == 0) {
                    if (purchases != null) {
                        // A purchase matches when its skus list contains the model's googleSku.
                        val purchase = purchases.find { it.skus.contains(data.model?.googleSku) }
                        if (purchase != null) {

                            val model = data.model
                            if (model != null) {
                                // Reported after a 1000 delay and without the transfer flag,
                                // unlike the existing-subscription path in state(), which sends
                                // transfer = true.
                                NewThread.invoke(1000) {
                                    callback?.invoke(
                                        SignInDialogAction.SubmitGoogleInApp(
                                            purchase = purchase, packageModel = model
                                        ), currentState
                                    )
                                }
                            }

                        }
                    }
                } else {
                    // Any response code other than 0 reports an error and closes the dialog 1 s later.
                    // dismissAllowingStateLoss still works after the state has been saved.
                    callback?.invoke(SignInDialogAction.ErrorGoogleInApp, currentState)
                    NewThread.invokeMain(1000) {
                        dismissAllowingStateLoss()
                    }
                }
            }

        }, {})
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back never reaches the default cancel handling, because the key listener below consumes
        // both of its events.
        isCancelable = true

        // Billing starts once per fragment creation; onDismiss pairs it with
        // GoogleBillingClientHelper.end().
        runBilling()

        // DialogFragment reads the style when it builds the dialog, so this must be set before
        // onCreateDialog runs.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // A transparent window lets the inflated layout draw its own background edge to edge.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The checks run in order, so a blocked state wins over everything else. For example,
        // pressing digit 5 while loading is consumed and never reaches the OTP input.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (waitingAction) {
                true
            } else if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // Back is handled on key up, so the down event is consumed here
                true
            } else if (event.action == KeyEvent.ACTION_UP) {

                // With a code already entered, Back goes to the OTP input instead of leaving; only
                // an empty input sends the Back action.
                if (KeyHelper.isBackKey(keyCode)) {
                    if (binding?.ociKeyCode?.hasCode() == true) binding?.ociKeyCode?.onKeyPress(
                        keyCode
                    )
                    else callback?.invoke(SignInDialogAction.Back, currentState)
                    return@setOnKeyListener true
                } else if (KeyHelper.isNumberKey(keyCode).first == true) {
                    binding?.ociKeyCode?.onKeyPress(keyCode)
                    return@setOnKeyListener true
                } else if (KeyHelper.isDeleteKey(keyCode)) {
                    binding?.ociKeyCode?.onKeyPress(keyCode)
                    return@setOnKeyListener true
                }
                // Other key-up events are left to the system.
                false
            } else false
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the reference is kept for the key listener and for state().
        binding = DialogSignInOtpBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * The host's dismiss hook runs first, then the billing connection is ended, and only then does
     * the fragment finish dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismiss?.invoke()
        GoogleBillingClientHelper.end()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every change reported by the input sends SubmitCode with the full code string;
        // onOtpCodeUpdate does nothing.
        binding?.ociKeyCode?.setOnOTPChangedListener(object : OTPCustomInput.Listener {
            override fun onOTPChanged(code: String) {
                callback?.invoke(SignInDialogAction.SubmitCode(code), currentState)
            }

            override fun onOtpCodeUpdate() {

            }

        })

        binding?.ctlBack?.setOnClickListener {
            callback?.invoke(SignInDialogAction.Back, currentState)
        }

        // The input takes focus so that it, and not the back control, is the active view when the
        // dialog opens.
        binding?.ociKeyCode?.requestFocus()

    }

    /**
     * The UI work is wrapped in NewThread.invokeMain; only cancel == true dismisses, so a null or
     * false cancel falls through to the loading handling.
     */
    override fun state(state: SignInDialogState) {
        super.state(state)

        NewThread.invokeMain {
            if (state.cancel == true) {
                dismissAllowingStateLoss()
            } else {
                // The spinner and the key block follow the same loading value.
                waitingAction = state.loading
                binding?.loadingIndicator?.visibility = if (state.loading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The billing check is handed to NewThread.invoke and runs only after a successful
                // login with requestSubs set.
                NewThread.invoke {
                    if (state.loginStatus) {
                        if (data.requestSubs) {
                            val billingClient = GoogleBillingClientHelper.billingClient
                            // Without a billing client, or when it is not ready, an error is reported
                            // and the dialog closes after 1 s.
                            if (billingClient != null && billingClient.isReady) {

                                try {
                                    // Keys stay blocked until queryPurchasesAsync answers.
                                    waitingAction = true
                                    GoogleBillingClientHelper.billingClient?.queryPurchasesAsync(
                                        "subs"
                                    ) { result, purchases ->
                                        if (result.responseCode == 0 && purchases.isNotEmpty()) {
                                            val purchase =
                                                purchases.find { it.skus.contains(data.model?.googleSku) }
                                            if (purchase != null) {
                                                val model = data.model
                                                if (model != null) {
                                                    callback?.invoke(
                                                        SignInDialogAction.SubmitGoogleInApp(
                                                            purchase = purchase, packageModel = model, transfer = true
                                                        ), currentState
                                                    )
                                                }
                                            }
                                        } else {
                                            try {
                                                waitingAction = true
                                                // The list holds exactly one entry, the model's
                                                // googleSku.
                                                val skuList = mutableListOf<String?>(
                                                    data.model?.googleSku
                                                )
                                                val params = SkuDetailsParams.newBuilder()
                                                    .setType("subs")
                                                    .setSkusList(skuList).build()

                                                // Only response code 0 is handled; any other status
                                                // leaves waitingAction as it is.
                                                GoogleBillingClientHelper.billingClient?.querySkuDetailsAsync(params) { status, skuDetailsList ->
                                                    if (status.responseCode == 0) {
                                                        val skuDetails = skuDetailsList?.find {
                                                            it.sku == data.model?.googleSku
                                                        }

                                                        val responseCode =
                                                            if (skuDetails != null) {
                                                                val billingFlowParams =
                                                                    BillingFlowParams
                                                                        .newBuilder()
                                                                        .setSkuDetails(skuDetails)
                                                                        .build()

                                                                // launchBillingFlow returns a BillingResult, which
                                                                // this branch does not inspect.
                                                                val responseCode =
                                                                    GoogleBillingClientHelper.billingClient?.launchBillingFlow(
                                                                        requireActivity(),
                                                                        billingFlowParams
                                                                    )
                                                                responseCode
                                                            } else {
                                                                null
                                                            }
                                                        // The result is null when no detail matched the SKU,
                                                        // or when the client was null at launch time; in
                                                        // that case the key block is lifted.
                                                        if (responseCode == null) {
                                                            waitingAction = false
                                                        }
                                                    }
                                                }
                                            } catch (_: java.lang.Exception) {
                                                // An exception while building or sending the SKU
                                                // query unblocks keys.
                                                waitingAction = false
                                            }
                                        }
                                    }
                                } catch (_: java.lang.Exception) {
                                    // An exception thrown by queryPurchasesAsync itself unblocks
                                    // keys.
                                    waitingAction = false
                                }

                            } else {
                                callback?.invoke(SignInDialogAction.ErrorGoogleInApp, currentState)
                                NewThread.invokeMain(1000) {
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Plain settings holder for the dialog.
     */
    class SignInWithOTPDialogData(
        private val withSubs: Boolean = false,
        val model: PackageModel? = null
    ) : BaseStateDialog.BaseStateDialogData {
        /**
         * True only when subscriptions were asked for and a model exists. For example, withSubs =
         * true with model = null gives false, so state() skips billing entirely.
         */
        val requestSubs: Boolean
            get() = withSubs && model != null
    }
}
