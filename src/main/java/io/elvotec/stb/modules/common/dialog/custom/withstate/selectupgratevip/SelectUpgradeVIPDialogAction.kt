/*
 * Sealed hierarchy of the upgrade dialog's own actions, each implementing DialogAction.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip

import com.android.billingclient.api.Purchase

import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogAction

sealed class SelectUpgradeVIPDialogAction : DialogAction {

    /**
     * Only SubmitGoogleInApp carries data, the Google Play Billing Purchase to submit; every other
     * case is a parameterless singleton.
     */
    data class SubmitGoogleInApp(val purchase: Purchase) : SelectUpgradeVIPDialogAction()

    object SelectService : SelectUpgradeVIPDialogAction()

    object  Cancel : SelectUpgradeVIPDialogAction()

    object ErrorGoogleInApp : SelectUpgradeVIPDialogAction()

    object  Finish : SelectUpgradeVIPDialogAction()

    object  ServiceNotSupported : SelectUpgradeVIPDialogAction()

    object RequestLogin: SelectUpgradeVIPDialogAction()
}
