/*
 * Defines the closed set of parental-control actions as a sealed ActionState hierarchy, so a when
 * over them can be exhaustive. Request, RequestConfirmRestrict and Start carry a callback and a
 * cancel action; the other variants are singletons holding no data.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

import io.elvotec.stb.modules.common.rxredux.ext.ActionState
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class ParentalControlAction : ActionState() {
    /**
     * Either handler may be null, so consumers must allow for its absence.
     */
    data class Request(
        val callback: ActionWithResponse?,
        val cancelAction: ActionWithResponse?,
    ) : ParentalControlAction()

    data class RequestConfirmRestrict(
        val callback: ActionWithResponse?,
        val cancelAction: ActionWithResponse?,
    ) : ParentalControlAction()

    object RequestRestrict : ParentalControlAction()
    object ComebackNotify : ParentalControlAction()

    data class Start(
        val callback: ActionWithResponse?,
        val cancelAction: ActionWithResponse?,
    ) : ParentalControlAction()

    object ConfirmRestrict : ParentalControlAction()
    object ConfirmCode : ParentalControlAction()
    object Finish : ParentalControlAction()
    object Confirm : ParentalControlAction()
    object LanguageChanged : ParentalControlAction()
}
