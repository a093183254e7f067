/*
 * Drives a no-subscription screen that picks its title, description, hint, logout label and icon
 * from one subscription state. Unless the session is invalid, it runs a repeating loop: a
 * countdown, then a subscription check dispatched to the Redux store. The store subscription
 * watches the check's checking flag. When a check finishes, it opens the dashboard if the account
 * validated, or starts the countdown again. Error ids from the store are shown as toasts. Logging
 * out or clearing the ViewModel cancels the pending countdown.
 */
package io.elvotec.stb.modules.nosubscription.business

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.timer.CountdownCounter
import io.elvotec.stb.modules.nosubscription.business.actions.CheckingSubscription
import io.elvotec.stb.modules.nosubscription.business.actions.GoToDashboardScreen
import io.elvotec.stb.modules.nosubscription.business.actions.LogoutAction
import io.elvotec.stb.modules.nosubscription.models.SubscriptionState

import java.util.concurrent.TimeUnit

class NoSubscriptionViewModel(
    private val reduxStore: ReduxStore,
) : BaseViewModel<NoSubscriptionViewModel.Args>() {

    /**
     * Seconds left in the current countdown, or null once a check has been sent and no new
     * countdown has started.
     */
    private val countDownRequest = MutableLiveData<Int>()
    private val subscriptionStateSource = MutableLiveData<SubscriptionState>()

    /**
     * Null and 0 both show the waiting text; any other value is formatted into the limited text,
     * e.g. 7 gives the limited text with 7.
     */
    val countDown: LiveData<String> = countDownRequest.distinctUntilChanged().map {
        when {
            it != null && it != 0 -> ContextBaseHelper.resProvider.string(R.string.text_no_subscription_limited, it)
            else -> ContextBaseHelper.resProvider.string(R.string.text_no_subscription_waiting)
        }
    }

    /**
     * Set only in onCompleteInitial; all the text and icon mappings below derive from it.
     */
    val subscriptionState: LiveData<SubscriptionState> = subscriptionStateSource.distinctUntilChanged().map {
        it
    }

    /**
     * When the state is NO_SUBSCRIPTION, this mapping and the next three fall to their else
     * branch.
     */
    val title: LiveData<String> = subscriptionState.distinctUntilChanged().map {
        when (it) {
            SubscriptionState.BOX_LIMITED -> ContextBaseHelper.resProvider.string(R.string.text_subscription_limited)
            SubscriptionState.SESSION_INVALID -> ContextBaseHelper.resProvider.string(R.string.text_session_invalid)
            else -> ContextBaseHelper.resProvider.string(R.string.text_empty)
        }
    }

    val desc: LiveData<String> = subscriptionState.distinctUntilChanged().map {
        when (it) {
            SubscriptionState.BOX_LIMITED -> ContextBaseHelper.resProvider.string(R.string.text_subscription_limited_desc)
            SubscriptionState.SESSION_INVALID -> ContextBaseHelper.resProvider.string(R.string.text_session_invalid_desc)
            else -> ContextBaseHelper.resProvider.string(R.string.text_no_subscription_desc)
        }
    }

    val hint: LiveData<String> = subscriptionState.distinctUntilChanged().map {
        when (it) {
            SubscriptionState.BOX_LIMITED -> ContextBaseHelper.resProvider.string(R.string.text_subscription_limited_hint)
            SubscriptionState.SESSION_INVALID -> ContextBaseHelper.resProvider.string(R.string.text_session_invalid_hint)
            else -> ContextBaseHelper.resProvider.string(R.string.text_no_subscription_hint)
        }
    }

    val logoutText: LiveData<String> = subscriptionState.distinctUntilChanged().map {
        when (it) {
            SubscriptionState.BOX_LIMITED -> ContextBaseHelper.resProvider.string(R.string.text_logout_limited)
            SubscriptionState.SESSION_INVALID -> ContextBaseHelper.resProvider.string(R.string.text_logout_session_invalid)
            else -> ContextBaseHelper.resProvider.string(R.string.text_logout)
        }
    }

    /**
     * SESSION_INVALID shows the refresh icon, matching the "Re-login" label that logout sends in
     * that state.
     */
    val logoutIcon: LiveData<Int> = subscriptionState.distinctUntilChanged().map {
        when (it) {
            SubscriptionState.SESSION_INVALID -> R.drawable.ic_refresh_selector
            else -> R.drawable.ic_logout_selector
        }
    }

    /**
     * Holds at most one running counter, because requestChecking cancels the old one before
     * replacing it.
     */
    private var countdownCounter: CountdownCounter? = null

    // Last seen checking flag, so only a check that has just finished is acted on.
    private var lastChecking: Boolean? = null

    init {
        connectToStore()
    }

    private fun connectToStore() {
        // The store subscription is registered in automaticDisposable rather than kept in a field.
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath({ it.noSubscriptionState }) { state ->
                val checkFinished = state.checking == false && lastChecking != false
                lastChecking = state.checking
                if (checkFinished) {
                    // A null or false validation restarts the countdown, so check, wait and check
                    // repeats until validation is true or the user logs out.
                    if (state.accountValidation == true) {
                        reduxStore.dispatch(GoToDashboardScreen)
                    } else {
                        requestChecking()
                    }
                }

                // Fires on every emitted state whose errorMsgId is non-null, not only when it
                // changes.
                state.errorMsgId?.let {
                    reduxStore.dispatch(ShowDialog(Dialog.Toast(it)))
                }
            }
        )
    }

    // Counts down ten seconds, then sends a new subscription check.
    private fun requestChecking() {
        // Cancelling first keeps two counters from both reaching sendRequest.
        countdownCounter?.cancel()
        val counter = object : CountdownCounter(
            10,
            1L,
            TimeUnit.SECONDS
        ) {
            override fun countdown(countdown: Int) {
                countDownRequest.update(countdown)
            }

            // sendRequest cancels the counter, clears the countdown to show the waiting text, and
            // dispatches the check.
            override fun onFinish() {
                sendRequest()
            }
        }

        counter.start()
        countdownCounter = counter
    }

    fun logout() {
        // Cancelling stops a pending countdown from dispatching a check after logout is requested.
        countdownCounter?.cancel()
        reduxStore.dispatch(
            LogoutAction.Request(
                if (subscriptionState.value == SubscriptionState.SESSION_INVALID) "Re-login" else "Logout"
            )
        )
    }

    override fun onCompleteInitial() {
        super.onCompleteInitial()

        // boxLimited wins when both flags are true; with null args both tests fail, giving
        // NO_SUBSCRIPTION.
        val subscriptionState = when {
            args?.boxLimited == true -> SubscriptionState.BOX_LIMITED
            args?.sessionInvalid == true -> SubscriptionState.SESSION_INVALID
            else -> SubscriptionState.NO_SUBSCRIPTION
        }

        this.subscriptionStateSource.update(subscriptionState)
        // For SESSION_INVALID no check loop starts here; the screen offers re-login instead.
        if (subscriptionState != SubscriptionState.SESSION_INVALID) {
            requestChecking()
        }
    }


    override fun onVMClear() {
        super.onVMClear()

        // Stops the counter so it cannot dispatch a check after the ViewModel is cleared.
        countdownCounter?.cancel()
        countdownCounter = null
    }

    /**
     * Public, so a check can also be sent at once instead of waiting for the countdown to end.
     */
    fun sendRequest() {
        countdownCounter?.cancel()
        countDownRequest.update(null)
        reduxStore.dispatch(CheckingSubscription.Request)
    }


    data class Args(
        val boxLimited: Boolean,
        val sessionInvalid: Boolean,
    ) : BaseViewModel.Args {
        /**
         * Keys missing from the bundle read as false, which leads to NO_SUBSCRIPTION.
         */
        constructor(bundle: Bundle) : this(
            boxLimited = bundle.getBoolean(BOX_LIMITED),
            sessionInvalid = bundle.getBoolean(SESSION_INVALID)
        )

        /**
         * Writes under the same keys the bundle constructor reads, so an Args survives a round
         * trip through a Bundle.
         */
        override fun toBundle(): Bundle {
            return Bundle().apply {
                putBoolean(BOX_LIMITED, boxLimited)
                putBoolean(SESSION_INVALID, sessionInvalid)
            }
        }

        companion object {
            private const val BOX_LIMITED = "BOX_LIMITED"
            private const val SESSION_INVALID = "SESSION_INVALID"
        }
    }
}
