/*
 * Wraps one ExoPlayer instance for a player screen. It builds DASH, SmoothStreaming, HLS, RTSP or
 * progressive sources with optional DRM, IMA ads and side-loaded subtitles, plays them, and
 * reports progress through PlayerManager.OnPlayerStateChanged. A request from prepare passes
 * through a throttled RxJava subject to prepareMedia, which stores currentContent and runs
 * prepareMediaOnly; that frees the previous DRM manager in buildContent, merges in subtitle
 * sources and hands the result to preparePlayer. Player readiness, end of content and load
 * failures come back through the two player listeners and the custom load-error policy, which
 * share flags such as onContentLoaded, onContentEnd, skipContent and requestPause. Analytics
 * timers start from the prepareLogEvent setter, while release tears everything down and must come
 * last.
 */
package io.elvotec.stb.modules.common.player

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.Point
import android.media.MediaDrm
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Base64
import android.view.View
import android.webkit.MimeTypeMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import com.mux.stats.sdk.core.CustomOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.sentry.Sentry
import io.elvotec.api.models.DRMSessionInfo
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Synchronize
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.toUri
import io.elvotec.stb.modules.common.apphelper.AppHelper
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.player.ima.ImaAdsLoader
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * activity and playerView are weak references, so every use goes through get() and does nothing
 * once they are cleared; release clears both. sendLog gates every analytics event.
 * handleByLifecycle decides whether lifecycle ON_RESUME, ON_STOP and ON_DESTROY also resume or
 * pause playback. resetContentAfterEnd makes endContent stop the player and clear its items.
 * timeSeek is the step in ms for both ffwd and rewind. The three ignore flags and adAble go to the
 * IMA loader in init and can change later through adAvailable and the ignore methods.
 */
