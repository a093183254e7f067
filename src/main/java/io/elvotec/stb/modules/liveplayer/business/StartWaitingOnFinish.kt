package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.update

// Clears the waiting state once the countdown ends and reloads the player.
class StartWaitingOnFinish(val viewModel: LivePlayerViewModel) : () -> Unit {
    override fun invoke() {
        // The selection and all three waiting-related sources are cleared before the reload.
        viewModel.currentSelectedContent = null
        viewModel.gapContentSource.update(null)
        viewModel.waitingContentSource.update(null)
        viewModel.showWaitingContentSource.update(null)
        // This runs last, so the reload starts from the already-cleared state.
        viewModel.prepareOrReload()
    }
}
