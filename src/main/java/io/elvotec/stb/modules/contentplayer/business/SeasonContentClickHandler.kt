/*
 * Forwards a clicked season content item to the view model's onSeasonContentClicked method.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.common.player.ContentDataModel

class SeasonContentClickHandler(private val viewModel: ContentPlayerViewModel): (ContentDataModel) -> Unit {
    override operator fun invoke(item: ContentDataModel) {
        viewModel.onSeasonContentClicked(item)
    }
}
