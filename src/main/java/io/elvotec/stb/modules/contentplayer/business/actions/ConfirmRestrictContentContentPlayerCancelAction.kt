package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

/**
 * Stateless singleton ActionWithResponse carrying no data; dispatches share one instance.
 */
object ConfirmRestrictContentContentPlayerCancelAction : ActionWithResponse()
