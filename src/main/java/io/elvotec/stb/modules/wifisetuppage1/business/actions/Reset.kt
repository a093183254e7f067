/*
 * Declares a singleton action with no fields; every use shares one instance.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
