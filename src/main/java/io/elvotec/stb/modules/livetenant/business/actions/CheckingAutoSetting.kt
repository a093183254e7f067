/*
 * Actions that ask for the stored default-audio flag and report it; the Result status may be null.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class CheckingAutoSetting : Action() {
  object Request : CheckingAutoSetting()
  data class Result(val status: Boolean?) : CheckingAutoSetting()
}
