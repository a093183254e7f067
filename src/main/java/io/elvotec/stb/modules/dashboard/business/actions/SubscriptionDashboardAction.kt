/*
 * Payload-free singleton action that extends ActionWithResponse rather than plain Action.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object SubscriptionDashboardAction : ActionWithResponse()
