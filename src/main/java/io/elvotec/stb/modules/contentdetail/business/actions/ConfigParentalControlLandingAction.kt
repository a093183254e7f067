/*
 * Defines a parental-control landing action with response but no fields.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object ConfigParentalControlLandingAction: ActionWithResponse()
