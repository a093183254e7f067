/*
 * Declares a single Reset action that carries no payload.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
