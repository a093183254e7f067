/*
 * Serializable description of one tenant page, with display styles defaulting to NORMAL.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.stb.modules.common.models.BannerDisplayType
import io.elvotec.stb.modules.common.models.TenantDisplayStyle

import java.io.Serializable

data class TenantPageModel(
    val id: String?,
    val name: String?,
    val slug: String?,
    val icon: String?,
    val pageKey: String,
    val homePage: Boolean,
    val bannerDisplayType: BannerDisplayType = BannerDisplayType.NORMAL,
    val tenantDisplayStyle: TenantDisplayStyle = TenantDisplayStyle.NORMAL,
    val fakeHomePage: Boolean = false,
) : Serializable
{
    companion object
    {
        // Builds a placeholder home page with no id; %S upper-cases its argument, so the key is
        // content_listing_HOME, matching what toDto gives real home pages.
        fun makeFakeHomePage() = TenantPageModel(
            id = null,
            name = null,
            slug = null,
            icon = null,
            pageKey = "content_listing_%S".format("home"),
            homePage = true,
            fakeHomePage = true,
        )
    }
}
