/*
 * Nullable identifiers of the channel, ribbon and EPG entry to make current.
 */
package io.elvotec.stb.modules.livetenant.models

data class CurrentChannelRequest(
    val channelId: String?,
    val ribbonId: String?,
    val epgId: String?,
)
