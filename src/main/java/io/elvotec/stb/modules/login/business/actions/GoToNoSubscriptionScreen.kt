/*
 * Action carrying the box-limit and session-invalid flags for the no-subscription screen.
 */
package io.elvotec.stb.modules.login.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class GoToNoSubscriptionScreen(
  val limited: Boolean,
  val sessionInvalid: Boolean,
) : Action()
