package io.elvotec.stb.modules.common.dialog.notify

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.elvotec.stb.databinding.DialogSctvLoginBinding

/**
 * Tells the user to sign in first. OK runs callback (the caller starts the sign-in), Cancel and
 * Back run cancel.
 */
class SCTVLoginDialog : BaseNotifyDialog() {

    override var dismiss: (() -> Unit)? = null
    override var callback: (() -> Unit)? = null
    private var binding: DialogSctvLoginBinding? = null
    override var timeToShowMs: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener { _, i, keyEvent ->
            when {
                keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK -> true
                i == KeyEvent.KEYCODE_BACK -> {
                    cancel?.invoke()
                    dismissAllowingStateLoss()
                    true
                }
                else -> false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogSctvLoginBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvOk?.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        binding?.tvCancel?.setOnClickListener {
            cancel?.invoke()
            dismissAllowingStateLoss()
        }
        binding?.tvOk?.requestFocus()
    }
}
