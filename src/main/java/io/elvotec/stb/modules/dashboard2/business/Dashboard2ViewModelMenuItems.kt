package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.common.menu.MenuItemModel

/**
 * Once currentMenuItemData is non-null, every later model is ignored, including null ones.
 */
class Dashboard2ViewModelMenuItems(
    private val viewModel: Dashboard2ViewModel,
) : (MenuItemModel?) -> Unit {
    // Only picks the first menu item while nothing is selected yet
    override fun invoke(model: MenuItemModel?) {
        if (viewModel.currentMenuItemData == null) {
            viewModel
                .changeMenuItemModel(model)
        }
    }
}
