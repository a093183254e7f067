/*
 * A callable run after a position discontinuity. It re-prepares the current media unless content
 * is already playing, and logs which branch was taken.
 */
package io.elvotec.stb.modules.common.player

import io.elvotec.stb.modules.common.android.ext.logInfo

internal class PositionDiscontinuityRestart(
    private val manager: ExoPlayerManager,
    private val listener: ExoPlayerListener
) : Function0<Unit> {

    override fun invoke() {
        // Skipping the prepare while content plays avoids interrupting playback that is already
        // running.
        if (!manager.isContentPlaying) {
            listener.logInfo("<========================================== onPositionDiscontinuity restart")
            manager.prepareMediaOnly()
        } else {
            listener.logInfo("<========================================== onPositionDiscontinuity is playing")
        }
    }
}
