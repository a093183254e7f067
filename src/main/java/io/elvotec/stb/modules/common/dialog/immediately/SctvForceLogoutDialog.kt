/*
 * Shows a single full-screen dialog under one fragment tag that only its OK button or the
 * companion's close can remove. The companion finds the fragment through that tag. start reuses an
 * existing dialog instead of adding another, isShowing checks its visibility, and close dismisses
 * it after a delay. Pressing OK shows a loading view and calls the listener.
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
import io.elvotec.stb.databinding.DialogSctvForceLogoutBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.mvvm.BaseActivity

/**
 * start passes in the listener; a dialog the system recreated has none, so its OK only closes it.
 */
class SctvForceLogoutDialog(
    var listener: Listener? = null
) : BaseImmediatelyDialog() {

    interface Listener {
        fun onConfirm()
    }

    private var binding: DialogSctvForceLogoutBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back key is always swallowed so the dialog cannot be left that way
        dialog.setOnKeyListener { _, keyCode, event ->
            when {
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> {
                    true
                }
                // This branch covers the up event too. Returning false here would let the dialog's
                // default Back handling cancel it, since isCancelable is true.
                keyCode == KeyEvent.KEYCODE_BACK -> {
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
        return DialogSctvForceLogoutBinding.inflate(inflater).also {
            binding = it
            // Loading is hidden at inflate. Only the OK click shows it, and nothing here hides it
            // again.
            binding?.vLoading?.visibility = View.GONE
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvOk?.requestFocus()
        binding?.tvOk?.setOnClickListener {
            // OK shows loading and notifies the listener but does not dismiss; the dialog stays
            // until close runs. A recreated dialog, with no one to notify, closes.
            binding?.vLoading?.visibility = View.VISIBLE
            // onConfirm returns Unit, which is never null, so the elvis branch runs only when
            // listener itself is null.
            listener?.onConfirm() ?: dismissAllowingStateLoss()
        }
    }

    companion object {

        private const val tag = "SctvForceLogoutDialog"

        fun isShowing(): Boolean {
            // Only the current activity's fragment manager is searched. This returns false when
            // there is no current activity, no fragment under the tag, or a fragment that is not
            // visible.
            return ContextBaseHelper.currentActivityProvider.get()
                ?.supportFragmentManager
                ?.findFragmentByTag(tag)
                ?.takeIf { it.isVisible } != null
        }

        fun start(
            listener: Listener,
            activity: BaseActivity<*, *>? = null,
        ) {
            // A passed activity is used only for finding an existing dialog. A new dialog is
            // always shown on the current activity's manager.
            val lActivity = activity ?: ContextBaseHelper.currentActivityProvider.get()
            val existingDialog = lActivity
                ?.supportFragmentManager
                ?.findFragmentByTag(tag)
            // A reused dialog only has its listener replaced, so its loading view keeps whatever
            // state it had. A recreated dialog that had no listener gets one back here.
            if (existingDialog is SctvForceLogoutDialog) {
                existingDialog.listener = listener
                return
            }
            // With no current activity the elvis returns before show, and nothing is displayed.
            SctvForceLogoutDialog(listener).show(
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
                as? SctvForceLogoutDialog)?.let {
                // The fragment is found now and dismissed later, with 250L when immediately is
                // true and 1_000L otherwise. dismissAllowingStateLoss lets the dismissal go
                // through even if the activity has saved its state by then.
                NewThread.invokeMain(if (immediately) 250L else 1_000L) {
                    it.dismissAllowingStateLoss()
                }
            }
        }
    }
}
