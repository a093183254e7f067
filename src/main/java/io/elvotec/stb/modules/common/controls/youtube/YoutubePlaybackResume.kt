package io.elvotec.stb.modules.common.controls.youtube

/**
 * Remembers the video and position last reported by the player, so that playback that was running
 * when the network dropped can be loaded again at the same second once it is back.
 */
class YoutubePlaybackResume : YoutubePlayerListener.Simple() {
    private var contentId: String = ""
    private var videoId: String? = null
    private var currentSecond = 0f
    private var state = YoutubeConstant.PlayerState.UNKNOWN

    override fun onVideoId(player: YoutubePlayer, videoId: String, referId: String) {
        this.videoId = videoId
        contentId = referId
    }

    override fun onCurrentSecond(player: YoutubePlayer, second: Float) {
        currentSecond = second
    }

    override fun onStateChange(player: YoutubePlayer, state: YoutubeConstant.PlayerState) {
        this.state = state
    }

    fun resume(player: YoutubePlayer?) {
        val videoId = videoId ?: return
        if (state == YoutubeConstant.PlayerState.PLAYING || state == YoutubeConstant.PlayerState.BUFFERING) {
            player?.loadVideo(contentId, videoId, currentSecond)
        }
    }
}
