/*
 * Carries one channel's ID plus its changed and favorite flags.
 */
package io.elvotec.stb.modules.dashboard2.models

data class ChannelUpdated(val channelId: String, val changed: Boolean, val isFavorite: Boolean)
