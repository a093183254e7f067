/*
 * Models the dashboard's current page as a serializable sealed hierarchy: single-instance pages
 * for empty, search and favorites, tenant-backed listing and live pages, and a ribbon detail page.
 * Each page carries a key, a tenant flag and a keepAlive flag that defaults to true.
 */
package io.elvotec.stb.modules.dashboard.models

import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

import java.io.Serializable

sealed class CurrentDashboardPage(
    val key: String,
    val isTenantPage: Boolean,
    val keepAlive: Boolean = true
) : Serializable {
    object Empty: CurrentDashboardPage("empty", false)
    object Search: CurrentDashboardPage("search", false)
    /**
     * The key is read from tenantPage.pageKey at construction, so reassigning tenantPage later
     * leaves key unchanged.
     */
    data class ContentListing(
        val menuItemType: MenuItemType,
        var tenantPage: TenantPageModel
    ): CurrentDashboardPage(tenantPage.pageKey, true) {

        override fun isHomePage(): Boolean = menuItemType.homePage() || tenantPage.homePage
    }

    data class LiveTenant(
        val menuItemType: MenuItemType,
        var tenantPage: TenantPageModel
    ): CurrentDashboardPage(tenantPage.pageKey, true) {
        override fun isHomePage(): Boolean = menuItemType.homePage() || tenantPage.homePage
    }

    /**
     * The only page built with keepAlive set to false.
     */
    data class RibbonDetailPage(
        val ribbonDetailPageModel: RibbonDetailPageModel?
    ): CurrentDashboardPage("ribbon_detail", false, false)
    object FavoriteListing: CurrentDashboardPage("favorite_listing", false)

    open fun isHomePage(): Boolean = false

    // Pages of the same class are equal; content listings additionally compare their tenant page id
    override fun equals(other: Any?): Boolean {
        // This override is not final, so the data subclasses generate their own equals and
        // hashCode; these bodies serve the object pages.
        if (other == null) return false
        if (this::class.java != other::class.java) return false
        return !(this is ContentListing && other is ContentListing) ||
                this.tenantPage.id == other.tenantPage.id
    }

    override fun hashCode(): Int = this::class.java.hashCode()
}
