/*
 * Base for the layout-backed notices, where a subclass supplies only inflate and its button
 * wiring. onCreate sets the frameless full-screen style before the dialog exists. onCreateDialog
 * clears the window background and installs the Back handler when asked. onCreateView keeps the
 * binding that subclasses read from onViewCreated on, and onDismiss runs the dismiss hook.
 */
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
import androidx.databinding.ViewDataBinding

/**
 * A full-screen notice on one layout, built as the notices beside it: cancelable, transparent, and
 * the dismiss hook runs on every close. With backCancels, Back runs cancel and closes.
 */
abstract class LayoutNotifyDialog<B : ViewDataBinding>(private val backCancels: Boolean = false) : BaseNotifyDialog() {

    override var dismiss: (() -> Unit)? = null
    override var callback: (() -> Unit)? = null
    override var timeToShowMs: Long = 0L
    /**
     * Null until onCreateView has run, so subclasses can reach the views from onViewCreated
     * onward.
     */
    protected var binding: B? = null

    abstract fun inflate(inflater: LayoutInflater): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Without backCancels no listener is set, and because isCancelable is true Back closes the
        // dialog through its default handling without running cancel.
        if (backCancels) dialog.setOnKeyListener { _, i, keyEvent ->
            when {
                // The key-down of Back is consumed with no action, so cancel runs once, on the
                // key-up.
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
        binding = inflate(inflater)
        return binding?.root
    }

    /**
     * Runs after every close, whether by a button or by Back.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }
}
