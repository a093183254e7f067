/*
 * A callable that switches to the given default subtitle, but only while main content has just
 * started playing.
 */
package io.elvotec.stb.modules.common.player

/**
 * Auto choose default selected subtitle
 */
internal class DefaultSubtitleSelector(
    private val manager: ExoPlayerManager,
    private val defaultSelectedSub: String
) : Function0<Unit> {

    override fun invoke() {
        // This needs real content to be playing (not an ad), no subtitle chosen yet, and a
        // position between 0.1 and 2 seconds.
        if (manager.exoPlayer?.isPlaying == true &&
            manager.exoPlayer?.isPlayingAd != true &&
            manager.currentContentSelectedSubtitleId.isEmpty() &&
            manager.currentPositionInMs in 100L..2_000L
        ) {
            manager.changeSubtitle(defaultSelectedSub)
        }
    }
}
