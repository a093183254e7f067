/*
 * Actions for toggling a channel's favorite state: Request carries the channel and its current
 * flag, Result reports success with the resulting flag, and Finish closes the flow.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChangeChannelStatus : Action() {
    data class Request(
        val channelId: String,
        val favorite: Boolean
    ) : ChangeChannelStatus()

    data class Result(
        val status: Boolean,
        val channelId: String,
        val favorite: Boolean
    ) : ChangeChannelStatus()

    object Finish : ChangeChannelStatus()
}
