/*
 * Forwards a clicked sub item straight to the view model's onItemSubClick, the same handler that
 * subtitle clicks use.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.dashboard2.models.ContentSubModel

class Dashboard2ViewModelSubItemClick(
    private val viewModel: Dashboard2ViewModel,
) : (ContentSubModel) -> Unit {
    override fun invoke(item: ContentSubModel) {
        viewModel.onItemSubClick(item)
    }
}
