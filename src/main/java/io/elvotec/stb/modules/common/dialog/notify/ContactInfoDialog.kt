package io.elvotec.stb.modules.common.dialog.notify

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.elvotec.stb.databinding.DialogContactUsBinding
import io.elvotec.stb.modules.common.android.NewThread

/**
 * Contact details; the binding shows only the contact rows whose text is set. It has no button and
 * closes through Back or forceHide.
 */
class ContactInfoDialog : BaseNotifyDialog() {

    override var dismiss: (() -> Unit)? = null
    override var callback: (() -> Unit)? = null
    private var binding: DialogContactUsBinding? = null
    override var timeToShowMs: Long = 0L

    override fun forceHide() {
        NewThread.invokeMain {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogContactUsBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }
}
