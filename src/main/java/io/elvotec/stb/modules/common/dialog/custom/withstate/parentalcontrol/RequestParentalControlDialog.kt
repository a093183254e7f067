package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

import android.view.LayoutInflater
import io.elvotec.stb.databinding.DialogRequestConfigParentalControlBinding

/**
 * Asks whether to set up parental control. Config answers RequestSetting; Cancel and Back answer
 * CancelSetting.
 */
class RequestParentalControlDialog : BaseRequestParentalDialog(
    ParentalControlDialogAction.RequestSetting, ParentalControlDialogAction.CancelSetting
) {
    override fun inflate(inflater: LayoutInflater) =
        DialogRequestConfigParentalControlBinding.inflate(inflater).let { Triple(it.root, it.tvConfig, it.tvCancel) }
}
