/*
 * A notice on the shared base whose optional message replaces the title; two buttons run callback
 * and one runs cancel.
 */
package io.elvotec.stb.modules.common.dialog.notify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import io.elvotec.stb.databinding.DialogSctvContentPremiumBinding

/**
 * Premium-content notice. A non-blank customMsg replaces the layout's title text. OK and Confirm
 * run callback, Cancel and Back run cancel.
 */
class SCTVPremiumDialog(private val customMsg: String? = null) :
    LayoutNotifyDialog<DialogSctvContentPremiumBinding>(backCancels = true) {

    override fun inflate(inflater: LayoutInflater) = DialogSctvContentPremiumBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null, empty or whitespace-only message keeps the layout's own title.
        if (!customMsg.isNullOrBlank()) binding?.title?.text = customMsg
        binding?.tvOk?.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        // Confirm behaves exactly as OK: it runs callback and closes the dialog.
        binding?.tvConfirm?.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        binding?.tvCancel?.setOnClickListener {
            cancel?.invoke()
            dismissAllowingStateLoss()
        }
        // OK takes the initial focus, so a confirm key pressed at once runs callback.
        binding?.tvOk?.requestFocus()
    }
}
