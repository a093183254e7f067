/*
 * Turns a click on the YouTube item into a call to the view model's onYoutubeItemContentClick.
 */
package io.elvotec.stb.modules.contentplayer.business

class YoutubeItemClickHandler(private val viewModel: ContentPlayerViewModel): () -> Unit {
    override operator fun invoke() {
        viewModel.onYoutubeItemContentClick()
    }
}
