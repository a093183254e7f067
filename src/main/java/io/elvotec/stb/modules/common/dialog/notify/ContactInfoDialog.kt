package io.elvotec.stb.modules.common.dialog.notify

import android.view.LayoutInflater

import io.elvotec.stb.databinding.DialogContactUsBinding
import io.elvotec.stb.modules.common.android.NewThread

/**
 * Contact details; the binding shows only the contact rows whose text is set. It has no button and
 * closes through Back or forceHide.
 */
class ContactInfoDialog : LayoutNotifyDialog<DialogContactUsBinding>() {

    override fun inflate(inflater: LayoutInflater) = DialogContactUsBinding.inflate(inflater)

    override fun forceHide() {
        NewThread.invokeMain {
            dismissAllowingStateLoss()
        }
    }
}
