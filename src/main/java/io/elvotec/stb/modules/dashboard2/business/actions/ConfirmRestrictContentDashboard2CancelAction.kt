/*
 * Declares ConfirmRestrictContentDashboard2CancelAction, a field-less singleton subtype of
 * ActionWithResponse.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object ConfirmRestrictContentDashboard2CancelAction : ActionWithResponse()
