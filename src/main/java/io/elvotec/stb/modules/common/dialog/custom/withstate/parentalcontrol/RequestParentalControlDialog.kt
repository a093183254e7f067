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
import io.elvotec.stb.databinding.DialogRequestConfigParentalControlBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState

/**
 * Asks whether to set up parental control. Config answers RequestSetting; Cancel and Back answer
 * CancelSetting. Either answer closes the dialog.
 */
class RequestParentalControlDialog : BaseStateDialog<DialogState, ParentalControlDialogAction>() {

    private var binding: DialogRequestConfigParentalControlBinding? = null

    override var callback: ((action: ParentalControlDialogAction, state: DialogState) -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener { _, keyCode, event ->
            when {
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> true
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    callback?.invoke(ParentalControlDialogAction.CancelSetting, currentState)
                    dismissAllowingStateLoss()
                    true
                }
                else -> false
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRequestConfigParentalControlBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvConfig?.setOnClickListener {
            callback?.invoke(ParentalControlDialogAction.RequestSetting, currentState)
            dismissAllowingStateLoss()
        }
        binding?.tvCancel?.setOnClickListener {
            callback?.invoke(ParentalControlDialogAction.CancelSetting, currentState)
            dismissAllowingStateLoss()
        }
        binding?.tvConfig?.requestFocus()
    }

    override fun state(state: DialogState) {
        super.state(state)
        NewThread.invokeMain {
            if (state.cancel) dismissAllowingStateLoss()
        }
    }
}
