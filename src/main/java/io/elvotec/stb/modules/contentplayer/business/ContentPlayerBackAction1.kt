/*
 * Wraps the view model's back call as a no-argument function value.
 */
package io.elvotec.stb.modules.contentplayer.business

class ContentPlayerBackAction1(private val viewModel: ContentPlayerViewModel): () -> Unit {
    override operator fun invoke() {
        viewModel.back()
    }
}
