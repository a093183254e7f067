/*
 * Lists the actions the parental-control dialog emits, as a sealed DialogAction hierarchy so a
 * handler's when can cover every case. Variants that carry a code hold it as a String, several
 * together with ActionType and ConfirmActionType; the others are data-free singletons.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogAction

sealed class ParentalControlDialogAction : DialogAction {
    object RequestSetting : ParentalControlDialogAction()
    data class SubmitCode(val code: String, val actionType: ActionType, val confirmActionType: ConfirmActionType) :
        ParentalControlDialogAction()

    data class SubmitConfirmCode(val code: String) : ParentalControlDialogAction()
    object ConfirmRestrict : ParentalControlDialogAction()
    object CancelSetting : ParentalControlDialogAction()
    object ForgetSubmitCode : ParentalControlDialogAction()
    /**
     * Its code is nullable, unlike every other code field here, so handlers must allow a Disable
     * with no code.
     */
    data class Disable(val code: String?) : ParentalControlDialogAction()
    object CancelConfirmCode : ParentalControlDialogAction()
    object Back : ParentalControlDialogAction()
    object CancelRestrict : ParentalControlDialogAction()
    object ChangeLanguage : ParentalControlDialogAction()
    /**
     * Carries the previous code and the new one, with the same two type values as SubmitCode.
     */
    data class ChangeCode(
        val oldCode: String, val code: String, val actionType: ActionType,
        val confirmActionType: ConfirmActionType
    ) : ParentalControlDialogAction()

    data class ForgetCode(val actionType: ActionType, val confirmActionType: ConfirmActionType) :
        ParentalControlDialogAction()
}
