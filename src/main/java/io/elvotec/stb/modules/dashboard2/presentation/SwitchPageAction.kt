/*
 * Switches the activity to the selected fragment and page. The onlyShow flag is read when the
 * action is invoked, so changes made after construction are seen.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import androidx.fragment.app.Fragment
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page
import kotlin.jvm.internal.Ref

internal class SwitchPageAction(
    private val currentPage: CurrentDashboard2Page,
    private val activity: Dashboard2Activity,
    private val selectFragment: Fragment,
    private val onlyShow: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        // Every page except a content listing for the tenant home menu item asks for the menu to
        // be hidden, and this code only ever sets that flag to true.
        if (currentPage is CurrentDashboard2Page.ContentListing) {
            if (currentPage.menuItemType != MenuItemType.TENANT_HOME) {
                activity.requestHideMenuWhenAction = true
            }
        } else {
            activity.requestHideMenuWhenAction = true
        }
        activity.switchPage(
            selectFragment, currentPage, onlyShow = onlyShow.element
        )
    }
}
