/*
 * Runs a full-screen sign-in dialog that collects an email or phone number and a password, and can
 * also run a Google Play subscription check or purchase once sign-in succeeds. Text watchers feed
 * a UserAccountModel, whose Boolean stream enables or disables the login button; the button and
 * back controls report SignInDialogAction values through callback. Incoming SignInDialogState
 * values drive the loading indicator, dismissal and, when requested, a subscription lookup that
 * either hands over an existing purchase or starts a purchase flow whose outcome arrives in the
 * listener registered by runBilling. The waitingAction flag is shared by all these paths and
 * blocks key handling while an operation is pending. The focus flags move the form panel and show
 * the keyboard.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin.odv

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.android.billingclient.api.Purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams

import io.reactivex.disposables.Disposable

import io.elvotec.stb.databinding.DialogSignInOdvBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.isEmailValid
import io.elvotec.stb.modules.common.android.ext.isPhoneNumber
import io.elvotec.stb.modules.common.apphelper.GoogleBillingClientHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.custom.models.PackageModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInDialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInDialogState

/**
 * Holds the request flags and package for this dialog; data.model supplies the googleSku that
 * every purchase lookup matches against.
 */
class SignInWithODVDialog(
    val data: SignInWithODVDialogData = SignInWithODVDialogData(),
): BaseStateDialog<SignInDialogState, SignInDialogAction>() {
    /**
     * Receives every user or billing action together with the state current when it happened; the
     * owner of the dialog sets it.
     */
    override var callback: ((SignInDialogAction, SignInDialogState) -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    internal var binding: DialogSignInOdvBinding? = null

    /**
     * Holds the pending panel animation run so that a newer focus change can dispose of it before
     * starting its own.
     */
    private var animateDisposable: Disposable? = null
    private var userAccountDisposable: Disposable? = null
    private val userAccountModel = UserAccountModel()

    /**
     * While true, the dialog key listener swallows every key except the back-button down event,
     * which it consumes in any case, so no Back action can be sent during loading or billing.
     */
    internal var waitingAction = false
    /**
     * Records which way the panel was last animated (true means raised for typing); setFocusInput
     * compares against it to skip repeated requests.
     */
    internal var focusInput = false
    /**
     * Whether the email field and the password field currently hold focus; both read by
     * onAnimationEnd to choose the field that gets the keyboard.
     */
    internal var userInput = false
    internal var passInput = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the dialog be cancelled and gives it a frameless full-screen theme.
        setCancelable(true)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.apply {
            // A transparent window background leaves only the inflated layout visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.setOnKeyListener { _, keyCode, event ->
            when {
                // Back-button down events are consumed here, so only the matching up event reaches
                // the later branches and sends Back at most once per press.
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> true
                waitingAction -> {
                    true
                }
                // Any other key that KeyHelper.isBackKey accepts sends Back with the current
                // state; other keys fall through to normal handling.
                KeyHelper.isBackKey(keyCode) -> {
                    callback?.invoke(SignInDialogAction.Back, currentState)
                    true
                }
                else -> {
                    false
                }
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogSignInOdvBinding.inflate(inflater)

        return binding?.root
    }

    /**
     * Notifies the owner first, then releases the billing connection and both subscriptions before
     * the framework dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismiss?.invoke()
        GoogleBillingClientHelper.end()
        animateDisposable?.dispose()
        userAccountDisposable?.dispose()

        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the purchase listener before any state can start a purchase flow, so
        // launchBillingFlow results always have a receiver.
        runBilling()

        /*
        * Binding connect model
        * */
        userAccountDisposable = userAccountModel
            .modelChanges
            .subscribe({
                // Emissions may come from any thread, so the button state is set on the main
                // thread.
                NewThread.invokeMain {
                    binding?.tvLogin?.isEnabled = it
                }
            }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        // The subject only delivers to existing subscribers, so these initial pushes must come
        // after the subscription above; they set the starting enabled state of the login button.
        userAccountModel.updateEmail(binding?.edEmail?.text?.toString() ?: "")
        userAccountModel.updatePass(binding?.edPassword?.text?.toString() ?: "")

        /*
        * Binding event view
        * */
        binding?.tvLogin?.setOnClickListener {
            FirebaseHelper.sendAnalyticEvent(
                "click", mapOf(
                    "content_type" to "button",
                    "item_name" to "Sign in",
                )
            )

            // Sends the model values, with null replaced by an empty string; validation has
            // already gated the button through the model stream.
            callback?.invoke(
                SignInDialogAction.SubmitEmail(
                    userAccountModel.email ?: "",
                    userAccountModel.pass ?: "",
                ),
                currentState
            )
        }

        // When focus reaches the login button (for example through a remote or keyboard), the soft
        // keyboard is hidden using the email field token if it still reports focus, otherwise the
        // password field token.
        binding?.tvLogin?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    NewThread.invokeMain {
                        val inputManager =
                            context?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }
                        inputManager?.hideSoftInputFromWindow(
                            if (binding?.edEmail?.isFocused == true) binding?.edEmail?.windowToken
                            else binding?.edPassword?.windowToken,
                            0
                        )
                    }
                }
            }

        binding?.ctlBack?.setOnClickListener {
            FirebaseHelper.sendAnalyticEvent(
                "click", mapOf(
                    "content_type" to "button",
                    "item_name" to "Back",
                )
            )

            callback?.invoke(SignInDialogAction.Back, currentState)
        }

        binding?.edEmail?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                               after: Int) = Unit


                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A change that inserts more than one character at once, such as a paste or
                    // autofill (before 0, count 12 gives 12), moves focus to the password field
                    // when the text is a valid email; ordinary typing adds one character and never
                    // jumps.
                    if (count - before > 1) {
                        s?.toString()?.isEmailValid()?.also {
                            if (it) {
                                binding?.edPassword?.requestFocus()
                            }
                        }
                    }

                    // Every change, single characters included, updates the model and so
                    // re-evaluates the login button.
                    userAccountModel.updateEmail(s?.toString() ?: "")
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        )

        binding?.edPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) = Unit


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                userAccountModel.updatePass(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Focus changes on either field update the matching flag and decide whether the panel
        // rises or falls.
        binding?.edEmail?.setOnFocusChangeListener { _, hasFocus ->
            setUserInput(hasFocus)
        }
        binding?.edPassword?.setOnFocusChangeListener { _, hasFocus ->
            setPassInput(hasFocus)
        }

        // Initial focus on the email field sets userInput through the listener above, raising the
        // panel and showing the keyboard.
        binding?.edEmail?.requestFocus()
    }

    override fun state(
        state: SignInDialogState,
    ) {
        super.state(state)
        // All state handling runs on the main thread; a cancel state ends billing and closes the
        // dialog without touching the views.
        NewThread.invokeMain {
            waitingAction = state.loading

            when {
                state.cancel -> {
                    GoogleBillingClientHelper.end()
                    dismissAllowingStateLoss()
                }
                else -> {
                    waitingAction = state.loading
                    // The loading indicator mirrors state.loading, and the billing work below is
                    // moved off the main thread.
                    binding?.loadingIndicator?.isVisible = state.loading
                    NewThread.invoke {
                        // The subscription step runs only after a successful login and when the
                        // dialog was created with subscriptions and a package.
                        if (state.loginStatus && data.requestSubs) {
                            /*
                            * Check subs billing
                            * */
                            val billingClient = GoogleBillingClientHelper.billingClient
                            if (billingClient != null && billingClient.isReady) {
                                try {
                                    // Key handling stays blocked until the purchase lookup or the
                                    // purchase flow reports back.
                                    waitingAction = true
                                    GoogleBillingClientHelper.billingClient?.queryPurchasesAsync(
                                        "subs"
                                    ) { result, list ->
                                        if (result.responseCode == 0 && list.isNotEmpty()) {
                                            //Check available subs
                                            list.find {
                                                // A purchase matches when its skus list contains
                                                // the package's googleSku.
                                                it.skus.contains(data.model?.googleSku)
                                            }?.also { purchase ->
                                                data.model?.also { item ->
                                                    callback?.invoke(
                                                        SignInDialogAction.SubmitGoogleInApp(
                                                            purchase,
                                                            item,
                                                            transfer = true,
                                                        ),
                                                        currentState
                                                    )
                                                }
                                            }
                                        } else {
                                            /*
                                            * No usable purchase: query the sku and launch the purchase flow
                                            * */
                                            try {
                                                // Otherwise the details of the single package sku
                                                // are queried so that a purchase flow can be
                                                // launched for it.
                                                waitingAction = true
                                                val params = SkuDetailsParams.newBuilder()
                                                    .setType("subs")
                                                    .setSkusList(ArrayList(listOf(data.model?.googleSku))).build()

                                                GoogleBillingClientHelper.billingClient
                                                    ?.querySkuDetailsAsync(params) { status, products ->
                                                        if (status.responseCode == 0) {
                                                            var billingResult: BillingResult? = null
                                                            products?.firstOrNull {
                                                                it.sku == data.model?.googleSku
                                                            }?.also {
                                                                val pBuilder = BillingFlowParams.newBuilder()
                                                                pBuilder.setSkuDetails(it)
                                                                billingResult =
                                                                    GoogleBillingClientHelper.billingClient?.launchBillingFlow(
                                                                        requireActivity(),
                                                                        pBuilder.build()
                                                                    )
                                                            }
                                                            // billingResult stays null when no product matches
                                                            // the sku or the client is gone; unblocking keys
                                                            // lets the user leave, while a launched flow reports
                                                            // through the runBilling listener.
                                                            if (billingResult == null) {
                                                                waitingAction = false
                                                            }
                                                        }
                                                    }
                                            } catch (ex: Exception) {
                                                waitingAction = false
                                            }
                                        }
                                    }
                                } catch (ex: Exception) {
                                    waitingAction = false
                                }
                            } else {
                                // Billing client not ready: report the error and close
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
     * Registers with GoogleBillingClientHelper a listener for purchase updates, which include the
     * results of flows started from state.
     */
    private fun runBilling() {
        val action = object : GoogleBillingClientHelper.GooglePurchasesUpdatedListener {
            override fun onUpdate(billingResult: BillingResult, purchases: List<Purchase>?) {
                waitingAction = false
                // On a zero response code, the purchase carrying the package sku is sent as
                // SubmitGoogleInApp without transfer after a delayed invoke; updates with no
                // matching purchase send nothing.
                if (billingResult.responseCode == 0) {
                    waitingAction = false
                    purchases?.find {
                        it.skus.contains(data.model?.googleSku)
                    }?.also { purchase ->
                        data.model?.also { item ->
                            NewThread.invoke(1000) {
                                callback?.invoke(
                                    SignInDialogAction.SubmitGoogleInApp(
                                        purchase,
                                        item
                                    ),
                                    currentState
                                )
                            }
                        }
                    }
                } else {
                    // Any other response code reports ErrorGoogleInApp and closes the dialog after
                    // a delay, as the not-ready branch in state does.
                    callback?.invoke(SignInDialogAction.ErrorGoogleInApp, currentState)
                    NewThread.invokeMain(1000) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        GoogleBillingClientHelper.running(action) {

        }
    }

    /**
     * Animates the form panel between vertical bias 0.5 (resting) and 0.2 (raised) and returns
     * early when the direction is unchanged, so repeated focus events do not restart the
     * animation.
     */
    private fun setFocusInput(focus: Boolean) {
        if (focusInput == focus) {
            return
        }
        focusInput = focus

        // The previous Disposable is disposed first so that only the latest requested direction is
        // kept.
        animateDisposable?.dispose()
        animateDisposable = NewThread.invokeMain {
            // Raising runs 0.5 to 0.2 and lowering runs 0.2 to 0.5; with a linear interpolator
            // over 250 ms the bias is 0.35 at 125 ms in either direction.
            ValueAnimator.ofFloat(
                if (focusInput) 0.5f
                else 0.2f,
                if (focusInput) 0.2f
                else 0.5f
            ).apply {
                duration = 250
                interpolator = LinearInterpolator()

                addUpdateListener {
                    NewThread.invokeMain {
                        binding?.ctlTypeOdv?.apply {
                            // Reassigning layoutParams makes the view request a new layout, which
                            // applies the changed verticalBias on each frame.
                            layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                verticalBias = it.animatedValue as Float
                            }
                        }
                    }
                }
                addListener(
                    object: AnimatorListenerAdapter() {
                        // After raising, the keyboard is shown for the field that holds focus, the
                        // email field first when both flags are set; after lowering nothing is
                        // shown.
                        override fun onAnimationEnd(animation: Animator) {
                            if (focusInput) {
                                val eText = when {
                                    userInput -> {
                                        binding?.edEmail
                                    }
                                    passInput -> {
                                        binding?.edPassword
                                    }
                                    else -> {
                                        null
                                    }
                                }

                                eText?.also { editText ->
                                    ContextCompat.getSystemService(
                                        editText.context,
                                        InputMethodManager::class.java
                                    )?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                                }
                            }
                        }
                    }
                )
                start()
            }
        }
    }

    /**
     * Gaining focus raises the panel at once; losing it waits through invokeMain(200) and then
     * follows the email flag, so moving from password to email keeps the panel raised instead of
     * dropping and rising again.
     */
    private fun setPassInput(enable: Boolean) {
        passInput = enable

        if (!enable) {
            NewThread.invokeMain(200) {
                setFocusInput(userInput)
            }
        } else {
            setFocusInput(true)
        }
    }

    /**
     * When focus moves from email to password, the email loss schedules setFocusInput(passInput),
     * the password gain calls setFocusInput(true), which returns early, and the delayed call then
     * also finds true, so the panel stays up; if neither field gains focus, the delayed call
     * lowers it.
     */
    private fun setUserInput(enable: Boolean) {
        userInput = enable

        if (!enable) {
            NewThread.invokeMain(200) {
                setFocusInput(passInput)
            }
        } else {
            setFocusInput(true)
        }
    }

    class SignInWithODVDialogData(
        private val withSubs: Boolean = false,
        val model: PackageModel? = null,
    ): BaseStateDialog.BaseStateDialogData {
        /**
         * True only when subscriptions were requested and a package is present, so the billing
         * path in state can rely on model being non-null when it starts.
         */
        val requestSubs get() = withSubs && model != null
    }

    /**
     * Keeps the typed credentials and publishes, after every update, whether they are acceptable
     * for sign-in.
     */
    class UserAccountModel {
        private val changeObservable = io.reactivex.subjects.PublishSubject.create<Boolean>()
        val modelChanges: io.reactivex.subjects.PublishSubject<Boolean> get() = changeObservable

        var email: String? = null
        var pass: String? = null

        fun updateEmail(email: String) {
            this.email = email

            validInfo()
        }

        fun updatePass(pass: String) {
            this.pass = pass

            validInfo()
        }

        private fun validInfo() {
            // Valid means the email field passes isEmailValid or isPhoneNumber and the password
            // has at least six characters; for example a valid email with "12345" emits false and
            // with "123456" emits true, and a null password gives false.
            changeObservable.onNext(
                (email?.isEmailValid() == true || email?.isPhoneNumber() == true) &&
                    (pass?.let { it.length >= 6 } ?: false)
            )
        }
    }
}
