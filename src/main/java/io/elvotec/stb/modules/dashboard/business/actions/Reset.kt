/*
 * Payload-free singleton action, so every dispatch uses the same instance.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
