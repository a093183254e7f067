package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

import android.view.LayoutInflater
import io.elvotec.stb.databinding.DialogRequestRestrictContentBinding

/**
 * Asks whether to confirm restricted content. Confirm answers ConfirmRestrict; Leave and Back
 * answer CancelRestrict.
 */
class RequestRestrictContentDialog : BaseRequestParentalDialog(
    ParentalControlDialogAction.ConfirmRestrict, ParentalControlDialogAction.CancelRestrict
) {
    override fun inflate(inflater: LayoutInflater) =
        DialogRequestRestrictContentBinding.inflate(inflater).let { Triple(it.root, it.tvConfirm, it.tvLeave) }
}
