package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

/**
 * Stateless singleton ActionWithResponse; every dispatch reuses one instance.
 */
object ConfirmRestrictContentContentPlayerAction : ActionWithResponse()
