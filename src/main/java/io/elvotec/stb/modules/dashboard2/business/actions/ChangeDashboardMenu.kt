/*
 * Actions for switching the dashboard menu: Request names the chosen menu item and whether to send
 * an event, and Result reports status with an optional menu type, tenant page id or error. Both
 * extend Action directly.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChangeDashboardMenu : Action() {
    data class Request(
        val itemModel: MenuItemModel?,
        val sendEvent: Boolean = false
    ) : Action()

    data class Result(
        val status: Boolean,
        val menuItemType: MenuItemType? = null,
        val tenantPageId: String? = null,
        val error: String? = null
    ) : Action()
}
