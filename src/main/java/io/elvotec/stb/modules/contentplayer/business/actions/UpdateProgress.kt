/*
 * Holds the request to store a playback progress value for a content id.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class UpdateProgress : Action() {
  data class Request(val contentId: String, val progress: Int) : Action()
}
