/*
 * Defines the events that YoutubePlayerCommunicate forwards from the web player, each carrying the
 * YoutubePlayer supplied by the owner. Simple gives every method an empty body, so a listener can
 * override only the events it needs. Adding a method to the interface therefore also needs a
 * matching no-op in Simple for existing subclasses to keep compiling.
 */
package io.elvotec.stb.modules.common.controls.youtube

import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant.PlaybackQuality
import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant.PlaybackRate
import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant.PlayerError
import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant.PlayerState
import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant.UserAction

interface YoutubePlayerListener {

    abstract class Simple : YoutubePlayerListener {
        override fun onUserAction(player: YoutubePlayer, action: UserAction) {}
        override fun onYoutubeIFrameAPIReady() {}
        override fun onReady(player: YoutubePlayer) {}
        override fun onStateChange(player: YoutubePlayer, state: PlayerState) {}
        override fun onPlaybackQualityChange(player: YoutubePlayer, playbackQuality: PlaybackQuality) {}
        override fun onPlaybackRateChange(player: YoutubePlayer, playbackRate: PlaybackRate) {}
        override fun onApiChange(player: YoutubePlayer) {}
        override fun onVideoId(player: YoutubePlayer, videoId: String, referId: String) {}
        override fun onError(player: YoutubePlayer, error: PlayerError) {}

        override fun onVideoDuration(player: YoutubePlayer, duration: Float) {}
        override fun onVideoLoadedFraction(player: YoutubePlayer, loadedFraction: Float) {}
        override fun onCurrentSecond(player: YoutubePlayer, second: Float) {}

        override fun onVideoIncomingEnd(player: YoutubePlayer) {}
        override fun onVideoPlay5s(player: YoutubePlayer) {}

        override fun restartContent() {}

        override fun getCurrentProgress(player: YoutubePlayer, second: Float, contentId: String?) {}

        override fun onVideoInfo(
            player: YoutubePlayer,
            title: String,
            author: String,
            duration: String,
            releaseYear: String
        ) {}

        override fun videoStart(player: YoutubePlayer) {}
    }

    /**
     * YoutubePlayerCommunicate does not call this method.
     */
    fun onUserAction(player: YoutubePlayer, action: UserAction)
    /**
     * YoutubePlayerCommunicate sends IFrame readiness to its callbacks object, not here, and this
     * method takes no player.
     */
    fun onYoutubeIFrameAPIReady()
    fun onReady(player: YoutubePlayer)
    fun onStateChange(player: YoutubePlayer, state: PlayerState)
    fun onPlaybackQualityChange(player: YoutubePlayer, playbackQuality: PlaybackQuality)
    fun onPlaybackRateChange(player: YoutubePlayer, playbackRate: PlaybackRate)
    fun onApiChange(player: YoutubePlayer)
    /**
     * Both ids arrive as "" rather than null when the page omits them.
     */
    fun onVideoId(player: YoutubePlayer, videoId: String, referId: String)
    fun onError(player: YoutubePlayer, error: PlayerError)

    /**
     * Seconds as a float; 0 when the page sends null or an empty string.
     */
    fun onVideoDuration(player: YoutubePlayer, duration: Float)
    fun onVideoLoadedFraction(player: YoutubePlayer, loadedFraction: Float)
    fun onCurrentSecond(player: YoutubePlayer, second: Float)

    fun onVideoIncomingEnd(player: YoutubePlayer)
    fun onVideoPlay5s(player: YoutubePlayer)

    /**
     * Takes no player and is skipped entirely when waitingDestroy() is true at the time of the
     * event.
     */
    fun restartContent()

    /**
     * contentId arrives unchanged from the page and may be null.
     */
    fun getCurrentProgress(player: YoutubePlayer, second: Float, contentId: String?)

    /**
     * duration is whole minutes as text, and releaseYear is the calendar year of the page's update
     * timestamp. Not called when the payload fails to parse.
     */
    fun onVideoInfo(
        player: YoutubePlayer,
        title: String,
        author: String,
        duration: String,
        releaseYear: String
    )

    fun videoStart(player: YoutubePlayer)
}
