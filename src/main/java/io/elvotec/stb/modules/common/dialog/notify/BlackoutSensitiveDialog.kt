/*
 * Shows a full-screen blackout notice on a transparent background. Its back key and its back
 * button both run callback, then dismiss only when the data allows cancelling. A positive
 * timeToShowMs starts the TimerWithAction, which dismisses the dialog on its own. onDismiss runs
 * the dismiss hook, then cancels and drops the timer, so the timer serves only one showing per
 * instance.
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

import io.elvotec.stb.databinding.DialogBlackoutSensitiveBinding
import io.elvotec.stb.modules.common.timer.TimerWithAction

class BlackoutSensitiveDialog(private val data: BlackoutSensitiveDialogData = BlackoutSensitiveDialogData()) :
    BaseNotifyDialog() {

    override var dismiss: (() -> Unit)? = null
    override var callback: (() -> Unit)? = null
    private var binding: DialogBlackoutSensitiveBinding? = null
    override var timeToShowMs: Long = 0L
        set(value) {
            field = value
            if (value > 0) {
                timer?.start(true, value) {
                    dismissAllowingStateLoss()
                }
            }
        }
    private var timer: TimerWithAction? = TimerWithAction(0L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelable false, the framework's own back and outside-touch handling cannot close
        // the dialog.
        isCancelable = data.cancelable
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener { _, i, keyEvent ->
            when {
                keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK -> {
                    // Handle key Back on ACTION_DOWN rõ ràng
                    return@setOnKeyListener true
                }

                // Reached only for a back event that is not ACTION_DOWN, so callback runs once per
                // press, on release.
                i == KeyEvent.KEYCODE_BACK -> {
                    callback?.invoke()
                    if (data.cancelable) dismissAllowingStateLoss()
                    return@setOnKeyListener true
                }

                else -> false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogBlackoutSensitiveBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
        timer?.cancel()
        timer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnBack?.setOnClickListener {
            callback?.invoke()
            if (data.cancelable) dismissAllowingStateLoss()
        }
        // Covers a display time set before the view was created, for example 5000 set before show;
        // the setter may already have started the timer with that same value.
        if (timeToShowMs > 0) {
            timer?.start(true, timeToShowMs) {
                dismissAllowingStateLoss()
            }
        }
    }

    class BlackoutSensitiveDialogData(val cancelable: Boolean = true) : BaseNotifyDialogData
}
