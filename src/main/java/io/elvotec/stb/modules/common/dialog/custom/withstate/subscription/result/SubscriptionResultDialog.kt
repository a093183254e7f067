/*
 * Shows a full-screen result screen after a subscription, filling a title, description and expiry
 * text from SubscriptionResultData. Pressing Continue, or a back key the key listener handles,
 * reports Finish(true) through callback, sets returnBack and dismisses. The language row reports
 * RequestChangeLanguage with the same data and leaves the dialog open. When a state arrives with
 * cancel set, state() also dismisses. onDismiss then fires the dismiss hook and, if the state has
 * requestReset and the dialog closed itself, asks the host BaseActivity to recreate.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.result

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
import io.elvotec.stb.databinding.DialogSubscriptionResultBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionDialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionDialogState
import io.elvotec.stb.modules.common.mvvm.BaseActivity

class SubscriptionResultDialog(private val data: SubscriptionResultData = SubscriptionResultData("", "")) : BaseStateDialog<SubscriptionDialogState, SubscriptionDialogAction>() {
    private var binding: DialogSubscriptionResultBinding? = null
    /**
     * Set to true before each dismissal this class makes itself (Continue, back key, cancel
     * state). onDismiss requests recreation only when it is true, so any other dismissal never
     * triggers it.
     */
    var returnBack = false
    override var callback: ((SubscriptionDialogAction, SubscriptionDialogState) -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background means only the inflated layout is drawn over the
        // fullscreen style set in onCreate.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener { _, keyCode, event ->
            when {
                // Consumes the down event of KEYCODE_BACK without acting on it, so that event can
                // never reach the finishing branch below.
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> true

                KeyHelper.isBackKey(keyCode) -> {
                    // The callback runs before returnBack is set and before the dismissal, so the
                    // listener receives currentState while the dialog is still showing.
                    callback?.invoke(SubscriptionDialogAction.Finish(true), currentState)
                    returnBack = true
                    dismissAllowingStateLoss()
                    true
                }

                else -> false
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSubscriptionResultBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
        // currentState is read only after initState() returns true. If it returns false, nothing
        // beyond the dismiss hook runs.
        if (initState()) {
            if (currentState.requestReset && returnBack) {
                // A host that is not a BaseActivity makes the safe cast null, so nothing is
                // recreated.
                val baseActivity = activity as? BaseActivity<*, *>
                baseActivity?.requestRecreateActivity()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvExpired?.text = data.expiredTime
        // With fromSubscription true the buy-result title is used; otherwise (including the
        // default false) the plain result title is used. Both are formatted with packageName.
        val title = when (data.fromSubscription) {
            true -> context?.resources?.getString(R.string.text_subs_buy_result_tile, data.packageName)
            else -> context?.resources?.getString(R.string.text_subs_result_tile, data.packageName)
        }
        binding?.tvTitle?.text = title
        val desc = context?.resources?.getString(R.string.text_subs_result_desc, data.packageName)
        binding?.tvDesc?.text = desc
        binding?.tvComplete?.setOnClickListener {
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "button",
                    "item_name" to "Continue"
                )
            )
            callback?.invoke(SubscriptionDialogAction.Finish(true), currentState)
            returnBack = true
            dismissAllowingStateLoss()
        }

        binding?.llLanguage?.setOnClickListener {
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "button",
                    "item_name" to "Change Language"
                )
            )
            // Only the callback fires here, so the dialog stays open and returnBack keeps its
            // value.
            callback?.invoke(SubscriptionDialogAction.RequestChangeLanguage(data), currentState)
        }

        // Focusing Continue at start makes it the first target for key navigation.
        binding?.tvComplete?.requestFocus()
    }

    override fun state(state: SubscriptionDialogState) {
        super.state(state)
        NewThread.invokeMain {
            // Only a state with cancel set closes the dialog; any other state is just recorded by
            // super.state.
            if (state.cancel) {
                returnBack = true
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Implements BaseStateDialogData, and the same instance is handed back in
     * RequestChangeLanguage.
     */
    data class SubscriptionResultData(
        val expiredTime: String,
        val packageName: String,
        val fromSubscription: Boolean = false
    ) : BaseStateDialog.BaseStateDialogData
}
