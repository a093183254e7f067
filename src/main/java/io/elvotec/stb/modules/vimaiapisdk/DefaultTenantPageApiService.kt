/*
 * Serves the app's page, menu, ribbon, live-schedule and related-content requests by forwarding
 * each Retrofit call method unchanged to a delegate built from TenantPageApiSpec, so those methods
 * return unexecuted Calls. Two methods add logic on top. getTenantPageDetail turns an optional
 * filter model into comma-separated slug values and runs getTenantPage. getTenantPages first
 * fetches the tenant list, picks the menu with a fixed slug, then fetches that menu's page list.
 * Both wrap their Calls with executeAsync so they return Observables.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.reactivex.Observable
import io.elvotec.api.models.Menu
import io.elvotec.api.models.MenuItemDetail
import io.elvotec.api.models.Page
import io.elvotec.api.models.PageContentFilter
import io.elvotec.api.models.PageDetail
import io.elvotec.api.models.PageLiveShedulesRes
import io.elvotec.api.models.RelatedRibbonInfo
import io.elvotec.api.models.RibbonDetailPaging
import io.elvotec.api.models.SearchRelatedContents
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import java.math.BigDecimal
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Implements the spec interface as well as the service interface, so an instance can stand in
 * wherever raw Retrofit Calls are expected.
 */
class DefaultTenantPageApiService : TenantPageApiService, TenantPageApiSpec {

    /**
     * Built once per instance. Every Call-returning override below passes its arguments to it in
     * the same order, so the mapping to query, path and header values lives in the spec
     * annotations.
     */
    private val delegate: TenantPageApiSpec =
        RetrofitApiServiceFactory.createAppService(TenantPageApiSpec::class.java)

    override fun getDetailTenantPage(
        pageId: String,
        regionSlug: String?,
        genreSlug: String?,
        languageSlug: String?,
        platform: String?,
        limit: Int?,
        resolutionScale: String?
    ): Call<Page> {
        return delegate.getDetailTenantPage(pageId, regionSlug, genreSlug, languageSlug, platform, limit, resolutionScale)
    }

    override fun getHomePage(platformSlug: String, tenantSlug: String, resolutionScale: String?): Call<Page> {
        return delegate.getHomePage(platformSlug, tenantSlug, resolutionScale)
    }

    override fun getPageListOfTenant(
        menuId: String,
        xhr: String?,
        ignoreToken: String?
    ): Call<List<MenuItemDetail>> {
        return delegate.getPageListOfTenant(menuId, xhr, ignoreToken)
    }

    override fun getPagesContentFilters(
        pageSlug: String,
        tenantSlug: String?,
        ignoreToken: String?
    ): Call<PageContentFilter> {
        return delegate.getPagesContentFilters(pageSlug, tenantSlug, ignoreToken)
    }

    override fun getPersonalContent(
        accountId: String,
        pageSlug: String,
        tenantSlug: String,
        platformSlug: String?,
        regionSlug: String?,
        genreSlug: String?,
        languageSlug: String?,
        page: Int?,
        limit: Int?,
        select: Any?,
        resolutionScale: String?
    ): Call<PageDetail> {
        return delegate.getPersonalContent(accountId, pageSlug, tenantSlug, platformSlug, regionSlug, genreSlug, languageSlug, page, limit, select, resolutionScale)
    }

    override fun getPersonalRibbonDetail(
        accountId: String,
        pageSlug: String,
        ribbonId: String,
        tenantSlug: String,
        platformSlug: String?,
        regionSlug: String?,
        genreSlug: String?,
        languageSlug: String?,
        page: Int?,
        limit: Int?,
        select: Any?,
        resolutionScale: String?
    ): Call<RibbonDetailPaging> {
        return delegate.getPersonalRibbonDetail(accountId, pageSlug, ribbonId, tenantSlug, platformSlug, regionSlug, genreSlug, languageSlug, page, limit, select, resolutionScale)
    }

    override fun getRibbonDetail(
        ribbonId: String,
        pageSlug: String,
        tenantSlug: String,
        regionSlug: String?,
        genreSlug: String?,
        languageSlug: String?,
        page: Int?,
        limit: Int?,
        platform: String?,
        select: Any?,
        resolutionScale: String?,
        ignoreToken: String?
    ): Call<RibbonDetailPaging> {
        return delegate.getRibbonDetail(ribbonId, pageSlug, tenantSlug, regionSlug, genreSlug, languageSlug, page, limit, platform, select, resolutionScale, ignoreToken)
    }

