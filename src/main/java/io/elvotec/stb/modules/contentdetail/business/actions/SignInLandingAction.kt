/*
 * Declares a payload-free singleton action based on ActionWithResponse.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object SignInLandingAction : ActionWithResponse()
