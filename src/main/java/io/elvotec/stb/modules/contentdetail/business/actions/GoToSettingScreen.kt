/*
 * Singleton action raised when the settings entry is chosen.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object GoToSettingScreen : Action()
