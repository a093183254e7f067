/*
 * Gives a bound reference to the model's menuItemClicked, so favorite-list clicks share the single
 * menu click handler.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.common.controls.recyclerview.FixedPositionAndFocusRecyclerView

internal fun ((Dashboard2ViewModel) -> ((FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)).createDefaultMenuItemClickedFavoriteList() = {
    it: Dashboard2ViewModel
-> it::menuItemClicked
}
