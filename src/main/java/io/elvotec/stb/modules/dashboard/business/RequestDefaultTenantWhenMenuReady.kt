/*
 * Wraps DashboardViewModel.requestDefaultTenantWhenMenuReady as a one-argument function bound to
 * the given receiver, taking the menu item to forward.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.modules.common.menu.MenuItemModel

class RequestDefaultTenantWhenMenuReady(receiver: Any) :
    kotlin.jvm.internal.FunctionReference(1, receiver, DashboardViewModel::class.java, "requestDefaultTenantWhenMenuReady", "requestDefaultTenantWhenMenuReady(Lio/elvotec/stb/modules/common/menu/MenuItemModel;)V", 0),
    (MenuItemModel) -> Any? {
    /**
     * Passes the MenuItemModel straight to the view model; the cast throws ClassCastException if
     * the receiver is not a DashboardViewModel.
     */
    override fun invoke(menuItem: MenuItemModel) {
        (this.receiver as DashboardViewModel).requestDefaultTenantWhenMenuReady(menuItem)
    }
}
