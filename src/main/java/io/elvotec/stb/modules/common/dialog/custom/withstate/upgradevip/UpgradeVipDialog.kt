/*
 * Shows a full-screen dialog with a transparent window background that offers upgrade or back, and
 * reports the choice to callback together with currentState. The upgrade button, the back control
 * and the Back key each call callback and then dismissAllowingStateLoss. Every dismissal then
 * reaches onDismiss, which runs the dismiss hook, so a choice calls callback before dismiss.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.upgradevip

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.elvotec.stb.databinding.DialogUpgradeVipBinding
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState

class UpgradeVipDialog : BaseStateDialog<DialogState, UpgradeVIPDialogAction>() {
    private var binding: DialogUpgradeVipBinding? = null
    override var callback: ((UpgradeVIPDialogAction, DialogState) -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back never cancels through the framework even though the dialog is cancelable, because
        // the key listener below consumes Back before the dialog's own handling sees it.
        isCancelable = true
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back is consumed on key down and handled as a cancel on key up
        dialog.setOnKeyListener { _, keyCode, event ->
            when {
                // Consuming the down event keeps the default Back handling from starting, so the
                // cancel branch runs only for the later non-down Back event.
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> {
                    true
                }
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    // If callback or the dismiss throws, the error is swallowed and the event is
                    // still reported as handled. A throwing callback also skips the dismiss, so
                    // the dialog stays open.
                    try {
                        callback?.invoke(UpgradeVIPDialogAction.Cancel, currentState)
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is kept in a field so that onViewCreated can wire the buttons.
        return DialogUpgradeVipBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvUpgrade?.setOnClickListener {
            callback?.invoke(UpgradeVIPDialogAction.Confirm, currentState)
            dismissAllowingStateLoss()
        }
        binding?.ctlBack?.setOnClickListener {
            callback?.invoke(UpgradeVIPDialogAction.Cancel, currentState)
            dismissAllowingStateLoss()
        }
        // The upgrade button gets initial focus, so a key press with no prior navigation lands on
        // Confirm.
        binding?.tvUpgrade?.requestFocus()
    }
}
