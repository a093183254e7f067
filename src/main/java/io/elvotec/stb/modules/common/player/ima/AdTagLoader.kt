/*
 * Connects one ad tag between the IMA SDK and ExoPlayer's ads framework. The constructor builds
 * the display container and AdsLoader and sends the request. adsLoadedListener turns the manager's
 * cue points into ad groups, loadAd fills in ad counts and URIs, and every new AdPlaybackState
 * goes through publish to the registered listeners. The player attached by activate drives
 * updatePlayingAd, which marks ads played and forwards play and end events to IMA's callbacks,
 * while IMA pulls progress through videoAdPlayer and contentProgressProvider. The manager starts
 * only once both it and a player exist, and release tears the IMA objects down.
 */
package io.elvotec.stb.modules.common.player.ima

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.ViewGroup
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.ui.AdOverlayInfo
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.IOException
import com.google.android.exoplayer2.source.ads.AdsLoader.EventListener as PlayerAdsEventListener

/**
 * Loads the ads of one ad tag with the IMA SDK and plays them through the ExoPlayer timeline: the
 * ad breaks IMA reports become ad groups of an AdPlaybackState, and the player's progress is
 * reported back to IMA as ad and content progress.
 *
 * Until IMA answers, no AdPlaybackState is published, so the player waits for it. When the ads
 * cannot be requested, fail, or do not arrive within adPreloadTimeoutMs, an AdPlaybackState
 * without ad groups is published and the content plays without ads.
 */
