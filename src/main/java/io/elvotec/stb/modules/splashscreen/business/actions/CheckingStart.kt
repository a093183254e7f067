/*
 * Declares a singleton action object that carries no data.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object CheckingStart : Action()
