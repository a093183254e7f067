package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.update
import kotlin.Function0

/**
 * Middle step of the subtitle chain: SubtitleSourcesUpdate, then this, then
 * SubtitleSelectionUpdate.
 */
internal class SubtitleSelectionCallback(
    private val viewModel: LivePlayerViewModel,
    private val state: LivePlayerState
) : Function0<Unit> {
    override fun invoke() {
        // Null is given as the value; SubtitleSelectionUpdate is given as the
        // callback.
        viewModel.currentSelectSubIdSource.update(
            value = null,
            callback = SubtitleSelectionUpdate(
                viewModel = viewModel,
                state = state
            )
        )
    }
}