class AdTagLoader(
    context: Context,
    private val configuration: ImaUtil.Configuration,
    private val imaFactory: ImaUtil.ImaFactory,
    private val supportedMimeTypes: List<String>,
    adTagDataSpec: DataSpec,
    private val adsId: Any,
    adViewGroup: ViewGroup?,
    private var ignorePreRoll: Boolean,
    private var ignoreMidRoll: Boolean,
    private var ignorePostRoll: Boolean
) : Player.Listener {

    /**
     * Used only to post noAdsAfterTimeout, which then runs on the IMA looper, the main looper per
     * ImaUtil.
     */
    private val handler = Handler(ImaUtil.getImaLooper())
    /**
     * Each of these receives every state passed to publish; they are added and removed by
     * addListenerWithAdView and removeListener.
     */
    private val eventListeners = ArrayList<PlayerAdsEventListener>()
    /**
     * Holds IMA's callbacks plus the application's own when one is configured; every play, pause,
     * end, load and error event goes to each of them.
     */
    private val videoAdPlayerCallbacks = ArrayList<VideoAdPlayer.VideoAdPlayerCallback>()

    /** Ad group index and ad index in the group of each ad IMA has loaded. */
    private val adPositions = HashMap<AdMediaInfo, Pair<Int, Int>>()
    private var adDisplayContainer: AdDisplayContainer? = null
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    /**
     * Keeps manager.start to a single call, whichever of activate or the loaded listener comes
     * last.
     */
    private var adsManagerStarted = false
    /**
     * Null until the first publish or the init failure path; null is how the loader tells that IMA
     * has not answered yet.
     */
    private var adPlaybackState: AdPlaybackState? = null
    private var player: Player? = null
    /**
     * The ad last reported to IMA through onPlay; cleared when that ad ends, is stopped, or all
     * ads complete.
     */
    private var playingAd: AdMediaInfo? = null
    /**
     * Makes the content-complete notice go out only once.
     */
    private var contentCompleted = false
    /**
     * Set by release so that a manager arriving afterwards is destroyed instead of used.
     */
    private var released = false
    private var adAble = true

    /**
     * Fires adPreloadTimeoutMs after the request; if neither ads nor an error have produced a
     * state by then, the content plays without ads, and a manager that loads later is discarded by
     * adsLoadedListener.
     */
    private val noAdsAfterTimeout = Runnable {
        if (adPlaybackState == null) publish(AdPlaybackState(adsId))
    }

    /**
     * The player IMA drives; it renders nothing itself but maps IMA's requests onto the
     * AdPlaybackState that ExoPlayer plays.
     */
    private val videoAdPlayer = object : VideoAdPlayer {
        override fun loadAd(adMediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
            // Ads offered before the cue points are known have no group to go into and are
            // ignored.
            var state = adPlaybackState ?: return
            val adGroupIndex = adGroupIndexOf(state, adPodInfo)
            if (adGroupIndex == C.INDEX_UNSET) return
            // IMA counts positions in a pod from 1. Example: totalAds 3 and adPosition 2 at
            // timeOffset 30 give the group at 30,000,000 us, adIndex 1 and adCount max(3, 2) = 3.
            val adIndex = adPodInfo.adPosition - 1
            adPositions[adMediaInfo] = adGroupIndex to adIndex
            val adCount = maxOf(adPodInfo.totalAds, adIndex + 1)
            // New groups have an unset ad count; growing the count adds slots, so the ignore flags
            // are applied again to mark the new slots skipped as well.
            if (state.getAdGroup(adGroupIndex).count < adCount) {
                state = withIgnoredGroupsSkipped(state.withAdCount(adGroupIndex, adCount))
            }
            // A break the player will not play (ignored or already skipped) is dropped by IMA too.
            if (state.getAdGroup(adGroupIndex).states[adIndex] == AdPlaybackState.AD_STATE_SKIPPED) {
                adsManager?.discardAdBreak()
                return
            }
            // Marks the ad available with its media URL so that the player can load it.
            publish(state.withAvailableAdUri(adGroupIndex, adIndex, Uri.parse(adMediaInfo.url)))
        }

        // The player already plays the ad wherever the timeline puts it; this call only syncs
        // playingAd and sends onPlay.
        override fun playAd(adMediaInfo: AdMediaInfo) {
            updatePlayingAd()
        }

        // Only forwards the pause to the callbacks; the player itself is not paused here.
        override fun pauseAd(adMediaInfo: AdMediaInfo) {
            videoAdPlayerCallbacks.forEach { it.onPause(adMediaInfo) }
        }

        override fun stopAd(adMediaInfo: AdMediaInfo) {
            // An ad stopped before the player finished it was skipped.
            val (adGroupIndex, adIndex) = adPositions[adMediaInfo] ?: return
            val state = adPlaybackState ?: return
            // Cleared first so that updatePlayingAd will not later mark this ad played or send
            // onEnded for it.
            if (playingAd == adMediaInfo) playingAd = null
            if (state.getAdGroup(adGroupIndex).states[adIndex] == AdPlaybackState.AD_STATE_AVAILABLE) {
                publish(state.withSkippedAd(adGroupIndex, adIndex))
            }
        }

        override fun release() {}

        override fun addCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
            videoAdPlayerCallbacks.add(callback)
        }

        override fun removeCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
            videoAdPlayerCallbacks.remove(callback)
        }

        // Reports position and duration only while the player is in an ad that onPlay was sent
        // for; at any other time IMA is told the time is not ready.
        override fun getAdProgress(): VideoProgressUpdate {
            val player = player
            if (player == null || !player.isPlayingAd || playingAd == null) {
                return VideoProgressUpdate.VIDEO_TIME_NOT_READY
            }
            val duration = player.duration
            return if (duration == C.TIME_UNSET) VideoProgressUpdate.VIDEO_TIME_NOT_READY
            else VideoProgressUpdate(player.currentPosition, duration)
        }

        // Scales the player volume from 0.0 to 1.0 onto IMA's 0 to 100, so 0.5 gives 50, and gives
        // 0 when there is no player.
        override fun getVolume(): Int = ((player?.volume ?: 0f) * 100).toInt()
    }

    /**
     * Supplies content progress for IMA's cue point scheduling; it reads as not ready while an ad
     * plays, with no player, or when the content duration is unknown.
     */
    private val contentProgressProvider = ContentProgressProvider {
        val player = player
        val duration = player?.contentDuration ?: C.TIME_UNSET
        if (player == null || player.isPlayingAd || duration == C.TIME_UNSET) {
            VideoProgressUpdate.VIDEO_TIME_NOT_READY
        } else {
            VideoProgressUpdate(player.contentPosition, duration)
        }
    }

    /**
     * The adsManager field separates the two error phases: before it is set the request itself
     * failed, and after it a single ad failed.
     */
    private val adErrorListener = AdErrorEvent.AdErrorListener {
        if (adsManager == null) {
            // The ads could not be loaded at all: the content plays without them.
            handler.removeCallbacks(noAdsAfterTimeout)
            if (adPlaybackState == null) publish(AdPlaybackState(adsId))
        } else {
            // Only the ad that is currently playing is marked as failed; an error with no tracked
            // playing ad changes nothing.
            val position = playingAd?.let { adPositions[it] }
            val state = adPlaybackState
            if (position != null && state != null) {
                publish(state.withAdLoadError(position.first, position.second))
            }
        }
    }

    /**
     * Clearing playingAd keeps updatePlayingAd from sending onEnded for the last ad after IMA has
     * finished.
     */
    private val adEventListener = AdEvent.AdEventListener { event ->
        if (event.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
            playingAd = null
        }
    }

    /**
     * Runs once IMA answers the request; the timeout is cancelled first so that it cannot publish
     * an empty state afterwards.
     */
    private val adsLoadedListener = AdsLoader.AdsLoadedListener { event: AdsManagerLoadedEvent ->
        handler.removeCallbacks(noAdsAfterTimeout)
        val manager = event.adsManager ?: return@AdsLoadedListener
        // A state that is already published means the timeout or an error has let the content play
        // without ads, so this late manager is destroyed.
        if (released || adPlaybackState != null) {
            manager.destroy()
            return@AdsLoadedListener
        }
        adsManager = manager
        manager.addAdErrorListener(adErrorListener)
        manager.addAdEventListener(adEventListener)
        configuration.applicationAdErrorListener?.let { manager.addAdErrorListener(it) }
        configuration.applicationAdEventListener?.let { manager.addAdEventListener(it) }
        // Cue points are in seconds, -1 standing for the post-roll. A tag without cue points
        // holds a single pre-roll.
        val cuePoints = manager.adCuePoints.takeIf { it.isNotEmpty() } ?: listOf(0f)
        // Example: cue points [30.5, -1, 0] become [30,500,000, END, 0] us and sort to [0,
        // 30,500,000, END]. Ranking END as Long.MAX_VALUE keeps the post-roll last, since
        // TIME_END_OF_SOURCE is Long.MIN_VALUE and would otherwise sort first.
        val adGroupTimesUs = cuePoints
            .map { if (it == -1f) C.TIME_END_OF_SOURCE else (it.toDouble() * C.MICROS_PER_SECOND).toLong() }
            .sortedBy { if (it == C.TIME_END_OF_SOURCE) Long.MAX_VALUE else it }
            .toLongArray()
        val settings = imaFactory.createAdsRenderingSettings()
        // Ad media types come from the configuration when they are set, and otherwise from the
        // player's supported types.
        settings.setMimeTypes(configuration.adMediaMimeTypes ?: supportedMimeTypes)
        settings.setEnablePreloading(true)
        settings.setFocusSkipButtonWhenAvailable(configuration.focusSkipButtonWhenAvailable)
        // Zero or the unset -1 leaves IMA's default timeout in place.
        if (configuration.mediaLoadTimeoutMs > 0) settings.setLoadVideoTimeout(configuration.mediaLoadTimeoutMs)
        // mediaBitrate is in bits per second and IMA takes kbps, so 2,500,000 becomes 2500.
        if (configuration.mediaBitrate > 0) settings.setBitrateKbps(configuration.mediaBitrate / 1000)
        configuration.adUiElements?.let { settings.setUiElements(it) }
        manager.init(settings)
        // This is the first published state; its groups have no ad counts yet, and loadAd fills
        // them in. Ignored groups are skipped from the start.
        publish(withIgnoredGroupsSkipped(AdPlaybackState(adsId, *adGroupTimesUs)))
        // Starts the manager now if a player is already attached; otherwise activate starts it.
        maybeStartAdsManager()
    }

    init {
        // The application's callback is registered before any ad can load, so it sees every event.
        configuration.applicationVideoAdPlayerCallback?.let { videoAdPlayerCallbacks.add(it) }
        // Any exception while building the IMA objects leaves a state with no ad groups, set
        // directly rather than through publish because no listener is registered yet;
        // addListenerWithAdView hands that state over later.
        try {
            // Without a view group the ads are audio only.
            val container = if (adViewGroup != null) {
                imaFactory.createAdDisplayContainer(adViewGroup, videoAdPlayer)
            } else {
                imaFactory.createAudioAdDisplayContainer(context, videoAdPlayer)
            }
            configuration.companionAdSlots?.let { container.setCompanionSlots(it) }
            adDisplayContainer = container
            val settings = configuration.imaSdkSettings ?: imaFactory.createImaSdkSettings()
            if (configuration.debugModeEnabled) settings.setDebugMode(true)
            val loader = imaFactory.createAdsLoader(context, settings, container)
            loader.addAdsLoadedListener(adsLoadedListener)
            loader.addAdErrorListener(adErrorListener)
            configuration.applicationAdErrorListener?.let { loader.addAdErrorListener(it) }
            adsLoader = loader
            val request = imaFactory.createAdsRequest()
            request.setAdTagUrl(adTagDataSpec.uri.toString())
            if (configuration.vastLoadTimeoutMs > 0) {
                request.setVastLoadTimeout(configuration.vastLoadTimeoutMs.toFloat())
            }
            configuration.enableContinuousPlayback?.let { request.setContinuousPlayback(it) }
            request.setContentProgressProvider(contentProgressProvider)
            loader.requestAds(request)
            // When the timeout is unset, the loader waits for IMA without a limit.
            if (configuration.adPreloadTimeoutMs != C.TIME_UNSET) {
                handler.postDelayed(noAdsAfterTimeout, configuration.adPreloadTimeoutMs)
            }
        } catch (e: Exception) {
            // Without a working IMA SDK the content plays without ads.
            adPlaybackState = AdPlaybackState(adsId)
        }
    }

    fun setAdAble(adAble: Boolean) {
        this.adAble = adAble
    }

    /**
     * Each ignore setter republishes the current state with the matching groups skipped; turning a
     * flag off does not restore groups that are already skipped, since skips are never undone
     * here.
     */
    fun setIgnorePreRoll(ignore: Boolean) {
        ignorePreRoll = ignore
        adPlaybackState?.let { publish(withIgnoredGroupsSkipped(it)) }
    }

    fun setIgnoreMidRoll(ignore: Boolean) {
        ignoreMidRoll = ignore
        adPlaybackState?.let { publish(withIgnoredGroupsSkipped(it)) }
    }

    fun setIgnorePostRoll(ignore: Boolean) {
        ignorePostRoll = ignore
        adPlaybackState?.let { publish(withIgnoredGroupsSkipped(it)) }
    }

    /**
     * Both this and skipAd do nothing until IMA has returned a manager.
     */
    fun focusSkipButton() {
        adsManager?.focus()
    }

    fun skipAd() {
        adsManager?.skip()
    }

    fun getAdDisplayContainer(): AdDisplayContainer? = adDisplayContainer

    fun getAdsLoader(): AdsLoader? = adsLoader

    /**
     * Registers overlay views as friendly obstructions so that IMA's viewability checks do not
     * count them as covering the ad; overlay purposes with no IMA match become OTHER.
     */
    fun addListenerWithAdView(eventListener: PlayerAdsEventListener, adViewProvider: AdViewProvider) {
        eventListeners.add(eventListener)
        adViewProvider.adOverlayInfos.forEach { overlay ->
            val purpose = when (overlay.purpose) {
                AdOverlayInfo.PURPOSE_CONTROLS -> FriendlyObstructionPurpose.VIDEO_CONTROLS
                AdOverlayInfo.PURPOSE_CLOSE_AD -> FriendlyObstructionPurpose.CLOSE_AD
                AdOverlayInfo.PURPOSE_NOT_VISIBLE -> FriendlyObstructionPurpose.NOT_VISIBLE
                else -> FriendlyObstructionPurpose.OTHER
            }
            adDisplayContainer?.registerFriendlyObstruction(
                imaFactory.createFriendlyObstruction(overlay.view, purpose, overlay.reasonDetail ?: "")
            )
        }
        // Replays the current state so that a listener added after the ads loaded starts in sync.
        adPlaybackState?.let { eventListener.onAdPlaybackState(it) }
    }

    fun removeListener(eventListener: PlayerAdsEventListener) {
        eventListeners.remove(eventListener)
        // Obstructions stay registered while any listener remains.
        if (eventListeners.isEmpty()) adDisplayContainer?.unregisterAllFriendlyObstructions()
    }

    /**
     * The order relative to the loaded listener does not matter, because whichever of the two
     * comes second starts the manager.
     */
    fun activate(player: Player) {
        this.player = player
        player.addListener(this)
        maybeStartAdsManager()
    }

    /**
     * The manager keeps running; without a player, progress reads as not ready and no play or end
     * events are sent.
     */
    fun deactivate() {
        player?.removeListener(this)
        player = null
    }

    /**
     * IMA preloads the next ads itself once its manager is initialised with preloading on, so a
     * loader that is not the current one needs nothing more here.
     */
    fun maybePreloadAds(contentPositionMs: Long, contentDurationMs: Long) {}

    /**
     * Looks up the ad IMA loaded at this slot; a slot IMA never loaded is passed over without any
     * callback.
     */
    fun handlePrepareComplete(adGroupIndex: Int, adIndexInAdGroup: Int) {
        adMediaInfoAt(adGroupIndex, adIndexInAdGroup)?.let { info ->
            videoAdPlayerCallbacks.forEach { it.onLoaded(info) }
        }
    }

    fun handlePrepareError(adGroupIndex: Int, adIndexInAdGroup: Int, exception: IOException) {
        adMediaInfoAt(adGroupIndex, adIndexInAdGroup)?.let { info ->
            videoAdPlayerCallbacks.forEach { it.onError(info) }
        }
        // The slot is also marked as failed so that the player moves past it.
        adPlaybackState?.let { publish(it.withAdLoadError(adGroupIndex, adIndexInAdGroup)) }
    }

    /**
     * released is set first so that a manager delivered after this point is destroyed, not kept.
     */
    fun release() {
        released = true
        handler.removeCallbacks(noAdsAfterTimeout)
        deactivate()
        adsManager?.destroy()
        adsManager = null
        adsLoader?.removeAdsLoadedListener(adsLoadedListener)
        adsLoader?.removeAdErrorListener(adErrorListener)
        adsLoader?.release()
        adDisplayContainer?.destroy()
        eventListeners.clear()
    }

    // Player.Listener implementation: tells IMA when an ad starts and ends, and when the content
    // has ended.

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Moving between ads, or from an ad to content, shows up as a discontinuity, so each one
        // rechecks which ad is current.
        updatePlayingAd()
    }

    /**
     * Play and pause changes also trigger a recheck of the current ad.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        updatePlayingAd()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        updatePlayingAd()
        val player = player ?: return
        // Content end is reported to IMA at most once, and never while the player is inside an ad.
        if (playbackState == Player.STATE_ENDED && !player.isPlayingAd && !contentCompleted) {
            contentCompleted = true
            adsLoader?.contentComplete()
            videoAdPlayerCallbacks.forEach { it.onContentComplete() }
        }
    }

    /**
     * Starting needs both a manager and a player.
     */
    private fun maybeStartAdsManager() {
        val manager = adsManager ?: return
        if (player != null && !adsManagerStarted) {
            adsManagerStarted = true
            manager.start()
        }
    }

    /**
     * Compares the ad the player is in now with playingAd. Example: moving from group 0 ad 0 to ad
     * 1 marks ad 0 played if it is still available, sends onEnded for it, and then sends onPlay
     * for ad 1; moving from an ad to content sends only the end.
     */
    private fun updatePlayingAd() {
        val player = player ?: return
        val now = if (player.isPlayingAd) {
            adMediaInfoAt(player.currentAdGroupIndex, player.currentAdIndexInAdGroup)
        } else null
        val previous = playingAd
        if (previous != null && previous != now) {
            playingAd = null
            adPositions[previous]?.let { (adGroupIndex, adIndex) ->
                adPlaybackState?.let { state ->
                    if (state.getAdGroup(adGroupIndex).states[adIndex] == AdPlaybackState.AD_STATE_AVAILABLE) {
                        publish(state.withPlayedAd(adGroupIndex, adIndex))
                    }
                }
            }
            videoAdPlayerCallbacks.forEach { it.onEnded(previous) }
        }
        if (now != null && now != previous) {
            playingAd = now
            videoAdPlayerCallbacks.forEach { it.onPlay(now) }
        }
    }

    /**
     * Reverse lookup by a linear scan over the loaded ads; returns null for a slot with no loaded
     * ad.
     */
    private fun adMediaInfoAt(adGroupIndex: Int, adIndexInAdGroup: Int): AdMediaInfo? =
        adPositions.entries.firstOrNull { it.value == adGroupIndex to adIndexInAdGroup }?.key

    /**
     * Matches by exact start time first. Example: timeOffset 30.5 rounds to 30,500,000 us, while
     * -1.0 maps to the post-roll time.
     */
    private fun adGroupIndexOf(state: AdPlaybackState, adPodInfo: AdPodInfo): Int {
        val timeUs = if (adPodInfo.timeOffset == -1.0) C.TIME_END_OF_SOURCE
        else Math.round(adPodInfo.timeOffset * C.MICROS_PER_SECOND)
        for (i in 0 until state.adGroupCount) {
            if (state.getAdGroup(i).timeUs == timeUs) return i
        }
        // With no time match, podIndex -1 picks the last group, and any other index is used only
        // when it is in range; otherwise the ad is dropped.
        return if (adPodInfo.podIndex == -1) state.adGroupCount - 1
        else adPodInfo.podIndex.takeIf { it in 0 until state.adGroupCount } ?: C.INDEX_UNSET
    }

    /**
     * A group at 0 counts as pre-roll, one at the source end as post-roll, and any other as
     * mid-roll; a flag that is false changes nothing.
     */
    private fun withIgnoredGroupsSkipped(state: AdPlaybackState): AdPlaybackState {
        var result = state
        for (i in 0 until state.adGroupCount) {
            val timeUs = state.getAdGroup(i).timeUs
            val ignored = when (timeUs) {
                0L -> ignorePreRoll
                C.TIME_END_OF_SOURCE -> ignorePostRoll
                else -> ignoreMidRoll
            }
            if (ignored) result = result.withSkippedAdGroup(i)
        }
        return result
    }

    /**
     * Every state change after init goes through here, so the field and all listeners hold the
     * same state.
     */
    private fun publish(state: AdPlaybackState) {
        adPlaybackState = state
        eventListeners.forEach { it.onAdPlaybackState(state) }
    }
}
