/*
 * Declares a singleton, payload-free action that extends ActionWithResponse instead of Action.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object ResetRestrictAction : ActionWithResponse()
