/*
 * An action carrying the limited and session-invalid flags that the no-subscription screen is
 * opened with.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class GoToNoSubscriptionScreen(
    val limited: Boolean,
    val sessionInvalid: Boolean
) : Action()
