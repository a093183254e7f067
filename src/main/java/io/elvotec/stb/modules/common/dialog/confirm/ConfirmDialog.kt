/*
 * Shows a full-screen, frameless confirmation prompt built from a Data value, with OK/Cancel or
 * Yes/No buttons, a message and an optional title. A button click sets a flag and then dismisses
 * the dialog. onDismiss reads that flag to run either callback or cancel, then always runs
 * dismiss. The Back key can close the dialog only when both cancellable and canBackPress are true.
 */
package io.elvotec.stb.modules.common.dialog.confirm

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import io.elvotec.stb.R
import io.elvotec.stb.databinding.DialogConfirmBinding
import io.elvotec.stb.modules.common.dialog.Dialog.Message

/**
 * The default Data lets the fragment be built with no arguments, in which case it shows an empty
 * message.
 */
class ConfirmDialog(private val data: Data = Data(message = Message.Value(""))) : DialogFragment() {
    var callback: (() -> Unit)? = null
    var cancel: (() -> Unit)? = null
    var dismiss: (() -> Unit)? = null
    /**
     * These record which button caused the dismissal, so that onDismiss can pick the matching
     * callback.
     */
    private var okClick = false
    private var cancelClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the flags here stops a reused instance from firing a callback for a click made
        // in an earlier showing.
        okClick = false
        cancelClick = false
        this.isCancelable = data.cancellable
        // The fullscreen theme combined with the transparent window background below leaves only
        // the inflated layout visible.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back is always consumed on key-down and acted on at key-up. With cancellable=true and
        // canBackPress=false, Back is swallowed and the dialog stays open.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK)
                return@setOnKeyListener true
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (data.cancellable && dialog.isShowing && data.canBackPress)
                    try {
                        // Closing with Back sets neither flag, so only dismiss runs. Any exception
                        // thrown while dismissing is ignored.
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                    }
                return@setOnKeyListener true
            }
            // Other keys, such as D-pad navigation between the buttons, fall through to default
            // handling.
            return@setOnKeyListener false
        }
        return dialog
    }

    private var binding: DialogConfirmBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogConfirmBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // okClick is checked first, so if both flags were set only callback would run.
        when {
            okClick -> callback?.invoke()
            cancelClick -> cancel?.invoke()
        }
        // Runs on every dismissal, whatever the cause, after callback or cancel.
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvOk?.text = context?.getString(when (data.useYesNo) {
            true -> R.string.text_yes
            else -> R.string.text_ok
        })
        binding?.tvCancel?.text = context?.getString(when (data.useYesNo) {
            true -> R.string.text_no
            else -> R.string.text_cancel
        })
        binding?.tvMsg?.text = data.message.toString(context)
        binding?.tvTitle?.text = data.title?.toString(context) ?: ""
        // A non-cancellable dialog hides Cancel and also ignores Back, so OK is the only way to
        // close it.
        binding?.tvCancel?.visibility = when (data.cancellable) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding?.tvTitle?.visibility = when (data.title == null) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        binding?.tvOk?.setOnClickListener {
            // The flag must be set before dismissing, because onDismiss reads it.
            okClick = true
            dismissAllowingStateLoss()
        }
        binding?.tvCancel?.setOnClickListener {
            cancelClick = true
            dismissAllowingStateLoss()
        }
    }

    /**
     * canBackPress defaults to the value of cancellable, so it only needs to be passed to block
     * Back on a cancellable dialog.
     */
    data class Data(
        val title: Message? = null,
        val message: Message,
        val cancellable: Boolean = false,
        val useYesNo: Boolean = false,
        val canBackPress: Boolean = cancellable
    )
}
