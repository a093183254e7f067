/*
 * Declares another field-less singleton object that extends ActionWithResponse.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object ConfirmRestrictContentLivePlayerCancelAction : ActionWithResponse()
