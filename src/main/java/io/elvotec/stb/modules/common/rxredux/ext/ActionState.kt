/*
 * Action adding dialog state, a nested follow-up action and two untyped data slots.
 */
package io.elvotec.stb.modules.common.rxredux.ext

import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState

open class ActionState : ActionWithResponse() {
    var customAction: ActionState? = null

    var currentState: DialogState? = null

    var plusData: Any? = null
    var plusData2: Any? = null
}
