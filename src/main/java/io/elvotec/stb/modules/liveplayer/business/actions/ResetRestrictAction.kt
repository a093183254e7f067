/*
 * Singleton action with no data that extends ActionWithResponse instead of plain Action.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object ResetRestrictAction : ActionWithResponse()
