/*
 * Turns a click on a next-program item into a call to the view model's onNextProgramClicked with
 * that same program.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.contentplayer.models.NextProgramModel

class NextProgramClickHandler(private val viewModel: ContentPlayerViewModel) : (NextProgramModel) -> Unit {
    override operator fun invoke(program: NextProgramModel) {
        viewModel.onNextProgramClicked(program)
    }
}
