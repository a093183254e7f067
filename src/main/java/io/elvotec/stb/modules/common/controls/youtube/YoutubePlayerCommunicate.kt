/*
 * Bridges a JavaScript-driven YouTube player in a WebView to Kotlin listeners. Each
 * @JavascriptInterface method receives an event as strings and parses it into an enum, a float or
 * text fields. It then passes the event to every listener in the callbacks' list, together with
 * the callbacks' player instance. Nearly every handler then asks waitingDestroy() and, if it
 * returns true, calls requestRelease(), so a release is requested only after the current event has
 * reached all listeners. restartContent reverses that order, and handlers whose numeric parse
 * fails return before the check. WebView invokes these methods on its JavaScript bridge thread,
 * not on the main thread.
 */
package io.elvotec.stb.modules.common.controls.youtube

import android.text.TextUtils
import android.webkit.JavascriptInterface
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant.PlaybackQuality
import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant.PlaybackRate
import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant.PlayerError
import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant.PlayerState
import io.elvotec.stb.modules.common.debug.onlyForTest
import org.json.JSONObject
import java.util.Calendar
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Keeps no state besides the callbacks object. Every handler reads listeners and instance from it
 * again on each call, so both can change between events.
 */
class YoutubePlayerCommunicate(
    private val youtubePlayerCommunicateCallbacks: YoutubePlayerCommunicateCallbacks
) {

    /**
     * Supplied by the player's owner. The two on* methods receive events meant for the owner
     * itself rather than for the listeners.
     */
    interface YoutubePlayerCommunicateCallbacks {
        val listeners: List<YoutubePlayerListener>
        val instance: YoutubePlayer
        fun requestRelease()
        /**
         * Consulted after an event has been dispatched; true makes the handler call
         * requestRelease() before it returns.
         */
        fun waitingDestroy(): Boolean
        fun onYoutubeIFrameAPIReady()
        /**
         * Called from sendStateChange before any listener sees the same state.
         */
        fun onYoutubeState(state: PlayerState)
    }

    /**
     * Maps the numeric state code. For example, 3 gives BUFFERING, while null or an unlisted code
     * such as 4 gives UNKNOWN.
     */
    private fun parsePlayerState(state: Int?): PlayerState {
        return when (state) {
            -1 -> PlayerState.UN_STARTED
            0 -> PlayerState.ENDED
            1 -> PlayerState.PLAYING
            2 -> PlayerState.PAUSED
            3 -> PlayerState.BUFFERING
            5 -> PlayerState.VIDEO_CUED
            else -> PlayerState.UNKNOWN
        }
    }

    /**
     * Matches error codes as exact text, so null or "02" yields UNKNOWN. Both "101" and "150" map
     * to VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER.
     */
    private fun parsePlayerError(error: String?): PlayerError {
        return when {
            error.equals("2", true) -> PlayerError.INVALID_PARAMETER_IN_REQUEST
            error.equals("5", true) -> PlayerError.HTML_5_PLAYER
            error.equals("100", true) -> PlayerError.VIDEO_NOT_FOUND
            error.equals("101", true) -> PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
            error.equals("150", true) -> PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
            else -> PlayerError.UNKNOWN
        }
    }

    /**
     * The match ignores case, so "HD720" and "hd720" both give HD720; null or any other text gives
     * UNKNOWN.
     */
    private fun parsePlaybackQuality(quality: String?): PlaybackQuality {
        return when {
            quality.equals("small", true) -> PlaybackQuality.SMALL
            quality.equals("medium", true) -> PlaybackQuality.MEDIUM
            quality.equals("large", true) -> PlaybackQuality.LARGE
            quality.equals("hd720", true) -> PlaybackQuality.HD720
            quality.equals("hd1080", true) -> PlaybackQuality.HD1080
            quality.equals("hd1440", true) -> PlaybackQuality.QUALITY_HD1440
            quality.equals("hd2160", true) -> PlaybackQuality.QUALITY_HD2160
            quality.equals("highres", true) -> PlaybackQuality.HIGH_RES
            quality.equals("default", true) -> PlaybackQuality.DEFAULT
            else -> PlaybackQuality.UNKNOWN
        }
    }

    /**
     * Compares text rather than numbers: "1" gives RATE_1, but "1.0", "0.50" or null give UNKNOWN.
     */
    private fun parsePlaybackRate(rate: String?): PlaybackRate {
        return when {
            rate.equals("0.25", true) -> PlaybackRate.RATE_0_25
            rate.equals("0.5", true) -> PlaybackRate.RATE_0_5
            rate.equals("0.75", true) -> PlaybackRate.RATE_0_75
            rate.equals("1", true) -> PlaybackRate.RATE_1
            rate.equals("1.25", true) -> PlaybackRate.RATE_1_25
            rate.equals("1.5", true) -> PlaybackRate.RATE_1_5
            rate.equals("1.75", true) -> PlaybackRate.RATE_1_75
            rate.equals("2", true) -> PlaybackRate.RATE_2
            else -> PlaybackRate.UNKNOWN
        }
    }

    /**
     * Goes only to the callbacks object; the listeners' own onYoutubeIFrameAPIReady is not invoked
     * here.
     */
    @JavascriptInterface
    fun sendYoutubeIFrameAPIReady() {
        youtubePlayerCommunicateCallbacks.onYoutubeIFrameAPIReady()
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendReady() {
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onReady(youtubePlayerCommunicateCallbacks.instance)
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendStateChange(state: String?) {
        // A null state skips toInt and maps to UNKNOWN.
        val playerState = parsePlayerState(state?.toInt())
        youtubePlayerCommunicateCallbacks.onYoutubeState(playerState)
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onStateChange(youtubePlayerCommunicateCallbacks.instance, playerState)
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendPlaybackQualityChange(quality: String?) {
        val playbackQuality = parsePlaybackQuality(quality)
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onPlaybackQualityChange(
                youtubePlayerCommunicateCallbacks.instance,
                playbackQuality
            )
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendPlaybackRateChange(rate: String?) {
        val playbackRate = parsePlaybackRate(rate)
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onPlaybackRateChange(
                youtubePlayerCommunicateCallbacks.instance,
                playbackRate
            )
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendApiChange() {
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onApiChange(youtubePlayerCommunicateCallbacks.instance)
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendVideoId(videoId: String?, referId: String?) {
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            // Null ids are replaced with empty strings, so listeners always receive non-null
            // values.
            listener.onVideoId(
                youtubePlayerCommunicateCallbacks.instance,
                videoId ?: "",
                referId ?: ""
            )
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendError(error: String?) {
        val playerError = parsePlayerError(error)
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onError(youtubePlayerCommunicateCallbacks.instance, playerError)
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendVideoDuration(seconds: String?) {
        val duration = try {
            // TextUtils.isEmpty is true for both null and "", so either becomes 0f, and "12.5"
            // gives 12.5f. Text such as "abc" throws, and the handler returns without notifying
            // listeners or checking for release.
            val converted = if (TextUtils.isEmpty(seconds)) "0" else seconds
            converted?.toFloat() ?: 0f
        } catch (exception: NumberFormatException) {
            onlyForTest { logInfo(exception.message ?: "", exception) }
            return
        }
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onVideoDuration(youtubePlayerCommunicateCallbacks.instance, duration)
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendVideoLoadedFraction(fraction: String?) {
        val loadedFraction = try {
            // Unlike sendVideoDuration, only null becomes 0f here. An empty string throws
            // NumberFormatException and ends the call.
            fraction?.toFloat() ?: 0f
        } catch (exception: NumberFormatException) {
            onlyForTest { logInfo(exception.message ?: "", exception) }
            return
        }
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onVideoLoadedFraction(
                youtubePlayerCommunicateCallbacks.instance,
                loadedFraction
            )
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendVideoCurrentTime(seconds: String?) {
        val second = try {
            // Parsed the same way as the loaded fraction: null gives 0f, and unparsable text
            // returns early.
            seconds?.toFloat() ?: 0f
        } catch (exception: NumberFormatException) {
            onlyForTest { logInfo(exception.message ?: "", exception) }
            return
        }
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onCurrentSecond(youtubePlayerCommunicateCallbacks.instance, second)
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun onVideoIncomingEnd() {
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onVideoIncomingEnd(youtubePlayerCommunicateCallbacks.instance)
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun onVideoPlay5s() {
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.onVideoPlay5s(youtubePlayerCommunicateCallbacks.instance)
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun sendCurrentProgress(seconds: String?, contentId: String?) {
        val second = try {
            seconds?.toFloat() ?: 0f
        } catch (exception: NumberFormatException) {
            onlyForTest { logInfo(exception.message ?: "", exception) }
            return
        }

        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            // contentId is passed through unchanged and may be null.
            listener.getCurrentProgress(youtubePlayerCommunicateCallbacks.instance, second, contentId)
        }
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun restartContent() {
        // Checked before the listeners, unlike the other handlers. When waitingDestroy() is true,
        // the release is requested and no listener is asked to restart content.
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
            return
        }
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.restartContent()
        }
    }

    @JavascriptInterface
    fun videoInfo(info: String?) {
        try {
            // A null info becomes "", which JSONObject rejects with JSONException. That case lands
            // in the catch below like any other malformed payload, including missing keys or
            // non-numeric values.
            val json = JSONObject(info ?: "")
            val videoData = json.getJSONObject("videoData")
            val author = videoData.getString("author")
            val title = videoData.getString("title")
            // Whole minutes as text: the seconds are rounded, then integer-divided. For example,
            // 754.6 rounds to 755, and 755 / 60 gives "12", dropping the remainder.
            val duration = (json.getDouble("duration").roundToInt() / 60).toString()
            val calendar: Calendar = Calendar.getInstance()
            // currentTimeLastUpdated_ is read as epoch milliseconds. The year comes from
            // Calendar's default time zone, so a time near a year boundary can yield different
            // years on devices with different zone settings.
            calendar.timeInMillis = json.getDouble("currentTimeLastUpdated_").roundToLong()
            val releaseYear = calendar.get(Calendar.YEAR).toString()

            // The loop sits inside the try, so an exception thrown by a listener is also swallowed
            // and later listeners are not called. The destroy check below runs either way.
            for (listener in youtubePlayerCommunicateCallbacks.listeners) {
                listener.onVideoInfo(youtubePlayerCommunicateCallbacks.instance,
                        title, author, duration, releaseYear)
            }

        } catch (e: Exception) {
            // malformed video info is ignored
        }

        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }

    @JavascriptInterface
    fun videoStart() {
        for (listener in youtubePlayerCommunicateCallbacks.listeners) {
            listener.videoStart(youtubePlayerCommunicateCallbacks.instance)
        }

        // The release is requested only after every listener has seen videoStart.
        if (youtubePlayerCommunicateCallbacks.waitingDestroy()) {
            youtubePlayerCommunicateCallbacks.requestRelease()
        }
    }
}
