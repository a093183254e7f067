/*
 * Stateless singleton action extending ActionWithResponse rather than Action, carrying no data.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object PPVLandingLoadingAction : ActionWithResponse()
