/*
 * Handles loading failures reported by the custom load-error policy. Each IOException is sent to
 * Sentry and shown as a toast, and for normal live content some stream errors schedule a delayed
 * re-prepare. Content and buffer errors each send a "videoPlayStartFail" event at most once,
 * guarded by the manager's prepareLogEvent and logError flags. Buffer errors also try to recover
 * on the main thread by seeking 5 seconds ahead in content that has a known duration.
 */
package io.elvotec.stb.modules.common.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import io.sentry.Sentry
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.toast.ToastHelper
import java.io.IOException

internal class CustomErrorPolicyListener(
    private val manager: ExoPlayerManager
) : CustomLoadErrorHandlingPolicy.Listener {

    override fun logError(e: IOException) {
        Sentry.captureException(e)
        // The cause's message is used when it has one; otherwise the exception's own message is
        // used.
        val errorMsg = "Có lỗi xảy ra trong quá trình tải nội dung: ${e.cause?.message ?: e.message}"
        ToastHelper.showToast(errorMsg)
        // A null content or type counts as not normal live, so no restart is scheduled.
        val isNormalLiveContentPlaying = manager.currentContent?.realType?.isNormalLive ?: false
        if (isNormalLiveContentPlaying &&
            (e is BehindLiveWindowException
                    || e is HlsPlaylistTracker.PlaylistStuckException
                    || e is ParserException)) {
            logInfo("<========================================== CustomLoadErrorHandlingPolicy $e")
            // After 4 seconds on the main thread, the media is re-prepared only if content is
            // still not playing, so a stream that recovered in the meantime is left alone.
            NewThread.invokeMain(4_000L) {
                if (!manager.isContentPlaying) {
                    logInfo("<========================================== CustomLoadErrorHandlingPolicy restart")
                    manager.prepareMediaOnly()
                } else {
                    logInfo("<========================================== CustomLoadErrorHandlingPolicy is playing")
                }
            }
        }
    }

    override fun onBufferContentError() {
        // The event is sent only if playback never reached the point where prepareLogEvent is set
        // (see PrepareLogEventSetter) and no failure was logged yet. Setting logError first stops
        // later errors from sending it again. Missing content fields are sent as empty strings.
        if (!manager.prepareLogEvent && !manager.logError) {
            manager.logError = true
            val programName = manager.currentContent?.programName ?: ""
            val episodeName = manager.currentContent?.episodeName ?: ""
            val contentProvider = manager.currentContent?.contentProvider ?: ""
            val category = manager.currentContent?.category ?: ""
            manager.sendLogEvent(
                "videoPlayStartFail",
                listOf(
                    "program_name" to programName,
                    "episode_name" to episodeName,
                    "content_provider" to contentProvider,
                    "category" to category
                )
            )
        }
        NewThread.invokeMain {
            // When contentDuration is C.TIME_UNSET the duration is unknown, so no seek is made. A
            // player that is already playing is not touched either.
            if (manager.exoPlayer != null
                && manager.exoPlayer?.contentDuration != C.TIME_UNSET
                && manager.exoPlayer?.isPlaying != true
            ) {
                // For example, at 60000 ms this seeks to 65000 ms and asks the player to resume.
                manager.exoPlayer?.seekTo(manager.currentPositionInMs + 5_000)
                manager.exoPlayer?.playWhenReady = true
            }
        }
    }

    /**
     * Sends the same once-only failure event as onBufferContentError, but without the seek
     * attempt.
     */
    override fun onContentError() {
        if (!manager.prepareLogEvent && !manager.logError) {
            manager.logError = true
            val programName = manager.currentContent?.programName ?: ""
            val episodeName = manager.currentContent?.episodeName ?: ""
            val contentProvider = manager.currentContent?.contentProvider ?: ""
            val category = manager.currentContent?.category ?: ""
            manager.sendLogEvent(
                "videoPlayStartFail",
                listOf(
                    "program_name" to programName,
                    "episode_name" to episodeName,
                    "content_provider" to contentProvider,
                    "category" to category
                )
            )
        }
    }
}
