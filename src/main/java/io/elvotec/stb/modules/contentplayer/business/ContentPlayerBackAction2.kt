/*
 * Behaves the same as ContentPlayerBackAction1: invoking it calls viewModel.back().
 */
package io.elvotec.stb.modules.contentplayer.business

class ContentPlayerBackAction2(private val viewModel: ContentPlayerViewModel): () -> Unit {
    override operator fun invoke() {
        viewModel.back()
    }
}
