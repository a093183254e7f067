/*
 * Converts a menu item from the API into a TenantPageModel, or null when its display style is not
 * a supported page.
 */
@file:JvmName("TenantPageModelKt")

package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.api.models.MenuItemDetail
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.models.BannerDisplayType
import io.elvotec.stb.modules.common.models.TenantDisplayStyle

fun MenuItemDetail.toDto(homePage: Boolean): TenantPageModel? {

    val tenantDisplayStyle = TenantDisplayStyle.fromValue(this.displayStyle?.value)

    if (!tenantDisplayStyle.isSupportPage()) {
        return null
    }

    return TenantPageModel(
        id = this.id,
        name = this.name?.trim(),
        slug = this.slug,
        icon = this.icon,
        pageKey = if (homePage)
            "content_listing_%S".format("home")
        else "custom_page_%s".format(
            this.id ?: this.slug
            ?: this.name ?: "unknown_page"
        ),
        homePage = homePage,
        bannerDisplayType = if (homePage)
            BannerDisplayType.NORMAL
        else BannerDisplayType.fromValue(this.bannerStyle?.value),
        tenantDisplayStyle = if (tenantDisplayStyle.isLivePage())
            if (Const.AppValue.appStyle.isSctv())
                TenantDisplayStyle.NORMAL
            else tenantDisplayStyle
        else if (homePage) TenantDisplayStyle.NORMAL
        else TenantDisplayStyle.fromValue(this.displayStyle?.value)
    )
}
