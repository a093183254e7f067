/*
 * Declares the player's controls: loading a video with a start offset, play and pause, seeking,
 * volume, key input, teardown, and adding or removing listeners.
 */
package io.elvotec.stb.modules.common.controls.youtube

import android.view.KeyEvent

interface YoutubePlayer {
    fun loadVideo(contentId: String, videoId: String, startSeconds: Float)
    fun playVideo()
    fun pauseVideo()
    fun mute()
    fun getYoutubeProgress()
    fun playOrPause()
    /**
     * keep defaults to false, so callers may leave it out. Implementations inherit this default
     * and cannot redeclare it.
     */
    fun seek(timeSeek: Float, keep: Boolean = false)
    fun handleGlobalKeyUp(keyCode: Int, longPress: Boolean)
    fun seekTo(time: Float)
    fun setVolumeUp()
    fun setVolumeDown()
    fun setVolume(volumePercent: Int)
    fun destroyPlayer()
    fun keyEvent(event : KeyEvent)
    fun stopVideo()
    fun addListener(listener: YoutubePlayerListener)
    fun removeListener(listener: YoutubePlayerListener)
}
