/*
 * Actions for the upgrade-to-VIP flow: Request opens the prompt and carries the data to forward
 * later, and Confirm brings back the dialog's choice.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.upgradevip

import io.elvotec.stb.modules.common.rxredux.ext.ActionState
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class UpgradeVIPAction: ActionState() {
    data class Request(val callback: ActionWithResponse,
                       val referContentSlug: String,
                       val customMsg: String?,
                       val referContentId: String?,
                       val cancel: ActionWithResponse? = null,
                       val requestResetAfter: Boolean = true,
                       val callbackFromUpgradeByWeb: ActionWithResponse? = null): UpgradeVIPAction()

    /**
     * Confirm is a single object, so one result is shared across all prompts.
     */
    object Confirm : UpgradeVIPAction()
}
