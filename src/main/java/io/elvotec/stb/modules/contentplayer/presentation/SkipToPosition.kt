package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.player.PlayerManager

/**
 * Skip the stream to a given position.
 */
class SkipToPosition(private val position: Long): (PlayerManager) -> Unit {
    /**
     * Invoke function to skip the stream to [position] argument.
     */
    override fun invoke(playerManager: PlayerManager) = playerManager.skip(position)
}
