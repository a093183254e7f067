/*
 * Forwards each subtitle model it is invoked with to onSubtitleSelected on the held
 * ContentLandingViewModel, so it can serve as a one-argument function.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel

class SubtitleSelectionHandler(private val viewModel: ContentLandingViewModel) : Function1<ContentDetailSubtitleModel, Unit> {
    override fun invoke(subtitle: ContentDetailSubtitleModel) {
        viewModel.onSubtitleSelected(subtitle)
    }
}
