/*
 * A two-button confirm built on the shared notice base; without backCancels, Back closes it
 * through the default handling and runs neither hook.
 */
package io.elvotec.stb.modules.common.dialog.notify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import io.elvotec.stb.databinding.DialogSctvExitBinding

/**
 * Asks before leaving the app. OK runs callback, Cancel and Back only close the dialog.
 */
class SCTVExitDialog : LayoutNotifyDialog<DialogSctvExitBinding>() {

    override fun inflate(inflater: LayoutInflater) = DialogSctvExitBinding.inflate(inflater)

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
        // With the initial focus on Cancel, a confirm key pressed right after opening closes the
        // dialog without running callback.
        binding?.tvCancel?.requestFocus()
    }
}
