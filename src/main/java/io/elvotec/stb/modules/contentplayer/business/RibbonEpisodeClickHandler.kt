/*
 * Forwards a clicked ribbon episode item to onContentClicked on the one view model given at
 * construction.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel

class RibbonEpisodeClickHandler(private val viewModel: ContentPlayerViewModel): (RibbonEpisodeViewModel)->Unit {
    override operator fun invoke(item: RibbonEpisodeViewModel) {
        viewModel.onContentClicked(item)
    }
}
