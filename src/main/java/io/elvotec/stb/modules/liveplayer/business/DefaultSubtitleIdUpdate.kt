/*
 * A callback that sets the selected subtitle id to the first subtitle of the gap content, or null
 * when there are none; both the gap content model and its content must be non-null.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.update
import kotlin.jvm.functions.Function0

internal class DefaultSubtitleIdUpdate(
    private val viewModel: LivePlayerViewModel,
    private val state: LivePlayerState
) : Function0<Unit> {
    override fun invoke() {
        viewModel.currentSelectSubIdSource.update(
            state.gapContentModel!!.content!!.subs.firstOrNull()?.id
        )
    }
}
