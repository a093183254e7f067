package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayer
import kotlin.jvm.functions.Function1

/**
 * Singleton function that stops playback on the YoutubePlayer it is given.
 */
object StopVideoAction : Function1<YoutubePlayer, Unit> {
    override fun invoke(player: YoutubePlayer) {
        player.stopVideo()
    }
}
