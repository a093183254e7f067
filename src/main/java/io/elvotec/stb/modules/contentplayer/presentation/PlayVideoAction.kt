/*
 * Singleton function that starts playback on the YoutubePlayer it is given.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayer
import kotlin.jvm.functions.Function1

object PlayVideoAction : Function1<YoutubePlayer, Unit> {
    override fun invoke(player: YoutubePlayer) {
        player.playVideo()
    }
}
