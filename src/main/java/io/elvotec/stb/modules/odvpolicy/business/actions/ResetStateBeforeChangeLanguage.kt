/*
 * Singleton action that carries no data, so receivers can react only to its type.
 */
package io.elvotec.stb.modules.odvpolicy.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object ResetStateBeforeChangeLanguage : Action()
