package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayer
import io.elvotec.stb.modules.common.player.ContentDataModel

/**
 * This function to load youtube video with video id in a [newContent] argument.
 */
class LoadYoutubeVideo(private val newContent: ContentDataModel, private val activity: ContentPlayerActivity): (YoutubePlayer) -> Unit {
    /**
     * Load the video from the start.
     */
    override fun invoke(player: YoutubePlayer) {
        // Start offset is always 0f, so the video loads from its beginning whatever was watched
        // before.
        player.loadVideo(
            newContent.contentId,
            activity.currentYoutubeContent,
            0f
        )
    }
}
