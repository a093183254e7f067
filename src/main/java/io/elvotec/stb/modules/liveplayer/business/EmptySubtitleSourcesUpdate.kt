/*
 * A callback that clears the view model's current subtitle sources by setting them to an empty
 * list.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.update
import kotlin.jvm.functions.Function0

internal class EmptySubtitleSourcesUpdate(
    private val viewModel: LivePlayerViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.currentSubSources.update(
            emptyList()
        )
    }
}
