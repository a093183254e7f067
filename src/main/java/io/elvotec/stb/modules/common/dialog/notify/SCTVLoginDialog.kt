package io.elvotec.stb.modules.common.dialog.notify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import io.elvotec.stb.databinding.DialogSctvLoginBinding

/**
 * Tells the user to sign in first. OK runs callback (the caller starts the sign-in), Cancel and
 * Back run cancel.
 */
class SCTVLoginDialog : LayoutNotifyDialog<DialogSctvLoginBinding>(backCancels = true) {

    override fun inflate(inflater: LayoutInflater) = DialogSctvLoginBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvOk?.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        binding?.tvCancel?.setOnClickListener {
            cancel?.invoke()
            dismissAllowingStateLoss()
        }
        binding?.tvOk?.requestFocus()
    }
}
