/*
 * Wraps a player lambda in a named class and forwards each YoutubePlayer it receives, unchanged.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayer

class YoutubePlayerCallback(
    private val callback: ((YoutubePlayer) -> Unit)
) : (YoutubePlayer) -> Unit {
    override fun invoke(player: YoutubePlayer) {
        callback.invoke(player)
    }

}
