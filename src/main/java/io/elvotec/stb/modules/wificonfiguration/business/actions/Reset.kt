/*
 * Singleton action with no payload, so every dispatch is the same instance.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
