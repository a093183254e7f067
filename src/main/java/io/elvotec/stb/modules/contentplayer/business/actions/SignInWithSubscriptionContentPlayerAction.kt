/*
 * Singleton ActionWithResponse with no fields; only its identity distinguishes it.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

object SignInWithSubscriptionContentPlayerAction : ActionWithResponse()
