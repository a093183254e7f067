/*
 * A single action carrying the selected channel, which may be null.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.livetenant.models.ChannelSelected

data class ChannelSelectedDispatch
  (val channelSelected: ChannelSelected?) : Action()
