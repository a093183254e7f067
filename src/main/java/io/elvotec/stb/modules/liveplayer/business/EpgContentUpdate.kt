/*
 * Copies the state's EPG data into the view model's field, then asks the view model to prepare
 * contents, in that order.
 */
package io.elvotec.stb.modules.liveplayer.business

import kotlin.jvm.functions.Function0

internal class EpgContentUpdate(
    private val viewModel: LivePlayerViewModel,
    private val state: LivePlayerState
) : Function0<Unit> {
    override fun invoke() {
        viewModel.epgContentModel = state.epgs
        viewModel.prepareContents()
    }
}
