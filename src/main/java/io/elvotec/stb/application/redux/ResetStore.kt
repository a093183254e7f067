/*
 * Payload-free singleton action, so every dispatch passes the same instance.
 */
package io.elvotec.stb.application.redux

import io.elvotec.stb.modules.common.rxredux.ext.Action

object ResetStore : Action()
