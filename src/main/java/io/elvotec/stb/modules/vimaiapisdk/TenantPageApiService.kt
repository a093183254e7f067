package io.elvotec.stb.modules.vimaiapisdk

import io.reactivex.Observable
import io.elvotec.api.models.MenuItemDetail
import io.elvotec.api.models.PageDetail
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel

/**
 * Adds page listing and page detail by slug, both returned as Observable.
 */
interface TenantPageApiService : TenantPageApiSpec {
    fun getTenantPages(): Observable<List<MenuItemDetail>>

    fun getTenantPageDetail(
        slug: String,
        filterContentModel: FilterContentModel?
    ): Observable<PageDetail>
}
