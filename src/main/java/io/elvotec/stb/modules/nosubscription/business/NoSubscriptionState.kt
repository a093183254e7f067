/*
 * Immutable state; accountValidation and checking stay null until a subscription-check action
 * arrives.
 */
package io.elvotec.stb.modules.nosubscription.business

import io.elvotec.stb.modules.common.rxredux.ext.State

data class NoSubscriptionState(
    val loading: Boolean = false,
    val accountValidation: Boolean? = null,
    val checking: Boolean? = null,
    val errorMsgId: Int? = null,
) : State
