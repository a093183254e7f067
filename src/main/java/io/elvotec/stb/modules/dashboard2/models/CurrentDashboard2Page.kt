/*
 * Defines the closed set of dashboard pages, each with a string key and keep-alive flag; fixed
 * pages are singletons with literal keys, while tenant-backed pages take their key from the tenant
 * page model.
 */
package io.elvotec.stb.modules.dashboard2.models

import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel
import java.io.Serializable

sealed class CurrentDashboard2Page(
    val key: String,
    val keepAlive: Boolean = true
) : Serializable {
    object Empty : CurrentDashboard2Page("empty")
    object Language : CurrentDashboard2Page("language")
    object Country : CurrentDashboard2Page("country")
    object Profile : CurrentDashboard2Page("profile")
    object Search : CurrentDashboard2Page("search")
    object FavoriteListing : CurrentDashboard2Page("favorite_listing")
    data class LiveTenant(
        val menuItemType: MenuItemType,
        var tenantPage: TenantPageModel,
    ) : CurrentDashboard2Page(tenantPage.pageKey) {
        /**
         * Home if either the menu item type or the tenant page flags it.
         */
        override fun isHomePage(): Boolean {
            return menuItemType.homePage() || tenantPage.homePage
        }
    }

    data class ContentListing(
        val menuItemType: MenuItemType,
        var tenantPage: TenantPageModel,
    ) : CurrentDashboard2Page(tenantPage.pageKey) {
        override fun isHomePage(): Boolean {
            return menuItemType.homePage() || tenantPage.homePage
        }
    }

    data class RibbonDetailPage(val ribbonDetailPageModel: RibbonDetailPageModel?) : CurrentDashboard2Page("ribbon_detail", false)

    /**
     * Only the two tenant-backed subtypes override this; every other page reports false.
     */
    open fun isHomePage(): Boolean {
        return false
    }

    // Pages of the same class are equal; content listings must also share the tenant page id.
    override fun equals(other: Any?): Boolean {
        when {
            other == null -> return false
            // Comparing Java classes keeps different subtypes apart even when their keys match.
            this::class.java != other::class.java -> return false
            this is ContentListing && other is ContentListing -> return this.tenantPage.id == other.tenantPage.id
        }

        return true
    }

    override fun hashCode(): Int {
        // Every instance of a class gets the same hash.
        return this::class.java.hashCode()
    }
}
