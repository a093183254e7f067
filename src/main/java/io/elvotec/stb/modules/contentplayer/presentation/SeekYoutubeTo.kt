package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayer

/**
 * Player will seek to time in [position] argument
 */
class SeekYoutubeTo(private val position: Long): (YoutubePlayer) -> Unit {
    /**
     * Invoke function to seek Youtube video.
     */
    override fun invoke(player: YoutubePlayer) = player.seekTo(position.toFloat())
}
