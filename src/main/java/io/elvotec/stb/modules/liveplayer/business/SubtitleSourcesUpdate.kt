/*
 * A callback that publishes the gap content's subtitles as the view model's current subtitle
 * sources and passes a SubtitleSelectionCallback along with them.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.update
import kotlin.jvm.functions.Function0

internal class SubtitleSourcesUpdate(
    private val viewModel: LivePlayerViewModel,
    private val state: LivePlayerState
) : Function0<Unit> {
    /**
     * The SubtitleSelectionCallback it passes then sets the selected id to null, handing on
     * SubtitleSelectionUpdate, which picks the default-language subtitle; the gap content and its
     * content must be non-null.
     */
    override fun invoke() {
        // The gap content's subtitle list is given as the value.
        viewModel.currentSubSources.update(
            value = state.gapContentModel!!.content!!.subs,
            callback = SubtitleSelectionCallback(
                viewModel = viewModel,
                state = state
            )
        )
    }
}
