/*
 * Shows a full-screen update prompt that displays the current and the new version, with Update and
 * optional Cancel buttons. It uses the same flag-then-dismiss flow as a confirm dialog. Update
 * leads to callback and Cancel leads to cancel, and dismiss always runs last. Back closes the
 * dialog whenever it is cancellable. The click flags are not reset in onCreate.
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
import io.elvotec.stb.databinding.DialogConfirmAtvNewVersionBinding

/**
 * The default Data has empty version strings, so both lines show the resource text with empty
 * values filled in.
 */
class ConfirmUpdateATVDialog(private val data: Data = Data("", "")) : DialogFragment() {
    var callback: (() -> Unit)? = null
    var cancel: (() -> Unit)? = null
    var dismiss: (() -> Unit)? = null
    /**
     * Set only by the button listeners and read in onDismiss to choose between callback and
     * cancel.
     */
    private var okClick = false
    private var cancelClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When false, the framework will not cancel the dialog, and the key handler below also
        // refuses to dismiss it.
        this.isCancelable = data.cancellable
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK)
                return@setOnKeyListener true
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (data.cancellable && dialog.isShowing)
                    try {
                        // A Back dismissal leaves both flags false, so only dismiss is invoked.
                        // Exceptions from dismissing are discarded.
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                    }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    private var binding: DialogConfirmAtvNewVersionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogConfirmAtvNewVersionBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If both flags were true, only callback would run because okClick is tested first.
        when {
            okClick -> callback?.invoke()
            cancelClick -> cancel?.invoke()
        }
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each version string is inserted into its own format resource, for example the current
        // version into text_current_version_update.
        binding?.tvCurrentVersion?.text = getString(R.string.text_current_version_update, data.currentVersion)
        binding?.tvMsg?.text = getString(R.string.text_new_version_update, data.newVersion)
        // When not cancellable, Cancel is hidden and Update is the only way to close the dialog.
        binding?.tvCancel?.visibility = when (data.cancellable) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding?.tvUpdate?.setOnClickListener {
            // Set before dismissing so that onDismiss sees the click and runs callback.
            okClick = true
            dismissAllowingStateLoss()
        }
        binding?.tvCancel?.setOnClickListener {
            cancelClick = true
            dismissAllowingStateLoss()
        }
    }

    /**
     * cancellable defaults to false, which makes the update prompt mandatory unless the caller
     * says otherwise.
     */
    data class Data(
        val currentVersion: String,
        val newVersion: String,
        val cancellable: Boolean = false
    )
}
