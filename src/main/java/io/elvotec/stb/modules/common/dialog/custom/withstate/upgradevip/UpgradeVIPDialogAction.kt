/*
 * The two choices the upgrade dialog can report, read back as the result of
 * UpgradeVIPAction.Confirm.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.upgradevip

import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogAction

sealed class UpgradeVIPDialogAction: DialogAction {
    object Confirm: UpgradeVIPDialogAction()
    object Cancel: UpgradeVIPDialogAction()
}
