/*
 * A callback that sets the selected subtitle id from the state's current content info, storing
 * null when that info or its subtitle id is absent.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.update
import kotlin.jvm.functions.Function0

internal class SubtitleIdFromContentUpdate(
    private val viewModel: LivePlayerViewModel,
    private val state: LivePlayerState
) : Function0<Unit> {
    override fun invoke() {
        viewModel.currentSelectSubIdSource.update(
            state.currentContentInfo?.subId
        )
    }
}