class ExoPlayerManager(
    private val activity: WeakReference<Activity>,
    private val playerView: WeakReference<CustomPlayerView>,
    private val sendLog: Boolean,
    private val handleByLifecycle: Boolean,
    internal var onPlayerStateChanged: PlayerManager.OnPlayerStateChanged,
    private val resetContentAfterEnd: Boolean,
    private val timeSeek: Long = 60000L,
    private var adAble: Boolean = true,
    private var ignorePreRoll: Boolean = false,
    private var ignoreMidRoll: Boolean = false,
    private var ignorePostRoll: Boolean = false
) : PlayerManager {

    /**
     * Weak handle to the exo_ad_overlay view that initPlayer finds in the player view; it is
     * visible only while adAble is true.
     */
    private var adOverlayFrameLayout: WeakReference<View>? = null
    private var analyticsListener: AnalyticsListener? = null
    /**
     * Wall-clock ms at the last initPlayer run; passed to Mux as playerInitTime when the session
     * is created.
     */
    private var contentPlayerInitTime = 0L
    /**
     * Item being played. It is null before the first prepare and after reset with clearContent;
     * log calls fall back to empty strings while it is null.
     */
    internal var currentContent: ContentDataModel? = null
    /**
     * Content source merged with subtitle sources by prepareMediaOnly; preparePlayer returns
     * without doing anything while it is null.
     */
    private var currentMediaSource: MediaSource? = null
    /**
     * Volume saved by mute(true) so that unmuting can restore it.
     */
    private var currentVolume: Float? = null
    /**
     * Manager last built by createManager; releaseDrm and release free it on the playback looper.
     */
    private var drmSessionManager: DrmSessionManager? = null
    internal var exoPlayer: ExoPlayer? = null
    /**
     * Set by forcePause. While true it blocks resume, keeps preparePlayer from starting playback,
     * and keeps STATE_ENDED from calling endContent.
     */
    private var forcePause = false
    internal var isConfigGapContent = false
    /**
     * True while prepareByGapContentOnly plays gap content. It suppresses sendLogEvent and
     * progress polling; prepare sets it back to false.
     */
    internal var isGapContent = false
    /**
     * Utils.currentRealTimeMs value of the last periodic view-hour log, or 0 when none has been
     * sent for the item; sendLastViewLogIfNeed measures the final partial interval from it.
     */
    private var lastViewTimeLogged = 0L
    /**
     * Cleared by prepareContent for each new item.
     */
    internal var logError = false
    /**
     * Factory with local ad insertion wired to adsLoader and the view. Its being non-null is one
     * of the conditions for wrapping content in AdsMediaSource.
     */
    private var mediaSourceFactory: DefaultMediaSourceFactory? = null
    private var mute = false
    private var muxStatsExoPlayer: MuxStatsExoPlayer? = null
    /**
     * True from endContent until the next prepareMediaOnly. While it is set, a resume that does
     * not come from a user action leaves playback paused.
     */
    internal var onContentEnd = false
    /**
     * Setting true starts the play analytics for the item: videoFirstPlay is sent at once,
     * videoFiveSecPlay and onFirstFiveSecPlay are scheduled on timerSendVideoLog, and the
     * repeating view-hour timer starts. Setting false only stores the value. STATE_READY sets it
     * true on the first load of an item, and prepareContent and sendLastViewLogIfNeed set it
     * false, so the timers start once per item.
     */
    internal var prepareLogEvent = false
        set(value) {
            field = value
            if (value) {
                sendLogEvent(
                    "videoFirstPlay",
                    listOf(
                        "program_name" to (currentContent?.programName ?: ""),
                        "episode_name" to (currentContent?.episodeName ?: ""),
                        "content_provider" to (currentContent?.contentProvider ?: ""),
                        "category" to (currentContent?.category ?: "")
                    )
                )
                // Nothing is scheduled when sendLog is false. If an ad is already playing, the
                // timer is paused at once and resumed by CONTENT_RESUME_REQUESTED.
                runWithVideoTimer {
                    sendLogEvent(
                        "videoFiveSecPlay",
                        listOf(
                            "program_name" to (currentContent?.programName ?: ""),
                            "episode_name" to (currentContent?.episodeName ?: ""),
                            "content_provider" to (currentContent?.contentProvider ?: ""),
                            "category" to (currentContent?.category ?: "")
                        )
                    )
                    onPlayerStateChanged.onFirstFiveSecPlay()
                }
                // Each tick logs a full 300-second view-hour block and stamps lastViewTimeLogged
                // through the sendLogEvent callback; sendLastViewLogIfNeed later reports only the
                // time since that stamp.
                runWithViewTimer {
                    val content = currentContent?.copy()
                    if (content != null) {
                        sendLogEvent(
                            "viewhourLog",
                            listOf(
                                "value" to 300,
                                "viewhour_seconds" to 300,
                                "program_name" to content.programName,
                                "episode_name" to content.episodeName,
                                "content_provider" to content.contentProvider,
                                "category" to content.category
                            )
                        ) { _, loggedTime -> lastViewTimeLogged = loggedTime }
                        onPlayerStateChanged.onViewHourLog()
                    } else {
                        // With no current item the repeating view timer is cancelled instead of
                        // logging empty fields.
                        timerSendViewLog?.cancel()
                    }
                }
            }
        }
    /**
     * Set once by release so a second release call returns at once; nothing in this class sets it
     * back to false.
     */
    internal var releasing: Boolean = false
    /**
     * Set by requestPause. While true, every STATE_READY pauses the player again and ON_RESUME
     * does nothing. The error policy's onMaxAttempt clears it.
     */
    private var requestPause = false
    /**
     * Set by resetWaitingNextContent to show buffering while the next item is awaited. pause,
     * resume, ffwd, rewind and restartContent return early while it is true; the next STATE_READY
     * clears it.
     */
    internal var resetWaitingNextContent = false
    /**
     * Pending start position in ms, where 0 means none. STATE_READY or lunchForAfterSkipContent
     * seeks to it and zeroes it; skip fills it only while it is 0.
     */
    internal var skipContent = 0L
    internal var trackSelector: DefaultTrackSelector? = null
    /**
     * True while a curated-live item is built but held back until readyContentWithStartOffset
     * supplies its start offset.
     */
    internal var waitingForRequestSkip = false
    private var currentPlayingUrl: String = ""
    /**
     * Nullable and delegated to Synchronize; the code compares it with != true, so null counts as
     * not loaded.
     */
    internal var onContentLoaded: Boolean? by Synchronize({ false })
    /**
     * Built once at construction; it is null if the activity is already gone, and
     * getDefaultDataSourceFactory passes it on unchanged.
     */
    private val userAgent = activity.get()?.let {
        Util.getUserAgent(
            it,
            activity.get()?.getString(R.string.app_name) ?: ""
        )
    }
    /**
     * Drives the periodic view-hour log; 300000 ms matches the 300 seconds each periodic log
     * reports.
     */
    internal var timerSendViewLog: TimerWithAction? = TimerWithAction(300000L, 300000L, true)
    /**
     * Timer behind the videoFiveSecPlay event, 5000 ms after the first play.
     */
    internal var timerSendVideoLog: TimerWithAction? = TimerWithAction(5000L, 0L, true)

    /**
     * Subtitles of the current item; buildSubtitles and buildSubtitlesWithDefault read them when
     * the source is built.
     */
    internal var currentContentSelectedSubtitles: List<ContentSubtitleModel> = emptyList()
    /**
     * Last id passed to changeSubtitle; an empty string means subtitles were turned off.
     */
    internal var currentContentSelectedSubtitleId: String = ""
    /**
     * Throttled input for prepare. Only the first item in each 500 ms window reaches prepareMedia,
     * so quick repeated requests are dropped, not queued.
     */
    private var contentDataSubject: PublishSubject<ContentDataModel> = PublishSubject.create()
    /**
     * Throttled at 300 ms; each value it emits is applied as playWhenReady on the Android main
     * thread.
     */
    private var seekDataSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Holds both subject subscriptions; release disposes it.
     */
    private val automaticDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Whether preparePlayer starts playback as soon as the player is ready. prepare sets it;
     * resume and readyContentWithStartOffset force it to true.
     */
    private var runWhenPrepared = true
    /**
     * Started on CONTENT_RESUME_REQUESTED to report ads(false) after 1000 ms. The next LOADED ad
     * event cancels it, so a quick switch from one ad to the next does not report content in
     * between.
     */
    private var timerUpdateAds: TimerWithAction? = TimerWithAction(1000L)
    /**
     * Poll behind startCheckingProgress that ends the item once its position reaches its duration.
     */
    private var timerCheckingProgress: TimerWithAction? = TimerWithAction(2500L, 2500L)
    internal var timerForceStop: TimerWithAction? = TimerWithAction(0L)
    private var timerForceSkipAds: TimerWithAction? = TimerWithAction(10000L)

    /**
     * Main reaction to player states. BUFFERING and READY switch onBuffer; READY also applies the
     * pending skip, reports the first load of an item once and starts analytics. ENDED finishes
     * the item unless it has already ended or is force-paused.
     */
    private val exoPlayerListener = object : Player.Listener {

        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_BUFFERING) {
                onPlayerStateChanged.onBuffer(true)
            }

            if (state == Player.STATE_READY) {
                onPlayerStateChanged.onBuffer(false)
                resetWaitingNextContent = false
                // The pending offset is applied only now, when the player can seek, and cleared so
                // that later READY states after rebuffering do not jump back.
                if (skipContent > 0) {
                    exoPlayer?.seekTo(skipContent)
                    skipContent = 0
                }
                // prepareMediaOnly sets onContentLoaded to false for each item, so onLoaded(true)
                // and the analytics start once per item and not on every rebuffer.
                if (onContentLoaded != true) {
                    onContentLoaded = true
                    onPlayerStateChanged.onLoaded(true)
                    if (!prepareLogEvent) {
                        prepareLogEvent = true
                    }
                }
                // A pending external pause wins over the playWhenReady set by preparePlayer or by
                // a seek.
                if (requestPause) {
                    exoPlayer?.pause()
                }
            }

            // onContentEnd keeps ENDED from calling endContent again when the progress poll has
            // already ended the item.
            if (state == Player.STATE_ENDED && !onContentEnd && !forcePause) {
                endContent(false)
            }
        }
    }

    /**
     * When the custom policy gives up on a load, the external pause request is dropped and the
     * failed chunk's media start time becomes the pending skipContent, so the next READY seeks
     * there.
     */
    private val customErrorHandlingPolicyListener =
        object : CustomLoadErrorHandlingPolicy.CustomErrorHandlingPolicyListener {
            override fun onMaxAttempt(error: Exception, loadErrorInfo: LoadErrorInfo) {
                requestPause = false
                if (loadErrorInfo.mediaLoadData.mediaStartTimeMs != null) {
                    skipContent = loadErrorInfo.mediaLoadData.mediaStartTimeMs
                }
            }
        }

    /**
     * One policy instance is shared by every factory that buildContent makes; buildContent calls
     * start on each build and release calls stop.
     */
    private val customLoadErrorHandlingPolicy =
        CustomLoadErrorHandlingPolicy(CustomErrorPolicyListener(this), customErrorHandlingPolicyListener)

    private var adsLoader: ImaAdsLoader? = null
    /**
     * Key of the last item sent to Mux, built from item id, content type name and URL.
     * prepareMuxStat starts new Mux video data only when the key changes.
     */
    private var previousItemSend: String = ""

    init {
        // INIT is reported before the ads loader and the player exist, and START after both are
        // set up.
        this.onPlayerStateChanged.onState(PlayerManager.PlayerState.INIT)
        // The IMA loader is built from the application context, so it is null when the activity is
        // already gone; every later use is null-checked.
        adsLoader = activity.get()?.applicationContext?.let { context ->
            ImaAdsLoader.Builder(context)
                .setFocusSkipButtonWhenAvailable(true)
                .setMediaLoadTimeoutMs(10000)
                .setAdPreloadTimeoutMs(10000L)
                .setVastLoadTimeoutMs(20000)
                .setIgnorePreRoll(ignorePreRoll)
                .setIgnoreMidRoll(ignoreMidRoll)
                .setIgnorePostRoll(ignorePostRoll)
                .setAdAble(adAble)
                .setAdEventListener { event ->
                    val type = event.type
                    // AD_PROGRESS fires repeatedly and is kept out of the log. The log call is
                    // wrapped because it reads event.ad, which may be absent.
                    if (type != AdEvent.AdEventType.AD_PROGRESS) {
                        try {
                            logInfo("<======================= ad video $type, skip: ${event.ad?.isSkippable} $adAble")
                        } catch (e: Throwable) {
                            logInfo("<======================= ad event log ${e.message}", e)
                        }
                    }
                    // While adAble is false, SKIPPABLE_STATE_CHANGED, LOADED and STARTED each try
                    // to skip the ad, so disabled ads end as soon as the loader allows.
                    when (type) {
                        AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED -> {
                            adsLoader?.focusSkipButton()
                            if (!adAble) {
                                adsLoader?.skipAd()
                            }
                        }

                        AdEvent.AdEventType.LOADED -> {
                            // Cancelling here drops a pending ads(false) left by the previous ad
                            // break, so back-to-back ads stay reported as ads.
                            timerUpdateAds?.cancel()
                            if (!adAble) {
                                adsLoader?.skipAd()
                            }
                            // During ads the controller is hidden except for blackout content.
                            if (currentContent?.blackOut != true) {
                                hidePlayerController()
                            }
                        }

                        AdEvent.AdEventType.STARTED -> {
                            if (!adAble) {
                                adsLoader?.skipAd()
                            }
                            // The impression is logged on every STARTED event, including ads
                            // skipped right after because adAble is false.
                            sendLogEvent(
                                "videoAdImpression",
                                listOf(
                                    "episode_name" to (currentContent?.episodeName ?: ""),
                                    "program_name" to (currentContent?.programName ?: ""),
                                    "content_provider" to (currentContent?.contentProvider ?: ""),
                                    "category" to (currentContent?.category ?: "")
                                )
                            )
                        }

                        // Each timer is resumed only if running, meaning it was started for this
                        // item and paused by CONTENT_PAUSE_REQUESTED. Content state is reported
                        // after the 1000 ms timer, and text tracks are turned back on.
                        AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                            if (timerSendVideoLog?.running == true) {
                                timerSendVideoLog?.resume()
                            }
                            if (timerSendViewLog?.running == true) {
                                timerSendViewLog?.resume()
                            }
                            timerUpdateAds?.start {
                                onPlayerStateChanged.ads(false)
                            }
                            trackDisableText(false)
                        }

                        // During an ad break the analytics timers pause so ad time does not count
                        // as viewing, and the text renderer is turned off so content subtitles are
                        // not drawn over the ad.
                        AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                            if (timerSendVideoLog?.running == true) {
                                timerSendVideoLog?.pause()
                            }
                            if (timerSendViewLog?.running == true) {
                                timerSendViewLog?.pause()
                            }
                            onPlayerStateChanged.ads(true)
                            trackDisableText(true)
                        }

                        else -> {}
                    }
                }.setAdErrorListener {
                    logInfo("<======================= ad error ${it.error.message}")
                }.build()
        }
        // The player is built after adsLoader exists so that initPlayer can attach it.
        initPlayer()

        // Content requests are handled on an io thread; seek values are handled on the main
        // thread.
        automaticDisposable.addAll(
            contentDataSubject
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ prepareMedia(it) }, { it.printStackTrace() }),

            seekDataSubject
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ exoPlayer?.playWhenReady = it }) { error ->
                    error.printStackTrace()
                }
        )

        this.onPlayerStateChanged.onState(PlayerManager.PlayerState.START)
        previousItemSend = ""
    }

    /**
     * Marks the item finished. It clears onContentLoaded, stops progress polling, and flushes the
     * last partial view-hour log if analytics were running. It then pauses the player, and with
     * resetContentAfterEnd also stops and clears it, before reporting onComplete. forceEnd is true
     * when the progress poll ended the item and false when STATE_ENDED did.
     */
    internal fun endContent(forceEnd: Boolean = false) {
        onContentLoaded = false
        onContentEnd = true
        timerCheckingProgress?.cancel()
        if (prepareLogEvent) {
            sendLastViewLogIfNeed()
            timerForceStop?.cancel()
        }
        NewThread.invokeMain {
            exoPlayer?.pause()
            // From here on the player pauses at the end of each media item and does not move on to
            // the next one.
            exoPlayer?.setPauseAtEndOfMediaItems(true)
            if (resetContentAfterEnd) {
                exoPlayer?.stop()
                exoPlayer?.clearMediaItems()
            }
        }
        onPlayerStateChanged.onBuffer(false)
        onPlayerStateChanged.onComplete(forceEnd)
    }

    /**
     * Builds the content MediaSource and passes it to callback. releaseDrm first frees the
     * previous DRM manager, so callback may run on the playback looper thread. Order: reset the
     * error policy, expand the ad-tag macros, add the ad and DRM config to the MediaItem, pick a
     * factory from the URI's inferred type, and wrap the result in AdsMediaSource only when
     * loader, factory, tag, source and view all exist. For types other than these five, callback
     * gets null.
     */
    private fun buildContent(
        url: String,
        adTag: String?,
        drm: DrmProfile?,
        callback: (MediaSource?) -> Unit
    ) {
        releaseDrm {
            customLoadErrorHandlingPolicy.start()
            val adTagUrl = customAdTag(adTag)
            var mediaItemBuilder = MediaItem.Builder()
            if (!adTagUrl.isNullOrEmpty()) {
                // A tag that fails to parse leaves the item without ads.
                try {
                    val tagUri = Uri.parse(adTagUrl)
                    mediaItemBuilder = mediaItemBuilder.setAdsConfiguration(
                        MediaItem.AdsConfiguration.Builder(tagUri).build()
                    )
                } catch (e: Throwable) {
                }
            }
            logInfo("<============================== \n$url\n$adTag\n$adTagUrl")
            val uri = url.toUri()
            val uriBuilder = mediaItemBuilder.setUri(uri)
            // DRM is attached only when the profile carries session info; drmConfig can still
            // return the builder unchanged if no scheme fits.
            val mediaItem =
                (if (drm?.drmSessionInfo != null) drmConfig(uriBuilder, drm) else uriBuilder).build()
            val mediaSource =
                when (Util.inferContentType(uri)) {
                    C.TYPE_DASH -> DashMediaSource.Factory(getDefaultDataSourceFactory())
                    C.TYPE_SS -> SsMediaSource.Factory(getDefaultDataSourceFactory())
                    C.TYPE_HLS -> HlsMediaSource.Factory(getDefaultDataSourceFactory())
                    // RTSP uses its own transport, so it gets no data source factory.
                    C.TYPE_RTSP -> RtspMediaSource.Factory()
                    C.TYPE_OTHER -> ProgressiveMediaSource.Factory(getDefaultDataSourceFactory())
                    else -> null
                }?.setLoadErrorHandlingPolicy(customLoadErrorHandlingPolicy)
                    ?.also { factory ->
                        if (mediaItem.localConfiguration?.drmConfiguration != null) {
                            // With DRM on the item, the factory builds a manager from the item's
                            // DRM config; createManager also stores it for later release.
                            factory.setDrmSessionManagerProvider {
                                createManager(mediaItem.localConfiguration?.drmConfiguration!!)
                            }
                        }
                    }?.createMediaSource(mediaItem)
            // The ads source uses the URL as its ads id and needs the view for the ad overlay; if
            // any of these parts is missing, the content plays without ads.
            if (adsLoader != null && mediaSourceFactory != null && adTagUrl != null && mediaSource != null && playerView.get() != null) {
                callback(
                    AdsMediaSource(
                        mediaSource,
                        DataSpec(adTagUrl.toUri()),
                        url,
                        mediaSourceFactory!!,
                        adsLoader!!,
                        playerView.get()!!
                    )
                )
            } else {
                callback(mediaSource)
            }
        }
    }

    /**
     * Picks the subtitle to force-select: the caller's id, else one in defaultLanguage, else the
     * only entry when the list has one, else one in generalDefaultLanguage. For example, with [en,
     * fr], no caller id and defaultLanguage fr, the fr entry is flagged forced; with a single
     * entry it is picked whatever its language.
     */
    private fun buildSubtitles(
        subtitles: List<ContentSubtitleModel>?,
        subtitleIdLanguage: String?
    ): List<SingleSampleMediaSource> {
        val selectedSubtitleId = subtitleIdLanguage
            ?: subtitles?.firstOrNull { it.languageCode == Const.AppValue.defaultLanguage }?.id
            ?: if (subtitles?.size == 1) subtitles?.firstOrNull()?.id
            else subtitles?.firstOrNull { it.languageCode == Const.AppValue.generalDefaultLanguage }?.id
        return subtitleSources(subtitles, selectedSubtitleId)
    }

    /**
     * Turns each subtitle with a non-empty URL and a supported extension into a
     * SingleSampleMediaSource and drops the rest. Only the selected id gets SELECTION_FLAG_FORCED,
     * which the track selector prefers; the others stay available but unforced. A null list gives
     * an empty list.
     */
    private fun subtitleSources(
        subtitles: List<ContentSubtitleModel>?,
        selectedSubtitleId: String?
    ): List<SingleSampleMediaSource> {
        return subtitles?.mapNotNull { subtitle ->
            val supportedSubtitle =
                SupportedSubtitle.fromExtension(getFileMimeType(subtitle.subtitleUrl))
            if (!subtitle.subtitleUrl.isNullOrEmpty() && supportedSubtitle != SupportedSubtitle.NONE) {
                val configuration = if (selectedSubtitleId != null && selectedSubtitleId == subtitle.id) {
                    MediaItem.SubtitleConfiguration.Builder(subtitle.subtitleUrl.orEmpty().toUri())
                        .setId(subtitle.id)
                        .setMimeType(supportedSubtitle?.mimeType ?: "")
                        .setLanguage(subtitle.languageCode)
                        .setLabel(subtitle.name)
                        .setMimeType(supportedSubtitle?.mimeType ?: "")
                        .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                        .build()
                } else {
                    MediaItem.SubtitleConfiguration.Builder(subtitle.subtitleUrl.orEmpty().toUri())
                        .setId(subtitle.id)
                        .setLanguage(subtitle.languageCode)
                        .setLabel(subtitle.name)
                        .setMimeType(supportedSubtitle?.mimeType ?: "")
                        .build()
                }
                // The sample duration is passed as C.TIME_UNSET, meaning unknown.
                SingleSampleMediaSource.Factory(getDefaultDataSourceFactory())
                    .createMediaSource(configuration, C.TIME_UNSET)
            } else null
        } ?: emptyList()
    }

    /**
     * Same choice as buildSubtitles without a caller id; used for gap content.
     */
    private fun buildSubtitlesWithDefault(subtitles: List<ContentSubtitleModel>?): List<SingleSampleMediaSource> {
        val default = subtitles?.firstOrNull { it.languageCode == Const.AppValue.defaultLanguage }?.id
            ?: if (subtitles?.size == 1) subtitles?.firstOrNull()?.id
            else subtitles?.firstOrNull { it.languageCode == Const.AppValue.generalDefaultLanguage }?.id
        return subtitleSources(subtitles, default)
    }

    /**
     * White caption text with a black outline edge over a transparent background and window, using
     * the default typeface.
     */
    private fun changeSubtitleBackground() {
        val captionStyleCompat = CaptionStyleCompat(
            Color.WHITE,
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_OUTLINE,
            Color.BLACK,
            null
        )
        playerView.get()?.subtitleView?.apply {
            setStyle(captionStyleCompat)
        }
    }

    /**
     * Builds a DRM session manager from the item's DRM config. License requests go over HTTP
     * through the same data source chain and carry the config's headers. Media DRM instances come
     * from OdkMediaDrm.newInstance for the scheme UUID. The manager is stored in drmSessionManager
     * so releaseDrm and release can free it.
     */
    private fun createManager(drmConfiguration: MediaItem.DrmConfiguration): DrmSessionManager {
        val httpMediaDrmCallback = HttpMediaDrmCallback(
            drmConfiguration.licenseUri?.toString(),
            drmConfiguration.forceDefaultLicenseUri,
            getDefaultDataSourceFactory()
        ).apply {
            drmConfiguration.licenseRequestHeaders.entries.forEach {
                setKeyRequestProperty(
                    it.key,
                    it.value
                )
            }
        }
        val manager = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(drmConfiguration.scheme) {
                OdkMediaDrm.newInstance(it)
            }
            .setMultiSession(drmConfiguration.multiSession)
            .setPlayClearSamplesWithoutKeys(drmConfiguration.playClearContentWithoutKey)
            .setUseDrmSessionsForClearContent(*drmConfiguration.forcedSessionTrackTypes.toIntArray())
            .build(httpMediaDrmCallback)
        // MODE_PLAYBACK with the config's key set id, if it has one.
        manager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, drmConfiguration.getKeySetId())
        drmSessionManager = manager
        return manager
    }

    /**
     * Expands macros in the ad tag. [CACHEBUSTER] becomes the URL-encoded current time in ms, so
     * each request differs; [APP_BUNDLE], [APP_NAME] with spaces removed, and [DEVICE_ID] become
     * URL-encoded app values. A null or empty tag gives null, which means the item gets no ads.
     */
    private fun customAdTag(adTag: String?): String? {
        if (adTag.isNullOrEmpty()) return null
        var url: String = adTag
        if (adTag.contains("[CACHEBUSTER]", ignoreCase = true)) {
            val adCache = URLEncoder.encode(System.currentTimeMillis().toString(), "utf-8")
            url = adTag.replace("[CACHEBUSTER]", adCache)
        }

        if (adTag.contains("[APP_BUNDLE]", ignoreCase = true)) {
            val appBundle = URLEncoder.encode("com.example.tvapp", "utf-8")
            url = url.replace("[APP_BUNDLE]", appBundle)
        }

        if (adTag.contains("[APP_NAME]", ignoreCase = true)) {
            val appName = URLEncoder.encode(
                ContextBaseHelper.resProvider.string(R.string.app_name).replace(" ", ""),
                "utf-8"
            )
            url = url.replace("[APP_NAME]", appName)
        }

        if (adTag.contains("[DEVICE_ID]", ignoreCase = true)) {
            val deviceId = URLEncoder.encode(AppHelper.clientId, "utf-8")
            url = url.replace("[DEVICE_ID]", deviceId)
        }

        if (adTag.contains("[REPLACE_MACRO]", ignoreCase = true)) {
            val replaceMacro = URLEncoder.encode("[REPLACE_MACRO]", "utf-8")
            url = url.replace("[REPLACE_MACRO]", replaceMacro)
        }

        if (adTag.contains("[APP_STORE_URL]", ignoreCase = true)) {
            val replaceMacro = URLEncoder.encode("[APP_STORE_URL]", "utf-8")
            url = url.replace("[APP_STORE_URL]", replaceMacro)
        }

        return url
    }

    /**
     * Chooses Widevine when the device supports it and the session has a Widevine license path,
     * otherwise PlayReady under the same two conditions; with neither, the builder is returned
     * without DRM. The license request carries the custom-data JSON, Base64-encoded without line
     * breaks, in one header, and the auth token in another when it is not empty.
     */
    private fun drmConfig(builder: MediaItem.Builder, drm: DrmProfile): MediaItem.Builder {
        val playReadySupported = MediaDrm.isCryptoSchemeSupported(C.PLAYREADY_UUID)
        val (uuid: UUID, licensePath: String, licenseType: String) =
            if (MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID) &&
                drm.drmSessionInfo?.widevideLicensePath != null
            ) {
                Triple(
                    C.WIDEVINE_UUID,
                    drm.drmSessionInfo?.widevideLicensePath ?: "",
                    "WIDEVINE_UUID"
                )
            } else if (playReadySupported &&
                drm.drmSessionInfo?.playreadyLicensePath != null
            ) {
                Triple(
                    C.PLAYREADY_UUID,
                    drm.drmSessionInfo?.playreadyLicensePath ?: "",
                    "PLAYREADY_UUID"
                )
            } else {
                return builder
            }

        val mapProperties = HashMap<String, String>()
        val customDataJSON = getCustomDataJSON(drm.drmSessionInfo)
        logInfo("<============================== customData \n$licenseType")
        mapProperties["dt-custom-data"] =
            Base64.encodeToString(customDataJSON.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        if ((drm.drmSessionInfo?.authToken ?: "").isNotEmpty()) {
            mapProperties["x-dt-auth-token"] = (drm.drmSessionInfo?.authToken ?: "")
        }
        return builder.setDrmConfiguration(
            MediaItem.DrmConfiguration.Builder(uuid)
                .setLicenseUri(licensePath)
                .setLicenseRequestHeaders(mapProperties)
                .build()
        )
    }

    /**
     * JSON with userId, sessionId and merchant, where merchant has a fixed fallback.
     * JSONObject.put with a null value removes the key, so a missing id is left out. A JSON error
     * yields an empty string.
     */
    private fun getCustomDataJSON(drm: DRMSessionInfo?): String {
        val customData = JSONObject()
        return try {
            customData.put("userId", drm?.userId)
            customData.put("sessionId", drm?.session)
            customData.put("merchant", (drm?.merchant ?: "example-merchant"))
            customData.toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Finds the first text track whose format id equals subId, makes it the text override, and
     * then turns the whole text renderer off, so no subtitle is drawn. A null id, unmapped tracks,
     * an empty group list or no match leave the parameters unchanged.
     */
    internal fun disableSelectSubtitle(subId: String?) {
        if (subId == null) return
        val textRenderIndex = getTextRenderIndex()
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return
        val trackGroups: TrackGroupArray = mappedTrackInfo.getTrackGroups(textRenderIndex)
        if (trackGroups.length == 0) return
        val parametersBuilder: DefaultTrackSelector.Parameters.Builder =
            trackSelector?.buildUponParameters() ?: return

        var trackGroupIndexNeedToDisabled: Int? = null
        var trackIndexNeedToDisabled: Int? = null
        var trackOverrideGroup: TrackGroup? = null
        // The label lets the inner loop stop both loops at the first match.
        groups@ for (groupIndex in 0 until trackGroups.length) {
            val group = trackGroups[groupIndex]
            if (group.type == C.TRACK_TYPE_TEXT) {
                for (trackIndex in 0 until group.length) {
                    if (group.getFormat(trackIndex).id == subId) {
                        trackIndexNeedToDisabled = trackIndex
                        trackGroupIndexNeedToDisabled = groupIndex
                        trackOverrideGroup = group
                        break@groups
                    }
                }
            }
        }

        if (trackIndexNeedToDisabled != null && trackGroupIndexNeedToDisabled != null) {
            val override = TrackSelectionOverride(trackOverrideGroup ?: return, trackIndexNeedToDisabled)
            parametersBuilder.setOverrideForType(override).setRendererDisabled(textRenderIndex, true)
            trackSelector?.setParameters(parametersBuilder)
        }
    }

    /**
     * Creates the player through NewThread.invokeMain. It builds a media source factory with local
     * ad insertion, a new DefaultTrackSelector, seek steps of timeSeek, the saved mute state, an
     * EventLogger, and both player listeners, then attaches the player to the view and the ads
     * loader; callback runs last. If the activity is gone, nothing is built and callback never
     * runs.
     */
    private fun initPlayer(callback: (() -> Unit)? = null) {
        NewThread.invokeMain {
            contentPlayerInitTime = System.currentTimeMillis()
            val context = activity.get()?.applicationContext ?: return@invokeMain
            mediaSourceFactory = DefaultMediaSourceFactory(getDefaultDataSourceFactory())
            // If the view is gone the factory becomes null, so the builder keeps its default
            // factory and buildContent never wraps content in AdsMediaSource.
            mediaSourceFactory = playerView.get()?.let { view ->
                mediaSourceFactory?.setLocalAdInsertionComponents({ adsLoader }, view)
            }
            val builder = ExoPlayer.Builder(context)
            val selector = DefaultTrackSelector(context)
            trackSelector = selector
            var playerBuilder = builder.setTrackSelector(selector)
                .setSeekForwardIncrementMs(timeSeek)
                .setSeekBackIncrementMs(timeSeek)
            if (mediaSourceFactory != null) {
                playerBuilder = playerBuilder.setMediaSourceFactory(mediaSourceFactory!!)
            }
            exoPlayer = playerBuilder.build()
            // Reapplies the stored mute flag so a player rebuilt by reset stays muted.
            mute(mute)
            val analyticsListener = EventLogger()
            exoPlayer?.addAnalyticsListener(analyticsListener)
            this.analyticsListener = analyticsListener
            adOverlayFrameLayout = playerView.get()
                ?.findViewById<View>(R.id.exo_ad_overlay)?.let { WeakReference(it) }
            adOverlayFrameLayout?.get()?.visibility = if (adAble) View.VISIBLE else View.GONE
            exoPlayer?.addListener(exoPlayerListener)
            exoPlayer?.addListener(ExoPlayerListener(this))
            playerView.get()?.player = exoPlayer
            adsLoader?.setPlayer(exoPlayer)
            callback?.invoke()
        }
    }

    /**
     * Clears per-item log state before a new item. Setting prepareLogEvent to false sends nothing;
     * the last view time is forgotten and the listener hears that nothing is loaded.
     */
    private fun prepareContent() {
        prepareLogEvent = false
        timerForceStop?.cancel()
        logError = false
        lastViewTimeLogged = 0L
        onPlayerStateChanged.onLoaded(false)
    }

    /**
     * Plays filler content with the same Mux and source building as normal items, but with no ad
     * tag, the default subtitle choice, media keys off and playback starting at once. It leaves
     * currentContent and the loaded and ended flags as they are. Exceptions thrown on this thread
     * go to Sentry.
     */
    private fun prepareGapContent(content: ContentDataModel) {
        try {
            prepareMuxStat(content)
            currentContentSelectedSubtitles = content.subs.map { it.copy() }
            buildContent(content.url, null, content.drm) { mediaSource ->
                val subtitleSources = buildSubtitlesWithDefault(currentContentSelectedSubtitles)
                // The content source comes first, then the subtitles; a null content source leaves
                // only the subtitles.
                val sources = listOf(listOfNotNull(mediaSource), subtitleSources).flatten().toTypedArray()
                val mergingMediaSource = MergingMediaSource(*sources)
                playerView.get()?.ableHandleMediaKey = false
                NewThread.invokeMain {
                    exoPlayer?.stop()
                    exoPlayer?.clearMediaItems()
                    exoPlayer?.playWhenReady = true
                    exoPlayer?.setMediaSource(mergingMediaSource)
                    exoPlayer?.prepare()
                }
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    /**
     * Entry for a new item: report the start, flush the previous item's partial view-hour log,
     * then store the new item.
     */
    private fun prepareMedia(content: ContentDataModel) {
        onPlayerStateChanged.startPrepareContent()
        // This must run before currentContent is replaced so the final log carries the previous
        // item's names.
        sendLastViewLogIfNeed()
        currentContent = content.copy()
        prepareMediaOnly()
    }

    /**
     * Rebuilds and plays currentContent from scratch; restart and reload use it too. It clears the
     * held, loaded and ended flags, and an empty URL only stops and clears the player. Trailers
     * get no ad tag. A curated live item with verification on is held in waitingForRequestSkip
     * until readyContentWithStartOffset supplies an offset; every other item goes straight to
     * preparePlayer.
     */
    internal fun prepareMediaOnly() {
        val content = currentContent?.copy() ?: return
        timerForceStop?.cancel()
        waitingForRequestSkip = false
        onContentLoaded = false
        onContentEnd = false
        if (content.url.isEmpty()) {
            NewThread.invokeMain {
                exoPlayer?.stop()
                exoPlayer?.clearMediaItems()
            }
            return
        }
        try {
            val params = listOf(
                "program_name" to content.programName,
                "episode_name" to content.episodeName,
                "content_provider" to content.contentProvider,
                "category" to content.category
            )
            sendLogEvent("playerLoad", params)
            sendLogEvent("videoPlayStart", params)
            prepareContent()
            prepareMuxStat(content)
            currentContentSelectedSubtitles = content.subs.map { it.copy() }
            val adTag = if (content.contentType.isTrailer()) null else content.ad
            buildContent(content.url, adTag, content.drm) { mediaSource ->
                val subtitleSources = buildSubtitles(currentContentSelectedSubtitles, content.currentSubtitle())
                val sources = listOf(listOfNotNull(mediaSource), subtitleSources).flatten().toTypedArray()
                currentMediaSource = MergingMediaSource(*sources)
                // The view handles media keys only for content that is not live.
                playerView.get()?.ableHandleMediaKey = !content.live
                if (content.live && content.curatedLive && Const.AppValue.verifyCuratedLiveInfo) {
                    waitingForRequestSkip = true
                    currentPlayingUrl = content.url
                    onPlayerStateChanged.onPrepareCuratedContent()
                } else {
                    // Without verification a curated item still notifies the listener but plays at
                    // once.
                    if (content.curatedLive && !Const.AppValue.verifyCuratedLiveInfo) {
                        onPlayerStateChanged.onPrepareCuratedContent()
                    }
                    preparePlayer()
                }
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    /**
     * Keeps one Mux session per manager. For the same item key as last time, it only fills in a
     * video duration that was unknown before, once the player knows it. For a new key it builds
     * video metadata and either switches the running session with videoChange or, on the first
     * item with a configured key, creates MuxStatsExoPlayer with player, viewer and screen data.
     * Setup failures, including missing Mux classes, null the session and go to Sentry.
     */
    internal fun prepareMuxStat(content: ContentDataModel) {
        val itemSend = "${content.itemId}${content.contentType.name}${content.url}"
        if (previousItemSend == itemSend) {
            val customerData = muxStatsExoPlayer?.customerData
            if ((customerData?.customerVideoData?.videoDuration ?: 0L) == 0L) {
                val duration = try {
                    // contentDuration is negative (C.TIME_UNSET) while unknown; takeIf turns any
                    // value of 0 or less into 0.
                    getCurrentDurationInMs().takeIf { it > 0L } ?: 0L
                } catch (e: Exception) {
                    0L
                }
                if (duration != 0L) {
                    customerData?.customerVideoData?.videoDuration = duration
                    if (customerData != null) {
                        muxStatsExoPlayer?.let { muxPlayer ->
                            // refreshes the customer data of the running session
                            customerData.customerPlayerData
                                ?: throw IllegalArgumentException("customerPlayerData cannot be null")
                            muxPlayer.updateCustomerData(customerData)
                        }
                    }
                }
            }
            return
        }
        // The key is stored before setup, so a failed setup is not retried for the same item.
        previousItemSend = itemSend
        try {
            val customerVideoData = CustomerVideoData()
            customerVideoData.videoLanguageCode = "vi"
            content.contentType.slug?.let { customerVideoData.videoContentType = it }
            content.name?.let { customerVideoData.videoTitle = it }
            content.slug?.let { customerVideoData.videoId = it }
            content.parentName?.let { customerVideoData.videoSeries = it }
            // Stream type comes from isLive on the content type, so any live variant reports as
            // live.
            customerVideoData.videoStreamType = (if (content.contentType.isLive()) "live" else "on-demand")
            val duration: Long = try {
                getCurrentDurationInMs().takeIf { it > 0L } ?: 0L
            } catch (e: Exception) {
                0L
            }
            customerVideoData.videoDuration = duration
            // A URL that fails to parse gives an empty host; a null host leaves the CDN field
            // unset.
            val host: String? = try {
                content.url.toUri().host
            } catch (e: Exception) {
                ""
            }
            host?.let { customerVideoData.videoCdn = it }
            content.contentProvider?.let { customerVideoData.videoProducer = it }
            val currentMuxStats = muxStatsExoPlayer
            if (currentMuxStats != null) {
                currentMuxStats.videoChange(customerVideoData)
                return
            }
            // With no key configured no session is created, and the metadata just built is not
            // used.
            val muxKeyConfig = Const.AppValue.muxKeyConfig
            if (!muxKeyConfig.isNullOrEmpty()) {
                onlyForTest {
                    logInfo("MUX key : $muxKeyConfig")
                }
                val userId: String? = ContextBaseHelper.preferenceHelper
                    .get("PREFERENCES_CURRENT_USER_ID", String::class)
                val subscription: String? = ContextBaseHelper.preferenceHelper
                    .get("PREFERENCES_CURRENT_USER_SUBSCRIPTION", String::class)
                val customerPlayerData = CustomerPlayerData()
                customerPlayerData.environmentKey = muxKeyConfig
                userId?.let { customerPlayerData.viewerUserId = it }
                subscription?.let { customerPlayerData.subPropertyId = it }
                customerPlayerData.playerInitTime = contentPlayerInitTime
                customerPlayerData.playerName = "EXAMPLE-ANDROIDTV"
                val customerViewData = CustomerViewData()
                AppHelper.clientId?.let { customerViewData.viewSessionId = it }
                val customerData = CustomerData(customerPlayerData, customerVideoData, customerViewData)
                // Creation needs the player; if exoPlayer is null here, muxStatsExoPlayer stays
                // null and the next new item tries again.
                NewThread.invokeMain {
                    val context = activity.get()?.applicationContext ?: return@invokeMain
                    muxStatsExoPlayer = exoPlayer?.let { player ->
                        MuxStatsExoPlayer(context, muxKeyConfig, player, null, customerData, CustomOptions())
                    }
                    // API 30 and up reads the window bounds; older versions read the display size.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val rect = activity.get()?.windowManager?.currentWindowMetrics?.bounds
                        if (rect != null) {
                            muxStatsExoPlayer?.setScreenSize(rect.width(), rect.height())
                        }
                    } else {
                        val point = Point()
                        activity.get()?.windowManager?.defaultDisplay?.getSize(point)
                        muxStatsExoPlayer?.setScreenSize(point.x, point.y)
                    }
                    muxStatsExoPlayer?.let { muxPlayer ->
                        val view: View? = playerView.get()
                        muxPlayer.setPlayerView(view)
                    }
                    muxStatsExoPlayer?.let { muxPlayer ->
                        muxPlayer.enableMuxCoreDebug(true, false)
                    }
                }
            }
        } catch (e: ClassNotFoundException) {
            // Catching ClassNotFoundException and NoClassDefFoundError lets playback go on when
            // the Mux library cannot be loaded.
            muxStatsExoPlayer = null
            Sentry.captureException(e)
        } catch (e: NoClassDefFoundError) {
            muxStatsExoPlayer = null
            Sentry.captureException(e)
        } catch (e: Exception) {
            muxStatsExoPlayer = null
            Sentry.captureException(e)
        }
    }

    /**
     * Starts progress polling, then through NewThread.invokeMain stops and clears the player,
     * records the URL, sets playWhenReady to runWhenPrepared unless force-paused, and loads and
     * prepares currentMediaSource. The pending skipContent is applied later, by STATE_READY.
     */
    private fun preparePlayer() {
        val mediaSource = currentMediaSource ?: return
        startCheckingProgress()
        NewThread.invokeMain {
            exoPlayer?.stop()
            exoPlayer?.clearMediaItems()
            currentPlayingUrl = getCurrentUrl() ?: ""
            exoPlayer?.playWhenReady = runWhenPrepared && !forcePause
            exoPlayer?.setMediaSource(mediaSource)
            exoPlayer?.prepare()
        }
    }

    /**
     * Runs callback after freeing the last DRM manager. The release is posted to the player's
     * playback looper and callback runs there as well; with no manager or no player, callback runs
     * at once on the caller's thread. If release throws, callback still runs but drmSessionManager
     * stays set.
     */
    private fun releaseDrm(callback: () -> Unit) {
        if (drmSessionManager != null) {
            val playbackLooper = exoPlayer?.playbackLooper
            if (playbackLooper != null) {
                Handler(playbackLooper).post {
                    try {
                        drmSessionManager?.release()
                        drmSessionManager = null
                        callback.invoke()
                    } catch (e: Throwable) {
                        callback.invoke()
                    }
                }
                return
            }
            callback.invoke()
        } else {
            callback.invoke()
        }
    }

    /**
     * For example, a/sub.vtt?x=1 becomes a/sub.vtt. If rebuilding fails, the bare path is
     * returned, or the input when there is no path.
     */
    private fun removeQueryParameters(url: String): String {
        val uri = url.toUri()
        return try {
            uri.buildUpon().clearQuery().build().toString()
        } catch (e: Exception) {
            uri.path ?: url
        }
    }

    /**
     * Detaches the current player from the view and the ads loader, releases it and sets exoPlayer
     * to null, all through NewThread.invokeMain, then runs callback. The ads loader and the timers
     * are kept; reset pairs this with initPlayer to build a new player.
     */
    private fun resetPlayer(callback: (() -> Unit)? = null) {
        NewThread.invokeMain {
            playerView.get()?.player = null
            adsLoader?.setPlayer(null)
            exoPlayer?.removeListener(exoPlayerListener)
            analyticsListener?.let { exoPlayer?.removeAnalyticsListener(it) }
            exoPlayer?.stop()
            exoPlayer?.clearAuxEffectInfo()
            exoPlayer?.clearMediaItems()
            exoPlayer?.clearVideoSurface()
            exoPlayer?.release()
            exoPlayer = null
            callback?.invoke()
        }
    }

    /**
     * Only when sendLog is on; if an ad is playing at that moment, the five-second timer is paused
     * at once so ad time is not counted.
     */
    private fun runWithVideoTimer(callback: () -> Unit) {
        if (sendLog) {
            timerSendVideoLog?.start { callback.invoke() }
            if (isAdPlaying()) {
                timerSendVideoLog?.pause()
            }
        }
    }

    /**
     * Same rule for the view-hour timer: it runs only with sendLog and starts paused during an ad.
     */
    private fun runWithViewTimer(callback: () -> Unit) {
        if (sendLog) {
            timerSendViewLog?.start { callback.invoke() }
            if (isAdPlaying()) {
                timerSendViewLog?.pause()
            }
        }
    }

    /**
     * Flushes view time not yet covered by a periodic 300-second log. It always stops both timers
     * and takes the view timer's running time, but logs only if analytics had started. It uses
     * seconds since the last periodic log; with none, or a gap over 300, the timer's time is used
     * instead, capped at 300. For example, a log 130 s ago gives 130; no log and 42500 ms of
     * running time gives 43. Zero or less sends nothing.
     */
    private fun sendLastViewLogIfNeed() {
        timerSendVideoLog?.cancel()
        val timeRunning = timerSendViewLog?.cancelWithTimeRunning() ?: 0L
        if (prepareLogEvent) {
            // Cleared first so a second call finds it false and sends nothing.
            prepareLogEvent = false
            val content = currentContent?.copy()
            if (content != null) {
                var viewSeconds = if (lastViewTimeLogged > 0L) {
                    ((Utils.currentRealTimeMs() - lastViewTimeLogged) / 1000.0f).roundToLong()
                } else {
                    0L
                }
                if (viewSeconds > 300L || viewSeconds <= 0L) {
                    viewSeconds = (timeRunning / 1000.0f).roundToLong()
                }
                // one log covers at most five minutes of viewing
                if (viewSeconds > 300L) {
                    viewSeconds = 300L
                }
                if (viewSeconds <= 0L) {
                    lastViewTimeLogged = 0L
                    return
                }
                sendLogEvent(
                    "viewhourLog",
                    listOf(
                        "value" to viewSeconds,
                        "viewhour_seconds" to viewSeconds,
                        "program_name" to content.programName,
                        "episode_name" to content.episodeName,
                        "content_provider" to content.contentProvider,
                        "category" to content.category
                    )
                )
                onPlayerStateChanged.onViewHourLog()
            } else {
                lastViewTimeLogged = 0L
            }
        }
    }

    /**
     * Sends only with sendLog on and outside gap content. The event is written with logInfo in a
     * NewThread.invoke task, and callback gets the event name and the Utils.currentRealTimeMs
     * value at that moment; the view timer uses it to stamp lastViewTimeLogged.
     */
    internal fun sendLogEvent(
        eventName: String,
        params: List<Pair<String, Any?>> = emptyList(),
        callback: ((String, Long) -> Unit)? = null
    ) {
        if (sendLog && !isGapContent) {
            NewThread.invoke {
                logInfo("$eventName $params")
                callback?.invoke(eventName, Utils.currentRealTimeMs())
            }
        }
    }

    private fun showPlayerController() {
        NewThread.invokeMain {
            playerView.get()?.showController()
        }
    }

    /**
     * Polls only for content that is not normal live and not gap content. Each poll is skipped
     * while an ad plays, and ends the item with endContent(true) once the known duration is
     * reached. For example, duration 600000 and position 600000 ends it; a duration of 0 or a
     * negative unknown value never falls in 1..position.
     */
    private fun startCheckingProgress() {
        if (currentContent?.contentType?.isNormalLive() != true && !isGapContent) {
            timerCheckingProgress?.start(true) {
                try {
                    if (exoPlayer?.isPlayingAd == true) {
                        return@start
                    }
                    val contentPosition = exoPlayer?.contentPosition ?: return@start
                    val contentDuration = exoPlayer?.contentDuration ?: return@start
                    if (contentDuration in 1L..contentPosition) {
                        endContent(true)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Turns the text renderer off or on; ad breaks use it.
     */
    private fun trackDisableText(disable: Boolean) {
        trackSelector?.buildUponParameters()?.let { builder ->
            builder.setRendererDisabled(getTextRenderIndex(), disable)
            trackSelector?.setParameters(builder)
        }
    }

    /**
     * Same as trackDisableText for any renderer type looked up through getRenderIndex.
     */
    private fun trackTypeDisable(type: Int, disable: Boolean) {
        trackSelector?.buildUponParameters()?.let { builder ->
            builder.setRendererDisabled(getRenderIndex(type), disable)
            trackSelector?.setParameters(builder)
        }
    }

    /**
     * Updates the flag the ad event handler reads (ads are skipped while it is false), passes it
     * to the loader, and shows or hides the ad overlay.
     */
    override fun adAvailable(adAble: Boolean) {
        this.adAble = adAble
        adsLoader?.adAvailable(adAble)
        NewThread.invokeMain {
            adOverlayFrameLayout?.get()?.visibility = if (this.adAble) View.VISIBLE else View.GONE
        }
    }

    /**
     * Selects the text track whose format id equals subId; an empty id turns subtitles off.
     * remainingTime is a retry budget: while tracks are not mapped it turns text off and calls
     * itself again after 1000 ms with one less, stopping at 0. A first call with 10 makes at most
     * 10 attempts. A call with 10 for the id already chosen returns at once, while retries below
     * 10 go on.
     */
    override fun changeSubtitle(subId: String, remainingTime: Int) {
        if (remainingTime <= 0 || (remainingTime == 10 && currentContentSelectedSubtitleId == subId)) {
            return
        }
        val remainingTimeNext = remainingTime - 1
        currentContentSelectedSubtitleId = subId
        val enable = subId.isNotEmpty()
        trackTypeDisable(C.TRACK_TYPE_TEXT, !enable)
        if (!enable) return
        try {
            changeSubtitleBackground()
            val renderIndex = getRenderIndex(C.TRACK_TYPE_TEXT)
            val trackGroups = trackSelector?.currentMappedTrackInfo?.getTrackGroups(renderIndex)
            if (trackGroups == null) {
                // tracks are not mapped yet, try again later
                trackDisableText(true)
                NewThread.invokeMain(1000L) {
                    changeSubtitle(subId, remainingTimeNext)
                }
                return
            }
            if (trackGroups.length == 0) return
            val builder = trackSelector?.buildUponParameters() ?: return
            var groupIndexFound: Int? = null
            var trackIndexFound: Int? = null
            var groupFound: TrackGroup? = null
            groups@ for (groupIndex in 0 until trackGroups.length) {
                val group = trackGroups[groupIndex]
                if (group.type == C.TRACK_TYPE_TEXT) {
                    for (trackIndex in 0 until group.length) {
                        if (group.getFormat(trackIndex).id == subId) {
                            trackIndexFound = trackIndex
                            groupIndexFound = groupIndex
                            groupFound = group
                            break@groups
                        }
                    }
                }
            }
            if (groupIndexFound != null && groupFound != null && trackIndexFound != null) {
                // setOverrideForType replaces any earlier text override, so only one subtitle is
                // chosen.
                val overrideBuilder = builder.setOverrideForType(TrackSelectionOverride(groupFound, trackIndexFound))
                trackSelector?.setParameters(overrideBuilder)
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    /**
     * With force, it shows the controller and, during an ad, skips the ad and pauses. Without
     * force, an ad keeps the controller hidden; otherwise it is shown only if it is not already
     * visible.
     */
    override fun displayPlayerControllerIfNotDisplayed(force: Boolean) {
        if (force) {
            NewThread.invokeMain {
                showPlayerController()
                if (isAdPlaying()) {
                    adsLoader?.skipAd()
                    exoPlayer?.pause()
                }
            }
            return
        }
        if (isAdPlaying()) {
            hidePlayerController()
            return
        }
        if (playerView.get()?.isControllerVisible != true) {
            showPlayerController()
        }
    }

    /**
     * Seeks forward by the timeSeek step set on the player builder; ignored while waiting for the
     * next item.
     */
    override fun ffwd() {
        if (resetWaitingNextContent) return
        exoPlayer?.let { player ->
            NewThread.invokeMain {
                player.seekForward()
            }
        }
    }

    /**
     * true pauses playback and blocks resume; false only clears the flag and does not resume
     * playback.
     */
    override fun forcePause(force: Boolean) {
        forcePause = force
        if (force) {
            pause()
        }
    }

    /**
     * contentDuration leaves out ads and is negative (C.TIME_UNSET) until the duration is known.
     */
    override fun getCurrentDurationInMs(): Long = exoPlayer?.contentDuration ?: 0L

    override fun getCurrentPositionInMs(): Long = exoPlayer?.contentPosition ?: 0L

    override fun getCurrentUrl(): String = currentContent?.url ?: ""

    override fun getRelatedContentId(): String = currentContent?.contentId ?: ""

    override fun hidePlayerController() {
        NewThread.invokeMain {
            playerView.get()?.hideController()
        }
    }

    override fun ignoreMidRoll(ignore: Boolean) {
        ignoreMidRoll = ignore
        adsLoader?.ignoreMidRoll(ignore)
    }

    override fun ignorePostRoll(ignore: Boolean) {
        ignorePostRoll = ignore
        adsLoader?.ignorePostRoll(ignore)
    }

    override fun ignorePreRoll(ignore: Boolean) {
        ignorePreRoll = ignore
        adsLoader?.ignorePreRoll(ignore)
    }

    override fun isAdPlaying(): Boolean = exoPlayer?.isPlayingAd ?: false

    override fun isContentPlaying(): Boolean = exoPlayer?.isPlaying ?: false

    /**
     * True while either content or an ad is playing.
     */
    override fun isPlaying(): Boolean = isContentPlaying() || isAdPlaying()

    /**
     * Mute saves the current volume before setting 0. Unmute restores the saved volume, using 1.0
     * when none was saved and 0.5 when it was 0, so unmuting always gives sound. For example, at
     * 0.7, mute then unmute returns to 0.7. The flag is kept so initPlayer can reapply it.
     */
    override fun mute(mute: Boolean) {
        NewThread.invokeMain {
            this.mute = mute
            var volume = 1.0f
            if (mute) {
                currentVolume = exoPlayer?.volume ?: volume
                exoPlayer?.volume = 0.0f
            } else {
                volume = currentVolume ?: volume
                if (volume == 0.0f) {
                    volume = 0.5f
                }
                exoPlayer?.volume = volume
            }
        }
    }

    /**
     * The view's onPause runs on ON_PAUSE up to API 23 and on ON_STOP or ON_DESTROY above it.
     * ON_RESUME, unless an external pause is pending, resumes the view, restarts polling for a
     * loaded item and, with handleByLifecycle, resumes playback. ON_STOP stops polling and may
     * pause; ON_DESTROY also drops the ad and progress timers and releases everything.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (requestPause) return
                NewThread.invokeMain(500L) {
                    playerView.get()?.onResume()
                    // 500 ms after the resume, the player seeks 100 ms past its current position.
                    exoPlayer?.seekTo(getCurrentPositionInMs() + 100)
                }
                // Polling restarts only for an item that has loaded; ON_STOP cancelled it.
                if (onContentLoaded == true) {
                    startCheckingProgress()
                }
                if (handleByLifecycle) {
                    resume()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                if (Util.SDK_INT <= 23) {
                    playerView.get()?.onPause()
                }
            }

            Lifecycle.Event.ON_STOP -> {
                if (Util.SDK_INT > 23) {
                    playerView.get()?.onPause()
                }
                timerCheckingProgress?.cancel()
                if (handleByLifecycle) {
                    pause()
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                if (Util.SDK_INT > 23) {
                    playerView.get()?.onPause()
                }
                timerCheckingProgress?.cancel()
                if (handleByLifecycle) {
                    pause()
                }
                timerUpdateAds?.cancel()
                timerUpdateAds = null
                timerCheckingProgress?.cancel()
                timerCheckingProgress = null
                release(null)
            }

            else -> {}
        }
    }

    /**
     * Ignored while waiting for the next item. It hides the controller except for blackout
     * content, and logs a click only when the pause comes from a user action.
     */
    override fun pause(fromAction: Boolean) {
        if (resetWaitingNextContent) return
        if (currentContent?.blackOut != true) {
            hidePlayerController()
        }
        NewThread.invokeMain {
            exoPlayer?.playWhenReady = false
        }
        if (fromAction) {
            sendLogEvent(
                "click",
                listOf(
                    "content_type" to "button",
                    "item_name" to "Pause".toSlug(),
                    "episode_name" to (currentContent?.episodeName ?: ""),
                    "program_name" to (currentContent?.programName ?: ""),
                    "content_provider" to (currentContent?.contentProvider ?: ""),
                    "category" to (currentContent?.category ?: "")
                )
            )
        }
    }

    /**
     * The first prepare, with no currentContent, or a forceRun goes straight to prepareMedia on
     * the caller's thread. Later requests pass through the 500 ms throttled subject on an io
     * thread, so in a burst of changes only the first in each window plays.
     */
    override fun prepare(content: ContentDataModel, runWhenPrepared: Boolean, forceRun: Boolean) {
        isGapContent = false
        this.runWhenPrepared = runWhenPrepared
        if (currentContent != null && !forceRun) {
            contentDataSubject.onNext(content)
        } else {
            prepareMedia(content)
        }
    }

    /**
     * Marks gap content, which turns analytics and progress polling off. An empty URL only stops
     * and clears the player; needReset rebuilds the player first and prepares the item in reset's
     * callback.
     */
    override fun prepareByGapContentOnly(content: ContentDataModel, needReset: Boolean) {
        isGapContent = true
        isConfigGapContent = false
        if (content.url.isEmpty()) {
            NewThread.invokeMain {
                exoPlayer?.stop()
                exoPlayer?.clearMediaItems()
            }
            return
        }
        if (needReset) {
            reset(callback = { prepareGapContent(content) })
        } else {
            prepareGapContent(content)
        }
    }

    override fun readyContentWithStartOffset(timeSkip: Long) {
        // Only acts while a curated-live item waits for its offset. It starts playing unless force-paused.
        if (!waitingForRequestSkip) return
        waitingForRequestSkip = false
        // The offset becomes the pending skipContent; STATE_READY seeks to it after preparePlayer
        // loads the held source.
        skipContent = timeSkip
        runWhenPrepared = true
        preparePlayer()
    }

    /**
     * Synchronized; the first call sets releasing and does the work through NewThread.invokeMain,
     * and later calls return at once. Order: report RELEASING, dispose subscriptions, flush the
     * last view log, detach the views, listener and ads and cancel all six timers, post the DRM
     * release to the playback looper, then release Mux and the player and null the fields. Both
     * weak references are cleared, so the instance cannot play again.
     */
    @Synchronized
    override fun release(callback: (() -> Unit)?) {
        if (releasing) return
        releasing = true
        NewThread.invokeMain {
            onPlayerStateChanged.onState(PlayerManager.PlayerState.RELEASING)
            automaticDisposable.dispose()
            sendLastViewLogIfNeed()
            try {
                customLoadErrorHandlingPolicy.stop()
                playerView.get()?.removeAllViews()
                playerView.get()?.player = null
                playerView.clear()
                activity.clear()
                exoPlayer?.removeListener(exoPlayerListener)
                mediaSourceFactory?.clearLocalAdInsertionComponents()
                adsLoader?.setPlayer(null)
                adsLoader?.release()
                timerSendViewLog?.cancel()
                timerSendVideoLog?.cancel()
                timerForceStop?.cancel()
                timerForceSkipAds?.cancel()
                timerCheckingProgress?.cancel()
                timerUpdateAds?.cancel()
            } catch (e: Exception) {
            }
            NewThread.invoke {
                System.gc()
            }
            try {
                // The looper is read before exoPlayer is released and set to null below.
                exoPlayer?.playbackLooper?.let { looper ->
                    Handler(looper).post {
                        drmSessionManager?.release()
                        drmSessionManager = null
                    }
                }
            } catch (e: Throwable) {
            }
            try {
                muxStatsExoPlayer?.release()
                exoPlayer?.stop()
                exoPlayer?.clearMediaItems()
                exoPlayer?.release()
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
            timerForceSkipAds = null
            timerSendViewLog = null
            timerSendVideoLog = null
            timerForceStop = null
            muxStatsExoPlayer = null
            exoPlayer = null
            trackSelector = null
            callback?.invoke()
        }
    }

    /**
     * Rebuilds the current item and resumes near where it was. skipContent is zeroed and
     * onContentLoaded cleared first, so skip with immediately false stores the current position,
     * and STATE_READY seeks there. For example, a reload at 125000 ms resumes at 125000; at 0
     * nothing is stored and the item starts from the beginning.
     */
    override fun reloadCurrentContent() {
        NewThread.invokeMain {
            skipContent = 0L
            onContentLoaded = false
            skip(exoPlayer?.currentPosition ?: 0L, false)
            prepareMediaOnly()
        }
    }

    /**
     * The restart ExoPlayerListener asks for: the media is prepared again only when content is not
     * playing.
     */
    internal fun onTimelineChanged(reason: String) {
        if (!isContentPlaying()) {
            logInfo("<========================================== $reason restart")
            prepareMediaOnly()
        } else {
            logInfo("<========================================== $reason is playing")
        }
    }

    internal fun selectContent(content: ContentDataModel?) {
        // A null item is ignored; unlike prepare, this bypasses the throttle.
        content?.let { prepareMedia(it) }
    }

    /**
     * Starts the held-back content at the position kept in skipContent.
     */
    internal fun lunchForAfterSkipContent() {
        // Unlike preparePlayer, this sets playWhenReady without checking forcePause.
        exoPlayer?.seekTo(skipContent)
        skipContent = 0L
        exoPlayer?.playWhenReady = true
    }

    /**
     * Stores the request so STATE_READY and ON_RESUME honour it, then pauses or resumes; resume
     * still obeys forcePause and the waiting flag.
     */
    override fun requestPause(requestPause: Boolean) {
        this.requestPause = requestPause
        if (requestPause) {
            pause()
        } else {
            resume()
        }
    }

    /**
     * clearContent drops the current item, so the next prepare goes straight to prepareMedia.
     * resetPlayer tears the player down, and initPlayer builds a new one unless withoutCreate is
     * set; callback runs after that, through initPlayer's own callback.
     */
    override fun reset(withoutCreate: Boolean, clearContent: Boolean, callback: (() -> Unit)?) {
        if (clearContent) {
            currentContent = null
            onContentLoaded = false
        }
        NewThread.invokeMain {
            resetPlayer {
                if (!withoutCreate) {
                    initPlayer(callback)
                } else {
                    callback?.invoke()
                }
            }
        }
    }

    /**
     * Shows buffering and blocks the transport controls until the next STATE_READY clears the
     * flag.
     */
    override fun resetWaitingNextContent() {
        onContentLoaded = false
        skipContent = 0L
        resetWaitingNextContent = true
        onPlayerStateChanged.onBuffer(true)
    }

    /**
     * Ignored while waiting for the next item; needReset rebuilds the player before replaying the
     * current item.
     */
    override fun restartContent(needReset: Boolean) {
        if (resetWaitingNextContent) return
        onPlayerStateChanged.restartContent()
        if (needReset) {
            reset(callback = { prepareMediaOnly() })
        } else {
            prepareMediaOnly()
        }
    }

    /**
     * Blocked by forcePause or while waiting for the next item; an automatic resume after the item
     * ended is ignored, but a user action passes. If analytics never started and the item is not
     * loaded or has already ended, it is rebuilt through restartContent. For example, pressing
     * play after the end replays from scratch, because the end flush left prepareLogEvent false.
     */
    override fun resume(fromAction: Boolean) {
        if (forcePause || resetWaitingNextContent) return
        if (!fromAction && onContentEnd) return
        runWhenPrepared = true
        NewThread.invokeMain {
            exoPlayer?.playWhenReady = runWhenPrepared
        }
        if (!prepareLogEvent && currentContent != null && (onContentLoaded != true || onContentEnd)) {
            restartContent()
        }
        if (fromAction) {
            sendLogEvent(
                "click",
                listOf(
                    "content_type" to "button",
                    "item_name" to "Pause".toSlug(),
                    "episode_name" to (currentContent?.episodeName ?: ""),
                    "program_name" to (currentContent?.programName ?: ""),
                    "content_provider" to (currentContent?.contentProvider ?: ""),
                    "category" to (currentContent?.category ?: "")
                )
            )
        }
    }

    /**
     * Seeks back by the timeSeek step; ignored while waiting for the next item.
     */
    override fun rewind() {
        if (resetWaitingNextContent) return
        exoPlayer?.let { player ->
            NewThread.invokeMain {
                player.seekBack()
            }
        }
    }

    override fun setOnPlayerStateChanged(onPlayerStateChanged: PlayerManager.OnPlayerStateChanged) {
        this.onPlayerStateChanged = onPlayerStateChanged
    }

    /**
     * Values of 0 or less do nothing. Before the item has loaded, and when not immediate, the time
     * is kept for STATE_READY, and an earlier pending value wins. Otherwise any pending skip is
     * cleared and the player seeks now. For example, skip(30000, false) then skip(45000, false)
     * before the load starts at 30000.
     */
    override fun skip(timeSkip: Long, immediately: Boolean) {
        if (timeSkip <= 0L) return
        if (!immediately && onContentLoaded != true) {
            // applied once the content is ready
            if (skipContent == 0L) {
                skipContent = timeSkip
            }
        } else {
            skipContent = 0L
            exoPlayer?.let { player ->
                NewThread.invokeMain {
                    player.seekTo(timeSkip)
                }
            }
        }
    }

    /**
     * Hides the controller, then stops and clears the player; currentContent stays, so resume can
     * rebuild the item.
     */
    override fun stop() {
        hidePlayerController()
        NewThread.invokeMain {
            exoPlayer?.stop()
            exoPlayer?.clearMediaItems()
        }
    }

    /**
     * Each call builds a new chain: HTTP with the app user agent, a 20000 ms read timeout,
     * cross-protocol redirects and a new bandwidth meter, wrapped in a CacheDataSource that reads
     * from the shared cache, writes nothing to it (null sink) and bypasses the cache on errors.
     */
    private fun getDefaultDataSourceFactory(): DataSource.Factory {
        val defaultBandwidthMeter =
            activity.get()?.applicationContext?.let {
                DefaultBandwidthMeter.Builder(it).build()
            }
        val httpMediaSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(
                userAgent
            )
            .setReadTimeoutMs(20000)
            .setTransferListener(defaultBandwidthMeter)
            .setAllowCrossProtocolRedirects(true)
        val cacheDataSourceFactory = getDownloadCache()
            ?.let { cache ->
                CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(httpMediaSourceFactory)
                    .setCacheWriteDataSinkFactory(null)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
            ?: CacheDataSource.Factory()
                .setUpstreamDataSourceFactory(httpMediaSourceFactory)
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        return cacheDataSourceFactory
    }

    /**
     * Process-wide cache shared by every manager, created lazily under the class lock; this class
     * never releases it.
     */
    companion object {
        private var databaseProvider: DatabaseProvider? = null
        private var downloadDirectory: File? = null
        private var downloadCache: Cache? = null

        /**
         * Stays null until the application instance is available, then is kept for the process.
         */
        @Synchronized
        private fun getDatabaseProvider(): DatabaseProvider? {
            if (databaseProvider == null) {
                databaseProvider = StandaloneDatabaseProvider(ElvotecStbApplication.instanceRef?.get() ?: return null)
            }
            return databaseProvider
        }

        @Synchronized
        private fun getDownloadDirectory(): File {
            // Folder exo_downloads under the app's files directory; the !! holds because the field
            // has just been set.
            if (downloadDirectory == null) {
                downloadDirectory = File((ElvotecStbApplication.instanceRef?.get() as? Application)?.filesDir, "exo_downloads")
            }
            return downloadDirectory!!
        }

        @Synchronized
        private fun getDownloadCache(): Cache? {
            // SimpleCache with a least-recently-used evictor capped at 52428800 bytes. A folder
            // can hold only one SimpleCache per process, so a single shared instance is kept.
            if (downloadCache == null) {
                val databaseProvider = getDatabaseProvider() ?: return null
                downloadCache = SimpleCache(
                    getDownloadDirectory(), LeastRecentlyUsedCacheEvictor(52428800L), databaseProvider
                )
            }
            return downloadCache
        }
    }

    /**
     * Returns the file extension of a URL, or null for null input; subtitleSources maps it to a
     * format. MimeTypeMap is tried first, then again with spaces removed, then the text after the
     * last dot of the last path segment with the query stripped. For example, subs/en
     * track.srt?x=1 gives srt on the second try.
     */
    internal fun getFileMimeType(uri: String?): String? {
        if (uri == null) return null
        var extension: String? = MimeTypeMap.getFileExtensionFromUrl(uri)

        if (extension.isNullOrEmpty()) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.replace(" ", ""))
        }

        if (extension.isNullOrEmpty()) {
            // fall back to the part after the last dot of the last path segment
            extension = removeQueryParameters(uri).split("/").lastOrNull()
                ?.split(".")?.lastOrNull() ?: ""
        }
        return extension
    }

    /**
     * Index of the first renderer of the given track type, or -1 when none matches or no tracks
     * are mapped yet. The count comes from the track selector's mapped info, and the types come
     * from the player.
     */
    internal fun getRenderIndex(type: Int): Int {
        var rendererIndex = -1
        (0 until (trackSelector?.currentMappedTrackInfo?.rendererCount ?: 0)).any {
            if (exoPlayer?.getRendererType(it) == type) {
                rendererIndex = it
                true
            } else false
        }
        return rendererIndex
    }

    /**
     * Same search as getRenderIndex, fixed to C.TRACK_TYPE_TEXT.
     */
    private fun getTextRenderIndex(): Int {
        var rendererIndex = -1
        (0 until (trackSelector?.currentMappedTrackInfo?.rendererCount ?: 0)).any {
            if (exoPlayer?.getRendererType(it) == C.TRACK_TYPE_TEXT) {
                rendererIndex = it
                true
            } else false
        }
        return rendererIndex
    }
}
