/*
 * Requests more related items for a page derived from itemCount.
 */
package io.elvotec.stb.modules.contentplayer.presentation

class FocusEndLoadMore(private val itemCount: Int, private val activity: ContentPlayerActivity): () -> Unit {
    override fun invoke() {
        // Integer division by twelve: for example, 23 items give page 2.
        val paging = (itemCount+1)/ 12
        activity.viewModel.loadMoreRelated(paging)
    }
}
