package io.elvotec.stb.modules.common.player

import io.elvotec.stb.modules.common.android.NewThread

/**
 * Seek to the skip position
 * After seeking, resume playing
 */
internal class SkipContentSeek(
    private val manager: ExoPlayerManager
) : Function0<Unit> {

    override fun invoke() {
        manager.exoPlayer?.seekTo(manager.skipContent)
        // Cleared right after seeking so the same skip is not applied again.
        manager.skipContent = 0L
        NewThread.invokeMain(250L) /* 0.25 sec */ {
            manager.exoPlayer?.playWhenReady = true
        }
    }
}
