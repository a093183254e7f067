package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.player.PlayerManager

/**
 * Function to apply the currently selected subtitle.
 */
class SubtitleSelection(private val activity: ContentPlayerActivity): (PlayerManager) -> Unit {
    /**
     * Invoke to change the subtitle and mark the subtitle button as activated when one is selected.
     */
    override fun invoke(playerManager: PlayerManager){
        // A null selection is sent as an empty string; the button is activated only for a
        // non-empty selection.
        playerManager.changeSubtitle(activity.viewModel.currentSelectSub.value ?: "")
        activity.btnSubtitle?.isActivated = (activity.viewModel.currentSelectSub.value ?: "").isNotEmpty()
    }
}
