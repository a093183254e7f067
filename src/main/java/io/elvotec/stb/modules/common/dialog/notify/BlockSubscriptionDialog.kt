/*
 * Shows a cancelable full-screen notice that is only the inflated layout on a transparent
 * background, with no key listener, timer or button handling. timeToShowMs and callback are stored
 * but never read here. Closing comes through the framework's cancel handling, forceHide or another
 * dismiss call, and each one ends in onDismiss running the dismiss hook.
 */
package io.elvotec.stb.modules.common.dialog.notify

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.elvotec.stb.databinding.DialogBlockSubscriptionBinding
import io.elvotec.stb.modules.common.android.NewThread

class BlockSubscriptionDialog : BaseNotifyDialog() {

    override var dismiss: (() -> Unit)? = null
    override var callback: (() -> Unit)? = null
    private var binding: DialogBlockSubscriptionBinding? = null
    override var timeToShowMs: Long = 0L

    /**
     * Hands the dismissal to NewThread.invokeMain, and allows state loss so it does not throw
     * after the host has saved its state.
     */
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
        binding = DialogBlockSubscriptionBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }
}
