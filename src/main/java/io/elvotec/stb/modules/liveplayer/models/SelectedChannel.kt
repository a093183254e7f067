/*
 * Immutable value pairing a channel with its ribbon position and EPG entry; equality compares all
 * five fields.
 */
package io.elvotec.stb.modules.liveplayer.models

data class SelectedChannel(
    val ribbonId: String,
    val ribbonIndex: Int,
    val channelId: String,
    val epgId: String,
    val epgStart: Long?
)
