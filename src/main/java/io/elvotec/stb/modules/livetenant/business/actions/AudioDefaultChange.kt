/*
 * Actions for flipping the stored default-audio flag: an empty Request and a Result holding the
 * new value.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class AudioDefaultChange : Action() {
  object Request : AudioDefaultChange()
  data class Result(val state: Boolean) : AudioDefaultChange()
}
