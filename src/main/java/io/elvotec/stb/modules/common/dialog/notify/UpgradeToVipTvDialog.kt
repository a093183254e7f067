package io.elvotec.stb.modules.common.dialog.notify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import io.elvotec.stb.databinding.DialogShowUpgradeVipTvBinding

/**
 * Tells the user to upgrade to the VIP TV package. OK only closes it, so the close hook answers
 * with the dismiss action its only caller gives.
 */
class UpgradeToVipTvDialog : LayoutNotifyDialog<DialogShowUpgradeVipTvBinding>() {

    override fun inflate(inflater: LayoutInflater) = DialogShowUpgradeVipTvBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvOk?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.tvOk?.requestFocus()
    }
}