    override fun getRibbonsByContentId(
        contentId: String,
        tenantSlug: String,
        resolutionScale: String?,
        ignoreToken: String?
    ): Call<List<RelatedRibbonInfo>> {
        return delegate.getRibbonsByContentId(contentId, tenantSlug, resolutionScale, ignoreToken)
    }

    override fun getTenantList(xhr: String?, ignoreToken: String?): Call<List<Menu>> {
        return delegate.getTenantList(xhr, ignoreToken)
    }

    override fun getTenantPage(
        pageSlug: String,
        tenantSlug: String,
        platformSlug: String?,
        regionSlug: String?,
        genreSlug: String?,
        languageSlug: String?,
        page: Int?,
        limit: Int?,
        select: Any?,
        resolutionScale: String?,
        ignoreToken: String?
    ): Call<PageDetail> {
        return delegate.getTenantPage(pageSlug, tenantSlug, platformSlug, regionSlug, genreSlug, languageSlug, page, limit, select, resolutionScale, ignoreToken)
    }

    override fun getTenantPageDetail(
        pageSlug: String,
        model: FilterContentModel?,
    ): Observable<PageDetail> {
        // A null model, or one whose hasFilter() is false, skips the slug building and sends only
        // the page slug and the PAGE_DETAIL selection. Every other getTenantPage argument then
        // takes the default the interface declares.
        return if (model != null && model.hasFilter()) {
            // Entries flagged fakeItem are dropped and the rest joined by commas. For example,
            // values action and drama plus a fake entry give "action,drama". If nothing remains,
            // ifEmpty turns the empty string into null, so the slug is passed as null rather than
            // as an empty value.
            val genreSlug = model.genres.filter { !it.fakeItem }
                .joinToString(",") { it.value ?: "" }.ifEmpty { null }
            // Languages and regions go through the same filtering and joining, each list on its
            // own, so an empty list leaves only its own slug null.
            val langSlug = model.languages.filter { !it.fakeItem }
                .joinToString(",") { it.value ?: "" }.ifEmpty { null }
            val regionSlug = model.regions.filter { !it.fakeItem }
                .joinToString(",") { it.value ?: "" }.ifEmpty { null }
            executeAsync(
                getTenantPage(
                    pageSlug = pageSlug,
                    regionSlug = regionSlug,
                    genreSlug = genreSlug,
                    languageSlug = langSlug,
                    select = Const.ApiSelectedField.Dashboard.TenantPage.PAGE_DETAIL,
                )
            )
        } else executeAsync(
            getTenantPage(
                pageSlug = pageSlug,
                select = Const.ApiSelectedField.Dashboard.TenantPage.PAGE_DETAIL,
            )
        )
    }

    override fun getTenantPages(): Observable<List<MenuItemDetail>> {
        // Runs two requests in sequence: the tenant list, then the page list for the matched
        // menu's slug. If the first fails or no menu matches, the error reaches the subscriber and
        // the second request is never made.
        return getOdvTenant().flatMap { executeAsync(getPageListOfTenant(it.slug)) }
    }

    override fun liveTenantPage(
        pageSlug: String,
        platformSlug: String,
        tenantSlug: String,
        startTime: BigDecimal?,
        endTime: BigDecimal?,
        ribbonIds: String?,
        timezone: String?,
        ignoreToken: String?
    ): Call<PageLiveShedulesRes> {
        return delegate.liveTenantPage(pageSlug, platformSlug, tenantSlug, startTime, endTime, ribbonIds, timezone, ignoreToken)
    }

    override fun relatedContents(
        contentId: String,
        tenantSlug: String,
        expectTypes: String?,
        select: Any?,
        ignoreToken: String?,
        page: Int?
    ): Call<SearchRelatedContents> {
        return delegate.relatedContents(contentId, tenantSlug, expectTypes, select, ignoreToken, page)
    }

    /**
     * Get the tenant menu whose slug is the mobile tenant slug, or fail with [MenuNotFound]
     */
    private fun getOdvTenant(): Observable<Menu> = executeAsync(getTenantList()).map {
        // Takes the first menu with that exact slug, so any later duplicates are ignored. The
        // tenant list is requested with no arguments, relying on the interface defaults. Throwing
        // inside map makes RxJava deliver MenuNotFound as the Observable's error.
        it.firstOrNull { tenant -> tenant.slug == "sctv-mobile" } ?: throw MenuNotFound()
    }

    /**
     * Carries no message or cause, so callers can tell it apart only by its type.
     */
    class MenuNotFound : Exception()
}
