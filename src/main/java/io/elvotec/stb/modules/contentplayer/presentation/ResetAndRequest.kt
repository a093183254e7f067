package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.player.PlayerManager

/**
 * Reset the waiting next content and request a reset from the current position.
 */
class ResetAndRequest(private val activity: ContentPlayerActivity): (PlayerManager) -> Unit {
    /**
     * Invoke function to request for content again.
     */
    override fun invoke(playerManager: PlayerManager) {
        // Read before resetting; integer division truncates, so 12999 ms is requested as 12
        // seconds.
        val currentPositionSeconds = playerManager.getCurrentPositionInMs() / 1000
        playerManager.resetWaitingNextContent()
        activity.currentContent = null
        activity.viewModel.requestReset(currentPositionSeconds)
    }
}
