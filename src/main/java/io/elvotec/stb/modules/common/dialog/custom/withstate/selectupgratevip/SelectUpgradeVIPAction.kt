/*
 * Closed set of actions the upgrade-to-VIP flow can dispatch; all extend ActionState, and being
 * sealed, a when over them can be exhaustive.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip

import io.elvotec.stb.modules.common.rxredux.ext.ActionState
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.vimaiapisdk.models.ContentPayModel

sealed class SelectUpgradeVIPAction: ActionState() {
    /**
     * Request needs only callback and referContentSlug; every other callback and content field is
     * nullable, withSubscription defaults to true and backToSubscription to false.
     */
    data class Request(val callback: ActionWithResponse,
                       val referContentSlug: String,
                       val referContentId: String?,
                       val customMsg: String?,
                       val cancelAction: ActionWithResponse? = null,
                       val callbackFromUpgradeByWeb: ActionWithResponse? = null,
                       val contentRequest: ContentPayModel? = null,
                       val callbackWithHasSubscription: ActionWithResponse? = null,
                       val withSubscription: Boolean = true,
                       val backToSubscription: Boolean = false,
                       val callbackLoading: ActionWithResponse? = null
    ):
        SelectUpgradeVIPAction()

    /**
     * This and the remaining cases carry no data and are singleton objects, so each compares by
     * identity.
     */
    object  GoogleServiceNotAvailable : SelectUpgradeVIPAction()

    object RequestSubmitAfterLogin: SelectUpgradeVIPAction()

    object Empty: SelectUpgradeVIPAction()

    object Confirm: SelectUpgradeVIPAction()

    object Complete: SelectUpgradeVIPAction()

    object CancelLogin: SelectUpgradeVIPAction()
}
