package io.elvotec.stb.modules.common.dialog.notify

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.elvotec.stb.databinding.DialogUpgradeOnWebBinding
import io.elvotec.stb.modules.common.binding.withCustomHtmlFormat

/**
 * Sends the user to the web site to subscribe. The message resource is filled with customMsg when
 * one is given. OK runs callback and closes.
 */
class UpgradeSubscriptionOnWebDialog(private val data: UpgradeSubscriptionOnWebDialogData?) :
    BaseNotifyDialog() {

    override var dismiss: (() -> Unit)? = null
    override var callback: (() -> Unit)? = null
    private var binding: DialogUpgradeOnWebBinding? = null
    override var timeToShowMs: Long = 0L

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
        binding = DialogUpgradeOnWebBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data?.let { binding?.title?.withCustomHtmlFormat(it.messageId, listOfNotNull(it.customMsg), false, false) }
        binding?.tvOk?.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        binding?.tvOk?.requestFocus()
    }

    data class UpgradeSubscriptionOnWebDialogData(val messageId: Int, val customMsg: String?) :
        BaseNotifyDialogData
}
