/*
 * A request action for checking the subscription, and a result action carrying its validity.
 */
package io.elvotec.stb.modules.nosubscription.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingSubscription : Action() {
    object Request: Action()
    data class Result(val isValid: Boolean): Action()
}
