package io.elvotec.stb.modules.contentplayer.presentation

import android.view.KeyEvent
import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayer

/**
 * Forwarding key events to the Youtube player.
 */
class KeyEventForward(private val event: KeyEvent): (YoutubePlayer) -> Unit {
    /**
     * Passes the key event captured at construction to the YouTube player.
     */
    override fun invoke(player: YoutubePlayer) = player.keyEvent(event)
}
