/*
 * Actions marking the start (Request) and end (Finish) of dispatching a channel, each with a
 * nullable id.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChannelDispatch : Action() {
  data class Request(val id: String?) : ChannelDispatch()
  data class Finish(val id: String?) : ChannelDispatch()
}
