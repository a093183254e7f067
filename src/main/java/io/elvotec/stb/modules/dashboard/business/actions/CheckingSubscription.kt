/*
 * Request and result actions for a subscription check; the result says whether a reset is
 * requested.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingSubscription : Action() {
    object Request : CheckingSubscription()
    data class Result(
        val requestReset: Boolean
    ) : CheckingSubscription()
}
