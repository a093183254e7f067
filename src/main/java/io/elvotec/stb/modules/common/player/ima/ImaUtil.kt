/*
 * Holds the shared types AdTagLoader is built from. Configuration carries the builder's settings
 * into each loader, ImaFactory is where each IMA SDK object the loader uses is created, and
 * getImaLooper fixes the thread of the loader's handler.
 */
package io.elvotec.stb.modules.common.player.ima

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.UiElement
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback

/**
 * Shared pieces of the IMA ads loader: the settings fixed by ImaAdsLoader.Builder, the factory
 * that creates the IMA SDK objects, and the looper every IMA call runs on.
 */
object ImaUtil {

    /**
     * Values set on ImaAdsLoader.Builder. -1 means the setter was never called.
     */
    class Configuration(
        val adPreloadTimeoutMs: Long,
        val vastLoadTimeoutMs: Int,
        val mediaLoadTimeoutMs: Int,
        val focusSkipButtonWhenAvailable: Boolean,
        val playAdBeforeStartPosition: Boolean,
        val mediaBitrate: Int,
        val enableContinuousPlayback: Boolean?,
        val adMediaMimeTypes: List<String>?,
        val adUiElements: Set<UiElement>?,
        val companionAdSlots: Collection<CompanionAdSlot>?,
        val applicationAdErrorListener: AdErrorListener?,
        val applicationAdEventListener: AdEventListener?,
        val applicationVideoAdPlayerCallback: VideoAdPlayerCallback?,
        val imaSdkSettings: ImaSdkSettings?,
        val debugModeEnabled: Boolean
    )

    /**
     * AdTagLoader creates each IMA object it uses through this interface and never builds SDK
     * objects directly.
     */
    interface ImaFactory {
        /**
         * Called only when the configuration carries no imaSdkSettings of its own.
         */
        fun createImaSdkSettings(): ImaSdkSettings

        /**
         * The loader fills the returned request with the tag URL, the optional VAST timeout, the
         * continuous playback flag and its content progress provider.
         */
        fun createAdsRequest(): AdsRequest

        /**
         * The returned loader gets the loaded and error listeners and sends the one ad request.
         */
        fun createAdsLoader(
            context: Context,
            imaSdkSettings: ImaSdkSettings,
            adDisplayContainer: AdDisplayContainer
        ): AdsLoader

        /**
         * Used when no view group is given, so that the ads play as audio only.
         */
        fun createAudioAdDisplayContainer(context: Context, player: VideoAdPlayer): AdDisplayContainer

        /**
         * Used when the loader has a view group to show video ads in.
         */
        fun createAdDisplayContainer(container: ViewGroup, player: VideoAdPlayer): AdDisplayContainer

        /**
         * Called once for each overlay view that a listener's AdViewProvider reports.
         */
        fun createFriendlyObstruction(
            view: View,
            friendlyObstructionPurpose: FriendlyObstructionPurpose,
            reasonDetail: String
        ): FriendlyObstruction

        /**
         * The loader sets mime types, preloading, skip button focus, timeouts, bitrate and UI
         * elements on these settings before it initialises the manager with them.
         */
        fun createAdsRenderingSettings(): AdsRenderingSettings
    }

    /**
     * IMA and the player it serves both run on the main looper.
     */
    fun getImaLooper(): Looper = Looper.getMainLooper()
}
