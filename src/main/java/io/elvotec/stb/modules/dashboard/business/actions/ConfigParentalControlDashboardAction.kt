/*
 * Singleton action of the ActionWithResponse kind, carrying no payload.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object ConfigParentalControlDashboardAction : ActionWithResponse()
