/*
 * Turns ExoPlayer callbacks into actions on the owning ExoPlayerManager: state flags, log timers,
 * subtitle choice, analytics events and UI callbacks through onPlayerStateChanged. All shared
 * state lives on the manager, and the listener keeps only the handle of a pending subtitle change.
 * The callbacks depend on each other through the manager's flags. prepareLogEvent is set once
 * playback first starts, and it gates click logging and start-failure logging.
 * resetWaitingNextContent blocks end handling until onTimelineChanged clears it.
 * isConfigGapContent makes the gap-content subtitle setup run once. Many reactions are posted
 * through NewThread.invokeMain with a delay, so they run on the main thread after the player has
 * settled.
 */
package io.elvotec.stb.modules.common.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.HttpDataSource

import io.reactivex.disposables.Disposable

import io.sentry.Sentry
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.toast.ToastHelper

/**
 * Registered as a Player.Listener. Every method reads and writes fields of the manager passed in,
 * and each override first calls the interface default.
 */
internal class ExoPlayerListener(private val playerManager: ExoPlayerManager) : Player.Listener {
    /**
     * Holds the delayed subtitle change. A later play event disposes it before scheduling a new
     * one, so at most one automatic change is pending.
     */
    private var subDisposable: Disposable? = null

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)

        // When content must be skipped and main content (not an ad) starts playing, playback is
        // held and the manager's skip routine runs 250 ms later on the main thread. The early
        // return skips all timer, subtitle and logging work for this event.
        if (playerManager.skipContent > 0 && playerManager.exoPlayer?.isPlayingAd != true && isPlaying) {
            playerManager.exoPlayer?.playWhenReady = false
            NewThread.invokeMain(250) {
                playerManager.lunchForAfterSkipContent()
            }
            return
        }

        // Ads are reported as not playing, so listeners see play only for main content.
        playerManager.onPlayerStateChanged.onPlay(isPlaying && playerManager.exoPlayer?.isPlayingAd != true)
        // The view and video log timers are only paused or resumed here, and only while they are
        // already running. Starting them happens elsewhere.
        if (playerManager.timerSendViewLog != null && playerManager.timerSendViewLog?.running == true) {
            if (isPlaying) {
                playerManager.timerSendViewLog?.resume()
            } else {
                playerManager.timerSendViewLog?.pause()
            }
        }
        if (playerManager.timerSendVideoLog != null && playerManager.timerSendVideoLog?.running == true) {
            if (isPlaying) {
                playerManager.timerSendVideoLog?.resume()
            } else {
                playerManager.timerSendVideoLog?.pause()
            }
        }

        // An automatic pick happens only when subtitles exist and none is selected yet. For
        // example, with no content subtitle and no language match, the first entry's id is used.
        // An empty list of matches yields "", and then nothing is scheduled.
        if (isPlaying && playerManager.currentContentSelectedSubtitles.isNotEmpty() && playerManager.currentContentSelectedSubtitleId.isEmpty()) {
            // Prefer the content's own subtitle, then the default language, then the general default, then the first one
            val subtitleId = playerManager.currentContent?.currentSubtitle()
                ?: (playerManager.currentContentSelectedSubtitles.firstOrNull { it.languageCode == Const.AppValue.defaultLanguage }
                    ?: playerManager.currentContentSelectedSubtitles.firstOrNull { it.languageCode == Const.AppValue.generalDefaultLanguage }
                    ?: playerManager.currentContentSelectedSubtitles.firstOrNull())?.id
                ?: ""

            // Cancels a pick that is still waiting from an earlier play event before a new one is
            // scheduled.
            subDisposable?.dispose()
            if (subtitleId.isNotEmpty()) {
                subDisposable = NewThread.invokeMain(1000) {
                    playerManager.changeSubtitle(subtitleId)
                }
            }
        }

        // videoPlayStart is sent the first time main playback starts. Setting prepareLogEvent
        // afterwards marks the content as started for click and failure logging.
        if (!playerManager.prepareLogEvent && isPlaying) {
            NewThread.invokeMain(250) {
                playerManager.sendLogEvent(
                    "videoPlayStart",
                    listOf(
                        "episode_name" to (playerManager.currentContent?.episodeName ?: ""),
                        "program_name" to (playerManager.currentContent?.programName ?: ""),
                        "content_provider" to (playerManager.currentContent?.contentProvider ?: ""),
                        "category" to (playerManager.currentContent?.category ?: "")
                    )
                )
                playerManager.prepareLogEvent = true
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        // While a skip request is pending, playWhenReady changes made by the skip pause are not
        // logged.
        if (playerManager.waitingForRequestSkip) return
        // Only changes with reason PLAY_WHEN_READY_CHANGE_REASON_REMOTE are logged as Play or
        // Pause clicks. They are logged only after the start event was sent and not while the
        // manager is releasing.
        if (!playerManager.releasing && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE && playerManager.prepareLogEvent) {
            val action = if (playWhenReady) "Play" else "Pause"
            playerManager.sendLogEvent(
                "click",
                listOf(
                    "content_type" to "button",
                    "item_name" to action.toSlug(),
                    "episode_name" to (playerManager.currentContent?.episodeName ?: ""),
                    "program_name" to (playerManager.currentContent?.programName ?: ""),
                    "content_provider" to (playerManager.currentContent?.contentProvider ?: ""),
                    "category" to (playerManager.currentContent?.category ?: "")
                )
            )
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        // Every state is forwarded to the UI callback before it is handled below.
        playerManager.onPlayerStateChanged.onContentState(state)
        when (state) {
            Player.STATE_ENDED -> {
                // While the next content is awaited, reaching the end must not end the session.
                // The flag is cleared in onTimelineChanged. Content the manager's own listener
                // already ended is not ended twice.
                if (playerManager.resetWaitingNextContent || playerManager.onContentEnd) return
                playerManager.endContent()
            }

            // READY clears the buffering indicator. For gap content, a subtitle is chosen once:
            // the entry matching appDefaultLanguage, otherwise the first. The isConfigGapContent
            // flag stops later READY events from choosing it again.
            Player.STATE_READY -> {
                playerManager.onPlayerStateChanged.onBuffer(false)
                if (playerManager.isGapContent && !playerManager.isConfigGapContent) {
                    if (playerManager.currentContentSelectedSubtitles.isNotEmpty()) {
                        val subtitle = playerManager.currentContentSelectedSubtitles.find {
                            it.languageCode == Const.AppValue.appDefaultLanguage
                        } ?: playerManager.currentContentSelectedSubtitles.firstOrNull()
                        playerManager.changeSubtitle(subtitle?.id ?: "")
                    }
                    playerManager.isConfigGapContent = true
                }
            }

            else -> {
                // Covers IDLE and BUFFERING, and both are shown as buffering.
                playerManager.onPlayerStateChanged.onBuffer(true)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Every error is sent to Sentry and shown as a toast with the cause's message.
        Sentry.captureException(error)
        ToastHelper.showToast("Có lỗi xảy ra trong quá trình tải nội dung: ${error.cause?.message}")
        // BehindLiveWindowException means playback fell outside the live window. The current
        // content is selected again after 2 s.
        if (error.cause is BehindLiveWindowException) {
            NewThread.invokeMain(2000) {
               playerManager.selectContent(playerManager.currentContent)
            }
        } else {
            // For normal live content, a stuck HLS playlist or a parse failure leads to the
            // manager's timeline handler running after 4 s.
            if (playerManager.currentContent?.realType?.isNormalLive == true && (error.cause is HlsPlaylistTracker.PlaylistStuckException || error.cause is ParserException)) {
                logInfo("<========================================== onPlayerError ${error.cause?.message ?: error.message}")
                NewThread.invokeMain(4000) {
                    playerManager.onTimelineChanged("onPlayerError")
                }
            }

            if (error is ExoPlaybackException) {
                // The start failure is logged only before the start event was sent, and only once,
                // because logError guards repeats.
                if (!playerManager.prepareLogEvent && !playerManager.logError) {
                    playerManager.logError = true
                    playerManager.sendLogEvent(
                        "videoPlayStartFail",
                        listOf(
                            "program_name" to (playerManager.currentContent?.programName ?: ""),
                            "episode_name" to (playerManager.currentContent?.episodeName ?: ""),
                            "content_provider" to (playerManager.currentContent?.contentProvider ?: ""),
                            "category" to (playerManager.currentContent?.category ?: "")
                        )
                    )
                }

                // Only HTTP source failures are handled further. The URI of the failed request,
                // through its MIME type, decides whether a subtitle or the video failed.
                if (error.type == ExoPlaybackException.TYPE_SOURCE && error.sourceException is HttpDataSource.HttpDataSourceException) {
                    (error.sourceException as HttpDataSource.HttpDataSourceException).dataSpec.let { data ->
                        val dataSource = data.uri.toString()
                        val mimeType = playerManager.getFileMimeType(dataSource)
                        if (SupportedSubtitle.isSubtitle(mimeType)) {
                            // This block always ends in return. The code after it is reached only
                            // when trackSelector or its parameter builder is null.
                            playerManager.trackSelector?.buildUponParameters()?.let {
                                val subtitleError =
                                    playerManager.currentContentSelectedSubtitles.find { subtitle ->
                                        subtitle.subtitleUrl == dataSource
                                    }
                                // The failed subtitle is marked unselectable, so it is skipped
                                // when a replacement is chosen.
                                subtitleError?.canSelect = false
                                // If another subtitle exists, only the failed one is disabled.
                                // With subtitles A (failed) and B and a selection active, B is
                                // offered as the replacement, or "" when none is selectable. With
                                // only A, every subtitle is reported invalid and the text renderer
                                // is turned off.
                                if (playerManager.currentContentSelectedSubtitles.any { subtitleItem -> subtitleItem.id != subtitleError?.id }) {
                                    playerManager.disableSelectSubtitle(subtitleError?.id)
                                    if (playerManager.currentContentSelectedSubtitleId.orEmpty()
                                            .isNotEmpty()
                                    ) {
                                        val head =
                                            playerManager.currentContentSelectedSubtitles.firstOrNull { subtitleItem -> subtitleItem.id != subtitleError?.id && subtitleItem.canSelect }
                                        playerManager.onPlayerStateChanged.onContentSubtitleInvalid(
                                            subInvalidId = subtitleError?.id,
                                            subReselectId = head?.id ?: ""
                                        )
                                    } else {
                                        playerManager.onPlayerStateChanged.onContentSubtitleInvalid(
                                            subInvalidId = subtitleError?.id
                                        )
                                    }
                                } else {
                                    playerManager.onPlayerStateChanged.onContentSubtitleInvalid(true)
                                    it.setRendererDisabled(
                                        playerManager.getRenderIndex(
                                            C.TRACK_TYPE_TEXT
                                        ), true
                                    )
                                    playerManager.trackSelector?.setParameters(it)
                                }

                                // The media is prepared again so the changed track parameters take
                                // effect. Returning keeps the fallback block below from also
                                // running.
                                playerManager.prepareMediaOnly()
                                return
                            }

                            // Posted to the main thread. If no subtitle is selectable, the UI is
                            // told subtitles are invalid. Otherwise, text rendering is disabled
                            // and the media is prepared again.
                            try {
                                NewThread.invokeMain {
                                    if (!playerManager.currentContentSelectedSubtitles.any { subtitleItem -> subtitleItem.canSelect }) {
                                        playerManager.onPlayerStateChanged.onContentSubtitleInvalid(
                                            true
                                        )
                                    } else {
                                        playerManager.trackSelector?.let { selector ->
                                            val params =
                                                selector.buildUponParameters().setRendererDisabled(
                                                    playerManager.getRenderIndex(
                                                        C.TRACK_TYPE_TEXT
                                                    ), true
                                                )
                                            selector.setParameters(params)
                                        }
                                        playerManager.prepareMediaOnly()
                                    }
                                }
                            } catch (e: Exception) {
                                Sentry.captureException(e)
                            }
                        } else {
                            // A failure that is not a subtitle is treated as a broken video. The
                            // buffering indicator is hidden and the UI is told the video is
                            // invalid.
                            playerManager.onPlayerStateChanged.onBuffer(false)
                            playerManager.onPlayerStateChanged.onContentVideoInvalid()
                        }
                    }
                }
            }
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        logInfo("<========================================== onPositionDiscontinuity $reason ${playerManager.currentContent?.realType}")
        // For normal live content, a period removed from the timeline leads to the manager's
        // timeline handler running 4 s later.
        if (reason == Player.DISCONTINUITY_REASON_REMOVE && playerManager.currentContent?.realType?.isNormalLive == true) {
            NewThread.invokeMain(4000) {
                playerManager.onTimelineChanged("onPositionDiscontinuity reason == Player.DISCONTINUITY_REASON_REMOVE")
            }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        // Playlist changes and gap content are ignored. Any other timeline change marks the
        // content as loaded and clears the waiting flag checked on STATE_ENDED.
        if (reason != Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED && !playerManager.isGapContent) {
            playerManager.resetWaitingNextContent = false
            playerManager.onContentLoaded = true
            // A force-stop timer is started only if none is running. The delay is timeForceStop
            // minus the current real time, plus 2500 ms. For example, a stop time 60 000 ms ahead
            // fires after 62 500 ms. A time already past, or a missing one (0), schedules nothing.
            if (playerManager.currentContent?.forceStop == true) {
                if (playerManager.timerForceStop?.running != true) {
                    val timeForceStop =
                        (playerManager.currentContent?.timeForceStop ?: 0L) - Utils.currentRealTimeMs()
                    if (timeForceStop > 0) {
                        logInfo("onTimelineChanged  force stop  after ${timeForceStop}ms")
                        playerManager.timerForceStop?.start(true, timeForceStop + 2500) {
                            playerManager.onTimelineChanged("ForceStop")
                        }
                    }
                }
            }
            playerManager.onPlayerStateChanged.onLoaded(true)

            playerManager.currentContent?.let {
                // prepareMuxStat runs with the current content on every timeline change that
                // passes the filter above.
                playerManager.prepareMuxStat(it)
            }
        }
    }

}
