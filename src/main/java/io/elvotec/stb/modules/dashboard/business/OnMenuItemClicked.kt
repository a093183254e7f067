/*
 * Wraps DashboardViewModel.onMenuItemClicked as a one-argument function bound to the given
 * receiver, forwarding each clicked MenuItemModel.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.modules.common.menu.MenuItemModel

/**
 * The arity 1 and the signature string declare a single MenuItemModel parameter and a void result,
 * matching invoke below.
 */
class OnMenuItemClicked(receiver: Any) :
    kotlin.jvm.internal.FunctionReference(1, receiver, DashboardViewModel::class.java, "onMenuItemClicked", "onMenuItemClicked(Lio/elvotec/stb/modules/common/menu/MenuItemModel;)V", 0),
    (MenuItemModel) -> Any? {
    override fun invoke(menuItem: MenuItemModel) {
        (this.receiver as DashboardViewModel).onMenuItemClicked(menuItem)
    }
}
