/*
 * A callable that resets the manager with both flags false, passing a callback that re-prepares
 * the media only.
 */
package io.elvotec.stb.modules.common.player

internal class ResetAfterPlayerError(
    private val manager: ExoPlayerManager
) : Function0<Unit> {

    override fun invoke() {
        manager.reset(
            false,
            false,
            { manager.prepareMediaOnly() }
        )
    }
}
