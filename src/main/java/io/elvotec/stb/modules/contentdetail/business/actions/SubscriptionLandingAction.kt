/*
 * Field-less singleton action whose behaviour comes entirely from ActionWithResponse.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object SubscriptionLandingAction : ActionWithResponse()
