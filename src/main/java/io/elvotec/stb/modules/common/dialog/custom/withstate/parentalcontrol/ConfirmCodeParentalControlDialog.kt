/*
 * Shows a full-screen parental-control code dialog on a transparent background and turns user
 * input into ParentalControlDialogAction callbacks. Each code the OTP input reports goes out as
 * SubmitConfirmCode with currentState. The forget link sends its own action. Back, from the key or
 * the on-screen control, sends CancelConfirmCode and closes the dialog. The owner replies by
 * pushing a state, which can show the error label and toggles the loading indicator; typing again
 * hides the error. A state must be set before any input arrives, because every callback reads
 * currentState.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.elvotec.stb.databinding.DialogRequestConfirmParentalControlBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog

class ConfirmCodeParentalControlDialog : BaseStateDialog<ConfigParentalControlDialogState, ParentalControlDialogAction>() {

    private var binding: DialogRequestConfirmParentalControlBinding? = null

    override var callback: ((action: ParentalControlDialogAction, state: ConfigParentalControlDialogState) -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }


        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Back is consumed on ACTION_DOWN, so the when below sees it only on other actions
                // such as ACTION_UP, and cancels once per press.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //This is the filter
                    return@setOnKeyListener true
                }
            }

            return@setOnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Any exception from the callback or the dismissal is ignored, and the key is
                    // still reported as handled.
                    try {
                        callback?.invoke(ParentalControlDialogAction.CancelConfirmCode, currentState)
                        dismissAllowingStateLoss()
                    } catch (_: Exception) {
                    }
                    true
                }
                else -> {
                    // Other keys return false, so the dialog keeps its default handling.
                    false
                }
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRequestConfirmParentalControlBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including both back paths, after CancelConfirmCode has
        // been sent.
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ocpCode?.setOnOTPChangedListener(object: OTPCustomInput.Listener {
            override fun onOTPChanged(code: String) {
                callback?.invoke(ParentalControlDialogAction.SubmitConfirmCode(code), currentState)
            }

            override fun onOtpCodeUpdate() {
                NewThread.invokeMain {
                    binding?.tvError?.let { tvError ->
                        if (tvError.visibility == View.VISIBLE) {
                            // INVISIBLE keeps the label's space, so the layout does not shift when
                            // the error hides.
                            tvError.visibility = View.INVISIBLE
                        }
                    }
                }
            }

        })
        binding?.tvForgetCode?.setOnClickListener {
            callback?.invoke(ParentalControlDialogAction.ForgetSubmitCode, currentState)
        }
        binding?.ctlBack?.setOnClickListener {
            callback?.invoke(ParentalControlDialogAction.CancelConfirmCode, currentState)
            dismissAllowingStateLoss()
        }
    }

    override fun state(state: ConfigParentalControlDialogState) {
        super.state(state)
        NewThread.invokeMain {
            // Only an explicit false shows the error. Null or true leaves it as it is, so only new
            // typing hides it.
            if (state.actionStatus == false) {
                binding?.tvError?.visibility = View.VISIBLE
            }
            binding?.loadingIndicator?.visibility = if (!state.loading) View.GONE else View.VISIBLE
        }
    }
}
