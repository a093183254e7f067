/*
 * Singleton action with no payload, so every dispatch shares this one instance.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
