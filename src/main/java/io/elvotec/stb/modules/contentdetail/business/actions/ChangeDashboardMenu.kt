/*
 * Defines the menu-change request, carrying the chosen MenuItemModel, and its result with a status
 * flag, optional item and optional error text.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ChangeDashboardMenu : Action() {
    data class Request(val itemModel: MenuItemModel) : Action()
    data class Result(
        val status: Boolean,
        val itemModel: MenuItemModel? = null,
        val error: String? = null
    ) : Action()
}
