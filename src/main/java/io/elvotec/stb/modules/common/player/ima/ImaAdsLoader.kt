/*
 * Connects ExoPlayer's ads framework to the IMA SDK by giving each ads id its own AdTagLoader and
 * choosing which one is active as playback moves between periods. The Builder gathers the settings
 * into an ImaUtil.Configuration that every AdTagLoader receives. setPlayer only stages a player,
 * and it must be called before start. The first start with no started sources attaches that player
 * and registers this object as its listener. Each start creates or reuses the loader for its ads
 * id and links it to the media source. Timeline, discontinuity, repeat and shuffle callbacks then
 * re-pick the current loader and ask the next period's loader to preload. The two maps and
 * currentAdTagLoader are the shared state that start, stop, release and the listener callbacks all
 * read and change.
 */
package io.elvotec.stb.modules.common.player.ima

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.UiElement
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerLibraryInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.Assertions.checkArgument
import com.google.android.exoplayer2.util.Assertions.checkNotNull
import com.google.android.exoplayer2.util.Assertions.checkState
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * The constructor is private, so instances come only from Builder.build. The ignore flags and
 * adAble are vars so the public setters below can change them later; each AdTagLoader is created
 * with the values they hold at that moment.
 */
class ImaAdsLoader private constructor(
    private val context: Context,
    private val configuration: ImaUtil.Configuration,
    private val imaFactory: ImaUtil.ImaFactory,

    private var ignorePreRoll: Boolean,
    private var ignoreMidRoll: Boolean,
    private var ignorePostRoll: Boolean,

    private var adAble: Boolean
) : Player.Listener, AdsLoader {
    companion object {
        init {
            // Runs once, when the companion object is initialised, and registers the module name
            // with ExoPlayer's library info.
            ExoPlayerLibraryInfo.registerModule("goog.exo.ima")
        }
    }

    /**
     * Stays empty until setSupportedContentTypes runs. The list is handed to each AdTagLoader when
     * requestAds creates it, so a later change does not reach loaders that already exist.
     */
    private var supportedMimeTypes: List<String> = ImmutableList.of()
    /**
     * Holds one loader per ads id, shared by every media source with that id. stop never removes
     * entries; only release clears this map.
     */
    private val adTagLoaderByAdsId: HashMap<Any, AdTagLoader> = HashMap()
    /**
     * Records which media sources are started. When it is empty, start attaches a player and stop
     * detaches it. getCurrentAdTagLoader also requires a loader to appear here before it can
     * become current.
     */
    private val adTagLoaderByAdsMediaSource: HashMap<AdsMediaSource, AdTagLoader> = HashMap()
    /**
     * Scratch objects reused by timeline queries; each getPeriod or getNextPeriodIndex call
     * overwrites them, so their contents are valid only until the next query.
     */
    private val period: Timeline.Period = Timeline.Period()
    private val window: Timeline.Window = Timeline.Window()

    /**
     * player is the player actually being listened to. nextPlayer is only staged by setPlayer and
     * becomes player when start runs with no started sources.
     */
    private var player: Player? = null
    /**
     * Promoted to player by the first start; release clears it, and stop leaves it in place so a
     * later start can reattach.
     */
    private var nextPlayer: Player? = null
    /**
     * Set by setPlayer even when the player passed is null; start refuses to run until it is true.
     */
    private var wasSetPlayerCalled = false
    /**
     * Loader that was last activated; the public helper methods and runtime flag setters act on
     * it, and they do nothing when it is null.
     */
    private var currentAdTagLoader: AdTagLoader? = null

    class DefaultImaFactory : ImaUtil.ImaFactory {
        override fun createImaSdkSettings(): ImaSdkSettings {
            val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
            // Uses only the first of the system language codes as the IMA language.
            imaSdkSettings.setLanguage(Util.getSystemLanguageCodes()[0])
            return imaSdkSettings
        }

        override fun createAdsRequest(): AdsRequest {
            return ImaSdkFactory.getInstance().createAdsRequest()
        }

        override fun createAdsLoader(
            context: Context,
            imaSdkSettings: ImaSdkSettings,
            adDisplayContainer: AdDisplayContainer
        ): com.google.ads.interactivemedia.v3.api.AdsLoader {
            return ImaSdkFactory.getInstance()
                .createAdsLoader(context, imaSdkSettings, adDisplayContainer)
        }

        override fun createAudioAdDisplayContainer(
            context: Context,
            player: VideoAdPlayer
        ): AdDisplayContainer {
            return ImaSdkFactory.createAudioAdDisplayContainer(context, player)
        }

        override fun createAdDisplayContainer(
            container: ViewGroup,
            player: VideoAdPlayer
        ): AdDisplayContainer {
            return ImaSdkFactory.createAdDisplayContainer(container, player)
        }

        override fun createFriendlyObstruction(
            view: View,
            friendlyObstructionPurpose: FriendlyObstructionPurpose,
            reasonDetail: String
        ): FriendlyObstruction {
            return ImaSdkFactory.getInstance()
                .createFriendlyObstruction(view, friendlyObstructionPurpose, reasonDetail)
        }

        override fun createAdsRenderingSettings(): AdsRenderingSettings {
            return ImaSdkFactory.getInstance().createAdsRenderingSettings()
        }
    }

    /**
     * Collects settings with chained setters; build can be called more than once and takes a
     * snapshot of the current values each time.
     */
    class Builder(
        private val context: Context
    ) {
        private var adPreloadTimeoutMs: Long = DEFAULT_AD_PRELOAD_TIMEOUT_MS
        /**
         * -1 here and in the next two fields marks a value that was never set, because the
         * matching setters accept only positive numbers.
         */
        private var vastLoadTimeoutMs: Int = -1
        private var mediaLoadTimeoutMs: Int = -1
        private var mediaBitrate = -1
        private var focusSkipButtonWhenAvailable: Boolean = true
        private var playAdBeforeStartPosition: Boolean = true
        /**
         * Null means the setter was never called, which is kept apart from an explicit false.
         */
        private var enableContinuousPlayback: Boolean? = null
        private var adMediaMimeTypes: List<String>? = null
        private var adUiElements: Set<UiElement>? = null
        private var companionAdSlots: Collection<CompanionAdSlot>? = null
        private var adErrorListener: AdErrorListener? = null
        private var adEventListener: AdEventListener? = null
        private var videoAdPlayerCallback: VideoAdPlayerCallback? = null
        private var imaSdkSettings: ImaSdkSettings? = null
        private var imaFactory: ImaUtil.ImaFactory = DefaultImaFactory()
        private var debugModeEnabled: Boolean = false

        private var ignorePreRoll: Boolean = false
        private var ignoreMidRoll: Boolean = false
        private var ignorePostRoll: Boolean = false

        private var adAble: Boolean = false

        @Suppress("unused")
        fun setAdAble(adAble: Boolean): Builder {
            this.adAble = adAble
            return this
        }

        fun setIgnorePreRoll(ignore: Boolean): Builder {
            ignorePreRoll = ignore
            return this
        }

        fun setIgnoreMidRoll(ignore: Boolean): Builder {
            ignoreMidRoll = ignore
            return this
        }

        fun setIgnorePostRoll(ignore: Boolean): Builder {
            ignorePostRoll = ignore
            return this
        }

        fun setAdPreloadTimeoutMs(adPreloadTimeoutMs: Long): Builder {
            // Accepts C.TIME_UNSET or a positive value; for example 0 or -5 fails the check and
            // the value is not stored.
            checkArgument(
                adPreloadTimeoutMs == C.TIME_UNSET || adPreloadTimeoutMs > 0
            )
            this.adPreloadTimeoutMs = adPreloadTimeoutMs
            return this
        }

        @Suppress("unused")
        fun setVastLoadTimeoutMs(vastLoadTimeoutMs: Int): Builder {
            checkArgument(vastLoadTimeoutMs > 0)
            this.vastLoadTimeoutMs = vastLoadTimeoutMs
            return this
        }

        @Suppress("unused")
        fun setMediaLoadTimeoutMs(mediaLoadTimeoutMs: Int): Builder {
            checkArgument(mediaLoadTimeoutMs > 0)
            this.mediaLoadTimeoutMs = mediaLoadTimeoutMs
            return this
        }

        @Suppress("unused")
        fun setMaxMediaBitrate(bitrate: Int): Builder {
            checkArgument(bitrate > 0)
            this.mediaBitrate = bitrate
            return this
        }

        @Suppress("unused")
        fun setFocusSkipButtonWhenAvailable(focusSkipButtonWhenAvailable: Boolean): Builder {
            this.focusSkipButtonWhenAvailable = focusSkipButtonWhenAvailable
            return this
        }

        fun setPlayAdBeforeStartPosition(playAdBeforeStartPosition: Boolean): Builder {
            this.playAdBeforeStartPosition = playAdBeforeStartPosition
            return this
        }

        fun setEnableContinuousPlayback(enableContinuousPlayback: Boolean): Builder {
            this.enableContinuousPlayback = enableContinuousPlayback
            return this
        }

        @Suppress("unused")
        fun setAdMediaMimeTypes(adMediaMimeTypes: List<String>): Builder {
            // Stores an immutable copy, so later changes to the caller's list do not affect the
            // builder. The two setters below do the same.
            this.adMediaMimeTypes = ImmutableList.copyOf(checkNotNull(adMediaMimeTypes))
            return this
        }

        @Suppress("unused")
        fun setAdUiElements(adUiElements: Set<UiElement>): Builder {
            this.adUiElements = ImmutableSet.copyOf(checkNotNull(adUiElements))
            return this
        }

        @Suppress("unused")
        fun setCompanionAdSlots(companionAdSlots: Collection<CompanionAdSlot>): Builder {
            this.companionAdSlots = ImmutableList.copyOf(checkNotNull(companionAdSlots))
            return this
        }

        fun setAdErrorListener(adErrorListener: AdErrorListener?): Builder {
            // The parameter is nullable, but passing null fails checkNotNull instead of clearing
            // the listener. The other nullable setters behave the same way.
            this.adErrorListener = checkNotNull(adErrorListener)
            return this
        }

        fun setAdEventListener(adEventListener: AdEventListener?): Builder {
            this.adEventListener = checkNotNull(adEventListener)
            return this
        }

        @Suppress("unused")
        fun setVideoAdPlayerCallback(videoAdPlayerCallback: VideoAdPlayerCallback?): Builder {
            this.videoAdPlayerCallback = checkNotNull(videoAdPlayerCallback)
            return this
        }

        @Suppress("unused")
        fun setImaSdkSettings(imaSdkSettings: ImaSdkSettings?): Builder {
            this.imaSdkSettings = checkNotNull(imaSdkSettings)
            return this
        }

        fun setDebugModeEnabled(debugModeEnabled: Boolean): Builder {
            this.debugModeEnabled = debugModeEnabled
            return this
        }

        @Suppress("unused")
        fun setImaFactory(imaFactory: ImaUtil.ImaFactory?): Builder {
            this.imaFactory = checkNotNull(imaFactory)
            return this
        }

        fun build(): ImaAdsLoader {
            // Passes the application context rather than the context the builder was given,
            // together with a Configuration holding the current field values.
            return ImaAdsLoader(
                context.applicationContext,
                ImaUtil.Configuration(
                    adPreloadTimeoutMs,
                    vastLoadTimeoutMs,
                    mediaLoadTimeoutMs,
                    focusSkipButtonWhenAvailable,
                    playAdBeforeStartPosition,
                    mediaBitrate,
                    enableContinuousPlayback,
                    adMediaMimeTypes,
                    adUiElements,
                    companionAdSlots,
                    adErrorListener,
                    adEventListener,
                    videoAdPlayerCallback,
                    imaSdkSettings,
                    debugModeEnabled
                ),
                imaFactory,
                ignorePreRoll, ignoreMidRoll, ignorePostRoll, adAble
            )

        }

        companion object {
            /**
             * Ten seconds; setAdPreloadTimeoutMs replaces it.
             */
            const val DEFAULT_AD_PRELOAD_TIMEOUT_MS = 10000L
        }

    }


    @Suppress("unused")
    fun ignorePreRoll(ignore: Boolean) {
        // Updates the value used for loaders created later, then pushes it to the current loader.
        // Loaders that exist but are not current keep their old value. The two methods below
        // follow the same pattern.
        this.ignorePreRoll = ignore
        this.currentAdTagLoader?.setIgnorePreRoll(ignore)
    }

    @Suppress("unused")
    fun ignoreMidRoll(ignore: Boolean) {
        this.ignoreMidRoll = ignore
        this.currentAdTagLoader?.setIgnoreMidRoll(ignore)
    }

    @Suppress("unused")
    fun ignorePostRoll(ignore: Boolean) {
        this.ignorePostRoll = ignore
        this.currentAdTagLoader?.setIgnorePostRoll(ignore)
    }

    /**
     * Stores the ad availability flag and passes it on to the current ad tag loader.
     *
     * @param adAvailable The new ad availability flag.
     */
    @Suppress("unused")
    fun adAvailable(adAvailable: Boolean) {
        // Same pattern as the ignore setters: future loaders get the new value from requestAds,
        // and only the current loader is updated now.
        adAble = adAvailable
        currentAdTagLoader?.setAdAble(adAvailable)
    }

    /**
     * Focuses the skip button of the current ad tag loader, if there is one.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun focusSkipButton() {
        currentAdTagLoader?.focusSkipButton()
    }

    /**
     * Skips the current ad via the current ad tag loader, if there is one.
     */
    @Suppress("MemberVisibilityCanBePrivate", "unused")
    fun skipAd() {
        currentAdTagLoader?.skipAd()
    }

    /**
     * Returns the [AdDisplayContainer] of the current ad tag loader, or `null` if there is
     * no current ad tag loader.
     */
    @Suppress("unused")
    fun getAdDisplayContainer(): AdDisplayContainer? {
        return if (currentAdTagLoader != null) currentAdTagLoader?.getAdDisplayContainer() else null
    }

    /**
     * Returns the [com.google.ads.interactivemedia.v3.api.AdsLoader] of the current ad tag
     * loader, or `null` if there is no current ad tag loader.
     */
    fun getAdsLoader(): com.google.ads.interactivemedia.v3.api.AdsLoader? {
        return if (currentAdTagLoader != null) currentAdTagLoader?.getAdsLoader() else null
    }

    // AdsLoader implementation.
    @Suppress("unused")
    override fun setPlayer(player: Player?) {
        // Must be called on the IMA looper, and a non-null player must use that same looper as its
        // application looper.
        checkState(Looper.myLooper() == ImaUtil.getImaLooper())
        checkState(player == null || player.applicationLooper == ImaUtil.getImaLooper())
        nextPlayer = player
        wasSetPlayerCalled = true
    }

    @Suppress("unused")
    override fun setSupportedContentTypes(vararg contentTypes: Int) {
        // Maps ExoPlayer content types to ad media MIME types. For example, DASH plus OTHER gives
        // the MPD type followed by the five progressive types. Repeating a type repeats its
        // entries, and SS or an unknown type adds nothing.
        val supportedMimeTypes: MutableList<String> = ArrayList()
        for (contentType in contentTypes) {
            // IMA does not support Smooth Streaming ad media.
            when (contentType) {
                C.TYPE_DASH -> supportedMimeTypes.add(MimeTypes.APPLICATION_MPD)
                C.TYPE_HLS -> supportedMimeTypes.add(MimeTypes.APPLICATION_M3U8)
                C.TYPE_OTHER -> supportedMimeTypes.addAll(
                    listOf(
                        MimeTypes.VIDEO_MP4, MimeTypes.VIDEO_WEBM, MimeTypes.VIDEO_H263,
                        MimeTypes.AUDIO_MP4, MimeTypes.AUDIO_MPEG
                    )
                )
                C.TYPE_SS -> {}
                else -> {}
            }
        }
        // Replaces the previous list rather than merging with it.
        this.supportedMimeTypes = Collections.unmodifiableList(supportedMimeTypes)
    }

    override fun start(
        adsMediaSource: AdsMediaSource,
        adTagDataSpec: DataSpec,
        adsId: Any,
        adViewProvider: AdViewProvider,
        eventListener: AdsLoader.EventListener
    ) {

        // Fails when setPlayer has not been called on this loader.
        checkState(
            wasSetPlayerCalled,
            "Set player using adsLoader.setPlayer before preparing the player."
        )

        // No source is started yet, so the staged player becomes the active one. If nextPlayer is
        // null the method returns here, so no loader is created and nothing is registered.
        if (adTagLoaderByAdsMediaSource.isEmpty()) {
            player = nextPlayer
            player?.addListener(this) ?: return
        }

        // Media sources with the same ads id share one loader, so ads are requested only once per
        // id.
        var adTagLoader = adTagLoaderByAdsId[adsId]

        if (adTagLoader == null) {
            requestAds(adTagDataSpec, adsId, adViewProvider.getAdViewGroup())
            // Reads the map again because requestAds stores the new loader there instead of
            // returning it.
            adTagLoader = adTagLoaderByAdsId[adsId]
        }
        if (adTagLoader != null) {
            // Links the source to the loader so that stop and the prepare callbacks can find it,
            // and so the loader can become current.
            adTagLoaderByAdsMediaSource[adsMediaSource] = adTagLoader
            adTagLoader.addListenerWithAdView(eventListener, adViewProvider)
        }
        // The new source may cover the period now playing, so the current loader is chosen again.
        maybeUpdateCurrentAdTagLoader()
    }

    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) {
        // The source is removed before the current loader is chosen again, so a loader used only
        // by this source gets deactivated.
        val adTagLoader: AdTagLoader? = adTagLoaderByAdsMediaSource.remove(adsMediaSource)
        maybeUpdateCurrentAdTagLoader()
        adTagLoader?.removeListener(eventListener)
        // When the last source stops, the player is detached, but nextPlayer is kept so a later
        // start can attach it again.
        if (player != null && adTagLoaderByAdsMediaSource.isEmpty()) {
            player?.removeListener(this)
            player = null
        }
    }

    override fun release() {
        if (player != null) {
            // player is cleared before maybeUpdateCurrentAdTagLoader, so getCurrentAdTagLoader
            // returns null and the current loader is deactivated before it is released.
            player?.removeListener(this)
            player = null
            maybeUpdateCurrentAdTagLoader()
        }
        nextPlayer = null

        for (adTagLoader in adTagLoaderByAdsMediaSource.values) {
            // Errors from a loader's release are caught and ignored, so the remaining loaders are
            // still released and the maps are still cleared.
            try {
                adTagLoader.release()
            } catch (e: Throwable) {
            }
        }
        adTagLoaderByAdsMediaSource.clear()

        for (adTagLoader in adTagLoaderByAdsId.values) {
            try {
                adTagLoader.release()
            } catch (e: Throwable) {
            }
        }
        adTagLoaderByAdsId.clear()
    }

    override fun handlePrepareComplete(
        adsMediaSource: AdsMediaSource,
        adGroupIndex: Int,
        adIndexInAdGroup: Int
    ) {
        // Ignored when no player is attached. Otherwise the source must have been started, or
        // checkNotNull fails.
        if (player == null) {
            return
        }
        checkNotNull(adTagLoaderByAdsMediaSource[adsMediaSource])
            .handlePrepareComplete(adGroupIndex, adIndexInAdGroup)
    }

    override fun handlePrepareError(
        adsMediaSource: AdsMediaSource,
        adGroupIndex: Int,
        adIndexInAdGroup: Int,
        exception: IOException
    ) {
        // Same rule as handlePrepareComplete: no player means the error is dropped, and an unknown
        // source fails the check.
        if (player == null) {
            return
        }
        checkNotNull(adTagLoaderByAdsMediaSource[adsMediaSource])
            .handlePrepareError(adGroupIndex, adIndexInAdGroup, exception)
    }

    private fun requestAds(
        adTagDataSpec: DataSpec,
        adsId: Any,
        adViewGroup: ViewGroup?
    ) {
        if (adTagLoaderByAdsId.containsKey(adsId)) {  // Ads have already been requested for the MediaItem, the existing loader can be reused.
            return
        }

        // The new loader takes the current MIME list and ignore flags; adAble is applied right
        // after construction.
        adTagLoaderByAdsId[adsId] = AdTagLoader(
            context, configuration, imaFactory,
            supportedMimeTypes, adTagDataSpec, adsId, adViewGroup,
            ignorePreRoll, ignoreMidRoll, ignorePostRoll).apply {
            setAdAble(adAble)
        }
    }

    // Player.Listener implementation.

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // A discontinuity can move playback into another period, so the current loader and the
        // preload target are both worked out again.
        maybeUpdateCurrentAdTagLoader()
        maybePreloadNextPeriodAds()
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        if (timeline.isEmpty) {
            // The player contains no media.
            return
        }
        // A new timeline can add or change periods and their ads ids.
        maybeUpdateCurrentAdTagLoader()
        maybePreloadNextPeriodAds()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        // Repeat and shuffle change which period comes next, so only the preload target needs to
        // be worked out again.
        maybePreloadNextPeriodAds()
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        maybePreloadNextPeriodAds()
    }

    // Internal methods.

    private fun getCurrentAdTagLoader(): AdTagLoader? {
        // Returns null when there is no player, the timeline is empty, the current period has no
        // ads id, or that id's loader is not linked to any started source.
        val player = player ?: return null
        val currentTimeline = player.currentTimeline
        if (currentTimeline.isEmpty) {
            return null
        }
        val currentPeriodIndex: Int = player.currentPeriodIndex
        val adsId = currentTimeline.getPeriod(currentPeriodIndex, period).adsId ?: return null
        val currentAdTagLoader = adTagLoaderByAdsId[adsId]
        return if (currentAdTagLoader != null && adTagLoaderByAdsMediaSource.containsValue(
                currentAdTagLoader
            )
        ) {
            currentAdTagLoader
        } else null
    }

    private fun maybeUpdateCurrentAdTagLoader() {
        val oldAdTagLoader = currentAdTagLoader
        val newAdTagLoader = getCurrentAdTagLoader()
        // areEqual treats two nulls as equal, so nothing happens unless the loader really changes.
        // The old loader is deactivated before the new one is activated.
        if (!Util.areEqual(oldAdTagLoader, newAdTagLoader)) {
            oldAdTagLoader?.deactivate()
            currentAdTagLoader = newAdTagLoader
            // checkNotNull(player) holds here, because getCurrentAdTagLoader returns a non-null
            // loader only when player is set.
            newAdTagLoader?.activate(checkNotNull(player))
        }
    }

    private fun maybePreloadNextPeriodAds() {
        val player = player ?: return
        val timeline = player.currentTimeline
        if (timeline.isEmpty) {
            return
        }
        // Takes the repeat mode and shuffle flag into account; with repeat off, the last period
        // gives C.INDEX_UNSET.
        val nextPeriodIndex = timeline.getNextPeriodIndex(
            player.currentPeriodIndex,
            period,
            window,
            player.repeatMode,
            player.shuffleModeEnabled
        )
        if (nextPeriodIndex == C.INDEX_UNSET) {
            return
        }
        // Fills the scratch period with the next period's data, which the next lines read.
        timeline.getPeriod(nextPeriodIndex, period)
        val adsId: Any = period.adsId ?: return
        val nextAdTagLoader = adTagLoaderByAdsId[adsId]
        // Nothing to preload when the next period has no loader, or when its loader is already
        // current, as with two periods that share one ads id.
        if (nextAdTagLoader == null || nextAdTagLoader == currentAdTagLoader) {
            return
        }
        // Passing C.TIME_UNSET asks for the window's default position; .second is that position in
        // period time, in microseconds.
        val startPositionMs = timeline.getPeriodPositionUs(
            window,
            period,
            period.windowIndex,
            C.TIME_UNSET
        ).second
        // Converts to milliseconds; for example a start of 5,000,000 µs becomes 5,000 ms.
        nextAdTagLoader.maybePreloadAds(
            Util.usToMs(startPositionMs),
            Util.usToMs(period.durationUs)
        )
    }

}
