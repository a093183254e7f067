/*
 * A callable run after a player error. It re-prepares the current media unless content is already
 * playing, and logs which branch was taken.
 */
package io.elvotec.stb.modules.common.player

import io.elvotec.stb.modules.common.android.ext.logInfo

internal class PlayerErrorRestart(
    private val manager: ExoPlayerManager,
    private val listener: ExoPlayerListener
) : Function0<Unit> {

    override fun invoke() {
        // Skipping the prepare while content plays avoids interrupting a player that has already
        // recovered.
        if (!manager.isContentPlaying) {
            listener.logInfo("<========================================== onPlayerError restart")
            manager.prepareMediaOnly()
        } else {
            listener.logInfo("<========================================== onPlayerError is playing")
        }
    }
}
