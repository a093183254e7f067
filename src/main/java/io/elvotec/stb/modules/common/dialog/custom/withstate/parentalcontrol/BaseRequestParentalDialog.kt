/*
 * Base for two-button parental-control dialogs. A subclass supplies only the layout through
 * inflate. onCreateView keeps the two button views in buttons, and onViewCreated wires them so
 * that each answer goes through callback with currentState before the dialog closes. onDismiss
 * then fires the dismiss hook, which ShowStateDialogAction sets. A later state() call with cancel
 * set closes the dialog without sending an answer.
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
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState

/**
 * A parental-control question with two buttons. The first answers [yes]; the second and Back
 * answer [no]. Either answer closes the dialog.
 */
abstract class BaseRequestParentalDialog(
    private val yes: ParentalControlDialogAction,
    private val no: ParentalControlDialogAction,
) : BaseStateDialog<DialogState, ParentalControlDialogAction>() {

    override var callback: ((action: ParentalControlDialogAction, state: DialogState) -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    /** Inflates the layout and returns its root, the yes button and the no button. */
    protected abstract fun inflate(inflater: LayoutInflater): Triple<View, View, View>

    /**
     * Holds the buttons between onCreateView and onViewCreated. While it is null, the ?. calls
     * skip the click wiring and the focus request.
     */
    private var buttons: Pair<View, View>? = null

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
                // The key-down of Back is consumed with no answer, so the answer below fires only
                // once per press, on the following event.
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> true
                // Back is consumed here and never reaches the dialog's own cancel handling. It
                // reports no and then closes.
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    callback?.invoke(no, currentState)
                    // dismissAllowingStateLoss still closes the dialog if the fragment state has
                    // already been saved, where dismiss would throw.
                    dismissAllowingStateLoss()
                    true
                }
                else -> false
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val (root, yesView, noView) = inflate(inflater)
        buttons = yesView to noView
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every close: a button, Back or a cancel state.
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttons?.first?.setOnClickListener {
            callback?.invoke(yes, currentState)
            dismissAllowingStateLoss()
        }
        buttons?.second?.setOnClickListener {
            callback?.invoke(no, currentState)
            dismissAllowingStateLoss()
        }
        // The yes button starts with focus, so a key-driven confirm picks yes unless the user
        // moves.
        buttons?.first?.requestFocus()
    }

    override fun state(state: DialogState) {
        super.state(state)
        // The cancel check is handed to NewThread.invokeMain, since dismissing a fragment must
        // happen on the main thread.
        NewThread.invokeMain {
            // A cancel state closes the dialog without calling callback, so no yes or no is
            // reported.
            if (state.cancel) dismissAllowingStateLoss()
        }
    }
}
