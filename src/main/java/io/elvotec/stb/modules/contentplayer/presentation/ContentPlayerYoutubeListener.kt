/*
 * Turns YouTube player events for the content player activity into analytics events, timer control
 * and UI updates. onReady loads any pending video at its saved offset and hands the player to the
 * callback. onStateChange logs load and start when a video is unstarted, starts the two log timers
 * on the first PLAYING, and pauses or resumes them on later states. The firstPlayContent flag
 * links PLAYING to sendLastViewLogIfNeed: it is set on first play and cleared by the flush at
 * UN_STARTED, ENDED or RELEASE, so each play sends at most one view-time log. selected holds the
 * content captured at UN_STARTED and supplies every event's parameters.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import android.view.View
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.controls.youtube.YoutubeConstant
import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayer
import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayerListener
import io.elvotec.stb.modules.common.player.ContentDataModel
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class ContentPlayerYoutubeListener(
    private val activity: ContentPlayerActivity,
    private val callback : (YoutubePlayer) -> Unit
) : YoutubePlayerListener.Simple() {
    /**
     * Set on the first PLAYING after a flush. While it is true, later PLAYING states only resume
     * timers, and sendLastViewLogIfNeed logs only when it is true.
     */
    private var firstPlayContent = false
    /**
     * Captured at UN_STARTED; while it is null, event parameters fall back to empty strings.
     */
    var selected: ContentDataModel? = null
    /**
     * A nonzero value is a real-time millisecond mark that sendLastViewLogIfNeed measures from; 0
     * means no mark, so the timer's elapsed time is used instead.
     */
    var lastViewTimeLogged = 0L
    /**
     * Reads through to the activity on each access rather than keeping its own reference.
     */
    val timerSendViewLog get() = activity.timerSendViewLog
    /**
     * Makes the placeholder view request focus only on the first UN_STARTED this listener sees.
     */
    var firstActionShow = false

    /**
     * Before any UN_STARTED, selected is null, so all four logged values are empty strings.
     */
    override fun onError(player: YoutubePlayer, error: YoutubeConstant.PlayerError) {
        val programName = selected?.programName ?: ""
        val episodeName = selected?.episodeName ?: ""
        val provider = selected?.contentProvider ?: ""
        val category = selected?.category ?: ""
        activity.sendYTLogEvent(
            "videoPlayStartFail", listOf(
                "program_name" to programName,
                "episode_name" to episodeName,
                "content_provider" to provider,
                "category" to category
            )
        )
    }

    override fun onReady(player: YoutubePlayer) {
        activity.apply {
            initYoutubePlayer = true
            youtubePlayer = player
            // Loads only when a video is pending; a positive saved progress becomes the start
            // offset (e.g. 42 gives 42.0), and 0 or a negative value starts at 0.
            if (currentYoutubeContent.isNotEmpty()) {
                val offset = if (currentYoutubeContentProgress > 0L) {
                    currentYoutubeContentProgress.toFloat()
                } else {
                    0F
                }
                // The saved progress is used once, so only this load resumes from it.
                currentYoutubeContentProgress = 0L
                player.loadVideo(currentContent?.contentId ?: "", currentYoutubeContent, offset)
            }
            // The callback gets the player after any pending load has been requested.
            callback.invoke(player)
            // Only hiding the YouTube background is posted to the main thread; callback runs on the caller's thread.
            NewThread.invokeMain { HideYoutubeBackground(this)() }
        }
    }

    override fun onStateChange(player: YoutubePlayer, state: YoutubeConstant.PlayerState) {
        when (state) {
            YoutubeConstant.PlayerState.UN_STARTED -> {
                // Only these view changes are posted to the main thread; the flush and logging
                // below run on the calling thread.
                NewThread.invokeMain {
                    activity.binding?.pbYoutubeLoading?.visibility = View.GONE
                    activity.binding?.ctlRequestUpgradeVip?.visibility = View.GONE
                    // The placeholder is visible only when the YouTube menu is shown and the
                    // player is initialized; INVISIBLE keeps its layout space.
                    if (activity.showMenuYoutube && activity.initYoutubePlayer) {
                        activity.binding?.vFakeYoutube?.visibility = View.VISIBLE
                    } else {
                        activity.binding?.vFakeYoutube?.visibility = View.INVISIBLE
                    }
                    if (!firstActionShow) {
                        firstActionShow = true
                        activity.binding?.vFakeYoutube?.requestFocus()
                    }
                }
                // Flushing before selected is replaced makes the view log carry the previous
                // content's fields.
                sendLastViewLogIfNeed()
                selected = activity.currentContent
                val programName = selected?.programName ?: ""
                val episodeName = selected?.episodeName ?: ""
                val provider = selected?.contentProvider ?: ""
                val category = selected?.category ?: ""
                val params = listOf(
                    "program_name" to programName,
                    "episode_name" to episodeName,
                    "content_provider" to provider,
                    "category" to category
                )
                // videoPlayStart is sent only from playerLoad's completion callback, so it always
                // follows playerLoad.
                activity.sendYTLogEvent("playerLoad", params) { _, _ ->
                    activity.sendYTLogEvent("videoPlayStart", params)
                }
            }
            YoutubeConstant.PlayerState.ENDED -> {
                // View time is flushed before progress is requested and the view model is
                // notified; translateYoutubeMenu(true) runs only when hasNextEps is false.
                sendLastViewLogIfNeed()
                player.getYoutubeProgress()
                activity.viewModel.episodeAction(true)
                if (!activity.hasNextEps) {
                    activity.translateYoutubeMenu(true)
                }
            }
            YoutubeConstant.PlayerState.PLAYING -> {
                // First PLAYING since the last flush: logs the first play and starts both timers
                // with actions bound to this listener and the player.
                if (!firstPlayContent) {
                    firstPlayContent = true
                    val programName = selected?.programName ?: ""
                    val episodeName = selected?.episodeName ?: ""
                    val provider = selected?.contentProvider ?: ""
                    val category = selected?.category ?: ""
                    activity.sendYTLogEvent(
                        "videoFirstPlay", listOf(
                            "program_name" to programName,
                            "episode_name" to episodeName,
                            "content_provider" to provider,
                            "category" to category
                        )
                    )
                    val timerSendVideoLog = activity.timerSendVideoLog
                    val timerSendViewLog = activity.timerSendViewLog
                    timerSendVideoLog?.start(action = SendFiveSecPlayLog(activity, this))
                    timerSendViewLog?.start(action = ViewHourLog(this, player, activity))
                } else {
                    // Only timers whose running flag is true are resumed.
                    if (activity.timerSendViewLog?.running == true) activity.timerSendViewLog?.resume()
                    if (activity.timerSendVideoLog?.running == true) activity.timerSendVideoLog?.resume()
                }
            }
            // Pausing and buffering are handled alike, pausing any running timer until the next
            // PLAYING.
            YoutubeConstant.PlayerState.PAUSED, YoutubeConstant.PlayerState.BUFFERING -> {
                if (activity.timerSendViewLog?.running == true) activity.timerSendViewLog?.pause()
                if (activity.timerSendVideoLog?.running == true) activity.timerSendVideoLog?.pause()
            }
            else -> {
            }
        }
    }

    override fun onUserAction(player: YoutubePlayer, action: YoutubeConstant.UserAction) {
        when (action) {
            YoutubeConstant.UserAction.REWIND -> {
                // Rewind and fast-forward go through sendFBEvent, while pause and play below are
                // logged as click events with the content fields.
                activity.sendFBEvent("button", "Rewind".toSlug())
            }
            YoutubeConstant.UserAction.FFWD -> {
                activity.sendFBEvent("button", "Fast Forward".toSlug())
            }
            YoutubeConstant.UserAction.PAUSE -> {
                val programName = selected?.programName ?: ""
                val episodeName = selected?.episodeName ?: ""
                val provider = selected?.contentProvider ?: ""
                val category = selected?.category ?: ""
                activity.sendYTLogEvent(
                    "click", listOf(
                        "content_type" to "button",
                        "item_name" to "Pause".toSlug(),
                        "episode_name" to episodeName,
                        "program_name" to programName,
                        "content_provider" to provider,
                        "category" to category
                    )
                )
            }
            YoutubeConstant.UserAction.PLAY -> {
                val programName = selected?.programName ?: ""
                val episodeName = selected?.episodeName ?: ""
                val provider = selected?.contentProvider ?: ""
                val category = selected?.category ?: ""
                activity.sendYTLogEvent(
                    "click", listOf(
                        "content_type" to "button",
                        "item_name" to "Play".toSlug(),
                        "episode_name" to episodeName,
                        "program_name" to programName,
                        "content_provider" to provider,
                        "category" to category
                    )
                )
            }
            // Releasing the player flushes pending view time, as UN_STARTED and ENDED do.
            YoutubeConstant.UserAction.RELEASE -> {
                sendLastViewLogIfNeed()
            }
        }
    }

    override fun getCurrentProgress(player: YoutubePlayer, second: Float, contentId: String?) {
        // Rounds to the nearest whole second, e.g. 12.4 gives 12 and 12.5 gives 13.
        activity.viewModel.updateProgress(second.roundToInt(), contentId)
    }

    /**
     * Resets the view model, then reloads the current video from offset 0; if no player is set
     * yet, only the reset happens.
     */
    override fun restartContent() {
        activity.viewModel.restartContent()
        activity.youtubePlayer?.loadVideo(activity.currentContent?.contentId ?: "", activity.currentYoutubeContent, 0F)
    }

    private fun sendLastViewLogIfNeed() {
        // Both timers are cancelled on every call, even when nothing is logged; the view timer's
        // elapsed milliseconds are kept as a fallback, or 0 without a timer.
        activity.timerSendVideoLog?.cancel()
        val realSec = activity.timerSendViewLog?.cancelWithTimeRunning() ?: 0L
        var sec = 0L
        // Logs only if play started since the last flush, and clears the flag so repeated flushes
        // send once.
        if (firstPlayContent) {
            firstPlayContent = false
            // Without selected content the mark is cleared and nothing is logged.
            val selectedContent = selected?.copy() ?: run {
                lastViewTimeLogged = 0L
                return
            }
            if (lastViewTimeLogged > 0L) {
                // Wall time since the mark in seconds, e.g. a mark 60 000 ms ago gives 60.
                sec = ((Utils.currentRealTimeMs() - lastViewTimeLogged) / 1000.0f).roundToLong()
            }
            // Falls back to the timer when the wall measure is missing, zero or above 300, e.g.
            // wall 400 s and timer 90 500 ms give 91.
            if (sec > 300L || sec <= 0L) {
                sec = (realSec / 1000.0f).roundToLong()
            }
            // Logged view time is capped at 300 seconds
            sec = minOf(sec, 300L)
            // A zero result, such as a timer under 500 ms, sends nothing and clears the mark.
            if (sec <= 0L) {
                lastViewTimeLogged = 0L
                return
            }
            // value and viewhour_seconds carry the same seconds, and the content fields come from
            // the copy taken above.
            activity.sendYTLogEvent(
                "viewhourLog", listOf(
                    "value" to sec,
                    "viewhour_seconds" to sec,
                    "program_name" to selectedContent.programName,
                    "content_provider" to selectedContent.contentProvider,
                    "category" to selectedContent.category
                )
            )
        }
    }
}
