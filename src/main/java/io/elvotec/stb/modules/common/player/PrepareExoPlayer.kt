/*
 * A callable that prepares the manager's player; it does nothing when there is no player.
 */
package io.elvotec.stb.modules.common.player

internal class PrepareExoPlayer(
    private val manager: ExoPlayerManager
) : Function0<Unit> {

    override fun invoke() {
        manager.exoPlayer?.prepare()
    }
}
