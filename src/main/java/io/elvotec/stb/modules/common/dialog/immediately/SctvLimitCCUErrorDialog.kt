/*
 * Shows a full-screen error dialog with a title, a message and a retry button, one instance per
 * fragment tag, and routes the user's choice to a Listener. The companion's start either creates
 * the dialog with a SctvLimitCCUErrorDialogModel and a listener, or updates the existing one in
 * place. Retry only calls onConfirm and leaves the dialog open. Back calls onBack and dismisses,
 * and close removes the dialog after a delay.
 */
package io.elvotec.stb.modules.common.dialog.immediately

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.elvotec.stb.databinding.DialogSctvLimitCcuBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.mvvm.BaseActivity

class SctvLimitCCUErrorDialog(
    private var detail: SctvLimitCCUErrorDialogModel? = null,
    private var listener: Listener? = null
) : BaseImmediatelyDialog() {

    interface Listener {

        fun onBack()

        fun onConfirm()
    }

    data class SctvLimitCCUErrorDialogModel(
        val title : String,
        val message : String
    )

    private var binding: DialogSctvLimitCcuBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the dialog is not cancelable, the framework's own Back and outside-touch
        // cancelling are off. Back still reaches the listener through the key listener below.
        isCancelable = false
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back is consumed on key down and forwarded to the listener on key up
        dialog.setOnKeyListener { _, keyCode, event ->
            when {
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> {
                    true
                }
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    try {
                        // onBack runs before the dismiss. If it throws, the dismiss is skipped,
                        // the error is swallowed and the dialog stays open.
                        listener?.onBack()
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
        return DialogSctvLimitCcuBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onDestroy() {
        // The data binding is released and the reference dropped, so later binding calls on this
        // instance do nothing.
        binding?.unbind()
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the system recreated has no detail and keeps the layout's own title and message.
        detail?.let {
            binding?.tvTitle?.text = it.title
            binding?.tvDetail?.text = it.message
        }
        binding?.tvRetry?.requestFocus()
        binding?.tvRetry?.setOnClickListener {
            // Retry does not dismiss, so the dialog stays until close or Back runs. With no
            // listener the button does nothing.
            listener?.onConfirm()
        }
    }

    companion object {
        private const val tag = "SctvLimitCCUErrorDialog"

        fun start(
            detail: SctvLimitCCUErrorDialogModel,
            listener: Listener,
        ) {
            // Only the current activity is searched here, whereas close can target a passed
            // activity.
            val existingDialog = ContextBaseHelper.currentActivityProvider.get()
                ?.supportFragmentManager
                ?.findFragmentByTag(tag)
            // The existing dialog is updated rather than replaced: its listener and detail are
            // swapped and the texts are written straight to its views. If its view is not created
            // yet, binding is null, and onViewCreated applies the stored detail later.
            if (existingDialog != null) {
                (existingDialog as SctvLimitCCUErrorDialog).let {
                    it.listener = listener
                    it.detail = detail
                    it.binding?.tvTitle?.text = detail.title
                    it.binding?.tvDetail?.text = detail.message
                }
                return
            }
            // With no current activity the elvis returns and nothing is shown.
            SctvLimitCCUErrorDialog(detail, listener).show(
                ContextBaseHelper.currentActivityProvider.get()
                ?.supportFragmentManager
                ?: return
                , tag
            )
        }

        fun close(
            immediately: Boolean,
            activity: BaseActivity<*, *>?,
        ) {
            val lActivity = activity ?: ContextBaseHelper.currentActivityProvider.get()
            (lActivity
                ?.supportFragmentManager
                ?.findFragmentByTag(tag)
                as? SctvLimitCCUErrorDialog)?.let {
                // The instance is captured now and dismissed after 250L when immediately is true,
                // or 1_000L otherwise. A start arriving in between updates this same dialog, which
                // is then closed.
                NewThread.invokeMain(if (immediately) 250L else 1_000L) {
                    it.dismissAllowingStateLoss()
                }
            }
        }
    }
}
