/*
 * Defines the request to switch the dashboard menu to an item, and a result carrying status, menu
 * type, tenant page id or error.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChangeDashboardMenu : Action() {

    /**
     * Request and Result extend Action directly, so a when over ChangeDashboardMenu does not match
     * them.
     */
    data class Request(
        val itemModel: MenuItemModel,
        val sendEvent: Boolean = true
    ) : Action()

    data class Result(
        val status: Boolean,
        val menuItemType: MenuItemType? = null,
        val tenantPageId: String? = null,
        val error: String? = null
    ) : Action()
}
