/*
 * A callable that calls ads with false on the manager's onPlayerStateChanged.
 */
package io.elvotec.stb.modules.common.player

internal class PlayerStateChangedCallback(
    private val manager: ExoPlayerManager
) : Function0<Unit> {

    override fun invoke() {
        manager.onPlayerStateChanged.ads(false)
    }
}
