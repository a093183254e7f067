/*
 * Provides a dialog base that keeps a typed current state and reports user actions with that state
 * through a callback. Owners push states through updateState, which stores them in currentState
 * and routes them to state so subclass overrides can redraw. After the view is created, the
 * showing hook runs through NewThread.invokeMain.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate

import android.os.Bundle
import android.view.View
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.dialog.custom.BaseCustomDialog

abstract class BaseStateDialog<T : DialogState, A: DialogAction> : BaseCustomDialog() {

    enum class BaseStateDialogType(var subType: String? = null) {SEND_REPORT, SIGN_IN, SUBSCRIPTION, UPGRADE_VIP, SELECT_UPGRADE_VIP
        , REQUEST_CONFIG_PARENTAL_CONTROL, CONFIG_PARENTAL_CONTROL, REQUEST_RESTRICT_CONTENT, CONFIRM_CODE_RESTRICT_CONTENT
        , CANCEL_ALL}

    enum class SignInSubType { SIGN_IN, SIGN_IN_OTP, SIGN_IN_ODV, SIGN_IN_GOOGLE }

    enum class SubscriptionSubType { SUBSCRIPTION_PACKAGE, SUBSCRIPTION_RESULT }

    /**
     * Reading currentState before any state is set throws, so callers can check here first.
     */
    fun initState(): Boolean = ::currentState.isInitialized

    lateinit var currentState: T

    abstract var callback: ((action: A, state: T)-> Unit)?
    abstract var dismiss: (() -> Unit)?

    var showing: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NewThread.invokeMain(1000.toLong()) {
            showing?.invoke()
        }
    }

    open fun state(state: T) {
        currentState = state
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(state: DialogState) {
        currentState = (state as T)
        state(currentState)
    }

    interface BaseStateDialogData
}
