package io.elvotec.stb.modules.common.dialog.notify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import io.elvotec.stb.databinding.DialogUpgradeOnWebBinding
import io.elvotec.stb.modules.common.binding.withCustomHtmlFormat

/**
 * Sends the user to the web site to subscribe. The message resource is filled with customMsg when
 * one is given. OK runs callback and closes.
 */
class UpgradeSubscriptionOnWebDialog(private val data: UpgradeSubscriptionOnWebDialogData? = null) :
    LayoutNotifyDialog<DialogUpgradeOnWebBinding>() {

    override fun inflate(inflater: LayoutInflater) = DialogUpgradeOnWebBinding.inflate(inflater)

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
