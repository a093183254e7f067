/*
 * Wraps the view model's date selection as an (Int) -> Unit, forwarding the index unchanged.
 */
package io.elvotec.stb.modules.liveplayer.business

internal class OnDateSelectedFunction(private val viewModel: LivePlayerViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.onDateSelected(index)
    }
}
