/*
 * Shows a full-screen sign-in dialog with a transparent window background that lets the user pick
 * a sign-in method or skip, and reports each choice through callback together with currentState.
 * onCreateView picks one of two layouts, and onViewCreated wires their buttons so that each one
 * logs a click event and then invokes callback with Cancel or a Type action. The owner pushes new
 * states through state(), which sets waitingAction to block key input while loading and closes the
 * dialog when cancel is set. waitingInit is raised in onViewCreated and cleared by a background
 * thread, and only the sign-in buttons check it.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin.actiontype

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.elvotec.stb.R
import io.elvotec.stb.databinding.DialogSignInActionTypeBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.apphelper.google.GoogleHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInDialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInDialogState

class SignInSelectTypeDialog(
    private val data: SignInSelectTypeDialogData = SignInSelectTypeDialogData()
) : BaseStateDialog<SignInDialogState, SignInDialogAction>() {
    /**
     * Assigned in onCreateView and null before that, so every access goes through safe calls.
     */
    private var binding: DialogSignInActionTypeBinding? = null

    override var callback: ((action: SignInDialogAction, state: SignInDialogState) -> Unit)? =
        null
    override var dismiss: (() -> Unit)? = null

    /**
     * Mirrors state.loading from state(); while true the key listener consumes every key, back
     * included.
     */
    private var waitingAction = false

    // Ignores sign-in clicks for one second after the view is created
    private var waitingInit = false
        set(value) {
            // Only writing true starts a timer thread; that thread's own write of false passes
            // through this setter but starts nothing more.
            field = value
            if (value) {
                Thread {
                    Thread.sleep(1000)
                    waitingInit = false
                }.start()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // A no-frame full-screen theme lets the inflated layout cover the whole screen.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With a transparent window background, only what the layout itself draws is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener { _, keyCode, event ->
            // Back press is consumed on key down and handled on the following key event
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else if (waitingAction) {
                true
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The isShowing check prevents a second Cancel once the dialog is hidden; callback
                // runs before dismissal, and exceptions from either step are discarded.
                if (dialog.isShowing) {
                    try {
                        callback?.invoke(SignInDialogAction.Cancel, currentState)
                        dismissAllowingStateLoss()
                    } catch (_: Exception) {
                    }
                }
                true
            } else {
                // Returning false lets any other key reach default handling.
                false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSignInActionTypeBinding.inflate(inflater)
        val showTermOfService = GoogleHelper.googleServiceAvailable() && "".isNotEmpty()
        // The full-option layout wins if any one condition holds; for example, fullOption false,
        // fullOptionLogin false and showTermOfService true give the compact llSelectType layout.
        if (data.fullOption || !showTermOfService || Const.AppValue.appStyle.fullOptionLogin) {
            binding?.llSelectTypeFullOption?.visibility = View.VISIBLE
            binding?.llSelectType?.visibility = View.GONE
            // Without showTermOfService, the full-option Google button is hidden and the skip
            // label switches to text_skip_without_gg.
            if (!showTermOfService) {
                binding?.tvGoogleFullOption?.visibility = View.GONE
                binding?.tvSkipFullOption?.text =
                    context?.getString(R.string.text_skip_without_gg)
            }
        } else {
            binding?.llSelectType?.visibility = View.VISIBLE
            binding?.llSelectTypeFullOption?.visibility = View.GONE
        }
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after base handling on every close path (skip, back or a cancel state), so the
        // owner is always told.
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The skip buttons ignore this flag and respond at once; only the sign-in buttons wait.
        waitingInit = true
        binding?.tvSkip?.setOnClickListener {
            FirebaseHelper.sendAnalyticEvent(
                eventName = "click",
                params = listOf(
                    "content_type" to "button",
                    "item_name" to "Skip for now"
                )
            )
            // Skip sends Cancel and closes the dialog immediately, unlike the Type actions, which
            // leave it open.
            callback?.invoke(SignInDialogAction.Cancel, currentState)
            dismissAllowingStateLoss()
        }
        binding?.tvSkipFullOption?.setOnClickListener {
            FirebaseHelper.sendAnalyticEvent(
                eventName = "click",
                params = listOf(
                    "content_type" to "button",
                    "item_name" to "Skip for now"
                )
            )
            callback?.invoke(SignInDialogAction.Cancel, currentState)
            dismissAllowingStateLoss()
        }
        binding?.tvOtpFullOption?.setOnClickListener {
            if (waitingInit) {
                return@setOnClickListener
            }
            NewThread(100) {
                FirebaseHelper.sendAnalyticEvent(
                    eventName = "click",
                    params = listOf(
                        "content_type" to "button",
                        "item_name" to "I have Login Code"
                    )
                )
                callback?.invoke(SignInDialogAction.Type(1), currentState)
            }
        }
        binding?.tvOdvFullOption?.setOnClickListener {
            if (waitingInit) {
                return@setOnClickListener
            }
            NewThread(100) {
                FirebaseHelper.sendAnalyticEvent(
                    eventName = "click",
                    params = listOf(
                        "content_type" to "button",
                        "item_name" to "I have ODV account"
                    )
                )
                callback?.invoke(SignInDialogAction.Type(2), currentState)
            }
        }
        binding?.tvGoogle?.setOnClickListener {
            if (waitingInit) {
                return@setOnClickListener
            }
            NewThread(100) {
                FirebaseHelper.sendAnalyticEvent(
                    eventName = "click",
                    params = listOf(
                        "content_type" to "button",
                        "item_name" to "Sign In/ Sign Up with Google"
                    )
                )
                // Both Google buttons, compact and full-option, send the same event and Type(3).
                callback?.invoke(SignInDialogAction.Type(3), currentState)
            }
        }
        binding?.tvGoogleFullOption?.setOnClickListener {
            if (waitingInit) {
                return@setOnClickListener
            }
            NewThread(100) {
                FirebaseHelper.sendAnalyticEvent(
                    eventName = "click",
                    params = listOf(
                        "content_type" to "button",
                        "item_name" to "Sign In/ Sign Up with Google"
                    )
                )
                callback?.invoke(SignInDialogAction.Type(3), currentState)
            }
        }
    }

    override fun state(state: SignInDialogState) {
        super.state(state)
        // waitingAction and dismissal are applied inside NewThread.invokeMain after super.state
        // has run.
        NewThread.invokeMain {
            waitingAction = state.loading
            // Closing here also triggers onDismiss and therefore the dismiss lambda.
            if (state.cancel) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * fullOption true forces the full-option layout whatever the app style or Google availability.
     */
    data class SignInSelectTypeDialogData(
        val fullOption: Boolean = false,
    ) : BaseStateDialog.BaseStateDialogData
}
