/*
 * Defines the playback controller contract used across the player module: prepare content, control
 * playback, handle ad breaks, subtitles and the on-screen controller, and query position and URL.
 * Because it extends LifecycleEventObserver, an implementation can also be registered on a
 * Lifecycle and receive its events. Playback events go the other way, through the single
 * OnPlayerStateChanged passed to setOnPlayerStateChanged. SimplePlayerStateChanged gives every one
 * of those callbacks an empty body, and the top-level extension properties give property-style
 * access to the getters.
 */
package io.elvotec.stb.modules.common.player

import androidx.lifecycle.LifecycleEventObserver

interface PlayerManager : LifecycleEventObserver {
    fun reset(
        resetContent: Boolean = false,
        resetPlayer: Boolean = false,
        onReset: (() -> Unit)? = null,
    )

    fun release(onReleased: (() -> Unit)? = null)

    fun resume(fromAction: Boolean = false)

    fun pause(fromAction: Boolean = false)

    fun isPlaying(): Boolean

    fun stop()

    fun prepare(
        content: ContentDataModel,
        runWhenPrepared: Boolean = true,
        forceRun: Boolean = false,
    )

    fun ignorePreRoll(ignore: Boolean)

    fun ignoreMidRoll(ignore: Boolean)

    fun ignorePostRoll(ignore: Boolean)

    fun adAvailable(adAvailable: Boolean)

    fun mute(mute: Boolean)

    fun forcePause(force: Boolean = false)

    fun requestPause(pause: Boolean)

    fun isContentPlaying(): Boolean

    fun isAdPlaying(): Boolean

    fun rewind()

    fun ffwd()

    fun skip(timeSkip: Long, immediately: Boolean = false)

    fun getCurrentPositionInMs(): Long

    fun getCurrentDurationInMs(): Long

    fun setOnPlayerStateChanged(onPlayerStateChanged: OnPlayerStateChanged)

    fun getCurrentUrl(): String

    fun reloadCurrentContent()

    fun readyContentWithStartOffset(timeSkip: Long)

    fun hidePlayerController()

    fun resetWaitingNextContent()

    fun displayPlayerControllerIfNotDisplayed(force: Boolean = false)

    fun restartContent(needReset: Boolean = false)

    fun prepareByGapContentOnly(content: ContentDataModel, needReset: Boolean = false)

    fun changeSubtitle(subId: String, remainingTime: Int = 10)

    fun getRelatedContentId(): String

    /**
     * Phase values that reach listeners through OnPlayerStateChanged.onState.
     */
    enum class PlayerState {
        INIT,
        START,
        RELEASING,
        RELEASED
    }

    /**
     * Every callback here has an empty body, so a listener subclasses this and overrides only the
     * events it needs. An override of onContentSubtitleInvalid cannot restate its default
     * arguments and inherits them from OnPlayerStateChanged.
     */
    abstract class SimplePlayerStateChanged : OnPlayerStateChanged {
        override fun ads(adPlay: Boolean) {}

        override fun onPlay(play: Boolean) {}

        override fun onContentState(state: Int) {}

        override fun onBuffer(loading: Boolean) {}

        override fun onLoaded(onLoad: Boolean) {}

        override fun onComplete(forceEnd: Boolean) {}

        override fun onContentVideoInvalid() {}

        override fun onContentAudioInvalid() {}

        override fun onContentSubtitleInvalid(all: Boolean, subInvalidId: String?, subReselectId: String?) {}

        override fun onPrepareCuratedContent() {}

        override fun onFirstFiveSecPlay() {}

        override fun restartContent() {}

        override fun onState(state: PlayerState) {}

        override fun startPrepareContent() {}

        override fun onViewHourLog() {}
    }

    interface OnPlayerStateChanged {
        fun ads(adPlay: Boolean)

        fun onPlay(play: Boolean)

        fun onContentState(state: Int)

        fun onBuffer(loading: Boolean)

        fun onLoaded(onLoad: Boolean)

        fun onComplete(forceEnd: Boolean)

        fun onContentVideoInvalid()

        fun onContentAudioInvalid()

        /**
         * All three parameters have defaults, so a caller may report with no arguments, for
         * example onContentSubtitleInvalid(all = true) without naming any subtitle ids.
         */
        fun onContentSubtitleInvalid(
            all: Boolean = false,
            subInvalidId: String? = null,
            subReselectId: String? = null,
        )

        fun onPrepareCuratedContent()

        fun onFirstFiveSecPlay()

        fun onViewHourLog()

        fun restartContent()

        fun onState(state: PlayerState)

        fun startPrepareContent()
    }
}

/**
 * These are computed getters with no backing field, so each read calls the matching function
 * again. For example, two reads of currentPositionInMs during playback can return different
 * values.
 */
val PlayerManager.isAdPlaying: Boolean get() = isAdPlaying()
val PlayerManager.isContentPlaying: Boolean get() = isContentPlaying()
val PlayerManager.currentPositionInMs: Long get() = getCurrentPositionInMs()
val PlayerManager.currentUrl: String get() = getCurrentUrl()
val PlayerManager.relatedContentId: String get() = getRelatedContentId()
