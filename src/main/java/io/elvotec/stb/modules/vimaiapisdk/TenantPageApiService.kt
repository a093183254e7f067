package io.elvotec.stb.modules.vimaiapisdk

import g.c.d_2
import io.elvotec.api.models.MenuItemDetail
import io.elvotec.api.models.PageDetail
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel

/**
 * Adds page listing and page detail by slug, both returned as d_2.
 */
interface TenantPageApiService : TenantPageApiSpec {
    fun getTenantPages(): d_2<List<MenuItemDetail>>

    fun getTenantPageDetail(
        slug: String,
        filterContentModel: FilterContentModel
    ): d_2<PageDetail>
}
