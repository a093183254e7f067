/*
 * Declares Retrofit endpoints for tenant pages, ribbons, menus, live schedules, related content
 * and personalized ribbons. Each method returns an unexecuted Call that the caller must enqueue or
 * execute. Most methods take a page, ribbon, content or account identifier as a path segment and
 * fill the tenant and platform slugs with fixed defaults, so a caller usually passes only the
 * identifier plus any filters. Retrofit leaves nullable query parameters that are null out of the
 * URL, which is how the optional filters stay off. Most calls also send an ignore_token header
 * defaulting to "true"; getDetailTenantPage, getHomePage and both personalized methods do not
 * declare it.
 */
package io.elvotec.stb.modules.vimaiapisdk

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

import java.math.BigDecimal

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin fills default arguments in at the call site, so the proxy Retrofit builds always receives
 * complete values, and changing a default here changes every caller that omits that argument.
 */
interface TenantPageApiSpec {
    /**
     * Fetches the ribbons of one tenant page, paged by page and limit, with limit defaulting to 12
     * per request; the platform goes out under the query key platform_slug, whereas
     * getRibbonDetail uses platform, so the two keys are not interchangeable.
     */
    @GET("tenants/{tenant_slug}/tenant_pages/{page_slug}/ribbons/")
    @Headers("Content-Type:application/json")
    fun getTenantPage(
            @Path("page_slug") page_slug: String,
            @Path("tenant_slug") tenant_slug: String = "sctv",
            @Query("platform_slug") platform_slug: String? = "sctv-mobile",
            @Query("region_slug") region_slug: String? = null,
            @Query("genre_slug") genre_slug: String? = null,
            @Query("language_slug") language_slug: String? = null,
            @Query("page") page: Int? = null,
            @Query("limit") limit: Int? = 12,
            @Query("select") select: Any? = null,
            @Query("image_resolution_scale") image_resolution_scale: String? = Const.AppValue.screenImageSize,
            @Header("ignore_token") ignoreToken: String? = "true"
    ): Call<PageDetail>

    /**
     * Fetches one ribbon of a page with paging; ribbon_id and page_slug are both required path
     * segments, and select is typed Any, so Retrofit's converter turns it into its string form
     * before appending it.
     */
    @GET("tenants/{tenant_slug}/tenant_pages/{page_slug}/ribbons/{ribbon_id}/")
    @Headers("Content-Type:application/json")
    fun getRibbonDetail(
            @Path("ribbon_id") ribbon_id: String,
            @Path("page_slug") page_slug: String,
            @Path("tenant_slug") tenant_slug: String = "sctv",
            @Query("region_slug") region_slug: String? = null,
            @Query("genre_slug") genre_slug: String? = null,
            @Query("language_slug") language_slug: String? = null,
            @Query("page") page: Int? = null,
            @Query("limit") limit: Int? = 12,
            @Query("platform") platform: String? = "sctv-mobile",
            @Query("select") select: Any? = null,
            @Query("image_resolution_scale") image_resolution_scale: String? = Const.AppValue.screenImageSize,
            @Header("ignore_token") ignoreToken: String? = "true"
    ): Call<RibbonDetailPaging>

    /**
     * Fetches the filter options of one page as a single PageContentFilter, with no paging
     * parameters.
     */
    @GET("tenants/{tenant_slug}/tenant_pages/{page_slug}/content_filter")
    @Headers("Content-Type:application/json")
    fun getPagesContentFilters(
            @Path("page_slug") page_slug: String,
            @Path("tenant_slug") tenant_slug: String? = "sctv",
            @Header("ignore_token") ignoreToken: String? = "true"
    ): Call<PageContentFilter>

    /**
     * Lists menus from the backend/cm path tree rather than the tenants/ tree, and xhr is added to
     * the URL only when a value is passed.
     */
    @GET("backend/cm/menu/")
    @Headers("Content-Type:application/json")
    fun getTenantList(
            @Query("xhr") xhr: String? = null,
            @Header("ignore_token") ignoreToken: String? = "true"
    ): Call<List<Menu>>

    /**
     * Lists the item details of one menu, addressed by its menu_id path segment.
     */
    @GET("backend/cm/menu/{menu_id}/")
    @Headers("Content-Type:application/json")
    fun getPageListOfTenant(
            @Path("menu_id") menu_id: String,
            @Query("xhr") xhr: String? = null,
            @Header("ignore_token") ignoreToken: String? = "true"
    ): Call<List<MenuItemDetail>>

    /**
     * Fetches one page by id from the backend/cm tree; unlike the tenants/ page calls, every
     * filter here, including platform and limit, defaults to null and is left off the URL unless
     * given.
     */
    @GET("backend/cm/page/{page_id}/")
    @Headers("Content-Type:application/json")
    fun getDetailTenantPage(
            @Path("page_id") page_id: String,
            @Query("region_slug") region_slug: String? = null,
            @Query("genre_slug") genre_slug: String? = null,
            @Query("language_slug") language_slug: String? = null,
            @Query("platform") platform: String? = null,
            @Query("limit") limit: Int? = null,
            @Query("image_resolution_scale") image_resolution_scale: String? = Const.AppValue.screenImageSize
    ): Call<Page>

    /**
     * Both slugs are path segments with defaults, so calling this with no arguments requests the
     * home page of the default tenant and platform.
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/home_page")
    @Headers("Content-Type:application/json")
    fun getHomePage(
        @Path("platform_slug") platform_slug: String = "sctv-mobile",
        @Path("tenant_slug") tenant_slug: String = "sctv",
        @Query("image_resolution_scale") image_resolution_scale: String? = Const.AppValue.screenImageSize
    ): Call<Page>
    /**
     * Fetches live schedules for a page; start_time and end_time are BigDecimal values that reach
     * the URL in their string form, and ribbon_ids is a single string, so a caller wanting several
     * ribbons must join them itself.
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/tenant_pages/{page_slug}/live_schedules/")
    @Headers("Content-Type:application/json")
    fun liveTenantPage(
        @Path("page_slug") page_slug: String,
        @Path("platform_slug") platform_slug: String = "sctv-mobile",
        @Path("tenant_slug") tenant_slug: String = "sctv",
        @Query("start_time") start_time: BigDecimal? = null,
        @Query("end_time") endTime: BigDecimal? = null,
        @Query("ribbon_ids") ribbonIds: String? = null,
        @Query("timezone") timeZone: String? = null,
        @Header("ignore_token") ignoreToken: String? = "true"
    ): Call<PageLiveShedulesRes>


    /**
     * Lists the ribbons related to one content item as a plain list, with no paging parameters.
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/related_ribbons")
    @Headers("Content-Type:application/json")
    fun getRibbonsByContentId(
            @Path("content_id") content_id: String,
            @Path("tenant_slug") tenant_slug: String = "sctv",
            @Query("image_resolution_scale") image_resolution_scale: String? = Const.AppValue.screenImageSize,
            @Header("ignore_token") ignoreToken: String? = "true"
    ): Call<List<RelatedRibbonInfo>>

    /**
     * expect_types defaults to the comma-separated "1,2", and page comes last after the header
     * parameter, so a caller passing page positionally must supply every earlier argument or use a
     * named argument.
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/related_contents/")
    @Headers("Content-Type:application/json")
    fun relatedContents(
            @Path("content_id") content_id: String,
            @Path("tenant_slug") tenant_slug: String = "sctv",
            @Query("expect_types") expect_types: String? = "1,2",
            @Query("select") select: Any? = null,
            @Header("ignore_token") ignoreToken: String? = "true",
            @Query("page") page: Int? = null
    ): Call<SearchRelatedContents>


    //API personal
    @GET("tenants/{tenant_slug}/accounts/{account_id}/tenant_pages/{page_slug}/personalized_ribbons")
    @Headers("Content-Type:application/json")
    fun getPersonalContent(
        @Path("account_id") accountID: String,
        @Path("page_slug") pageSlug: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("platform_slug") platformSlug: String? = "sctv-mobile",
        @Query("region_slug") regionSlug: String? = null,
        @Query("genre_slug") genreSlug: String? = null,
        @Query("language_slug") languageSlug: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = 12,
        @Query("select") select: Any? = null,
        @Query("image_resolution_scale") resolutionScale: String? = Const.AppValue.screenImageSize
    ): Call<PageDetail>

    /**
     * Fetches one personalized ribbon for an account; all three ids are path segments, and it uses
     * the query key platform_slug like getTenantPage, not platform like getRibbonDetail.
     */
    @GET("tenants/{tenant_slug}/accounts/{account_id}/tenant_pages/{page_slug}/personalized_ribbons/{ribbon_id}")
    @Headers("Content-Type:application/json")
    fun getPersonalRibbonDetail(
        @Path("account_id") accountID: String,
        @Path("page_slug") pageSlug: String,
        @Path("ribbon_id") ribbonID: String,
        @Path("tenant_slug") tenant_slug: String = "sctv",
        @Query("platform_slug") platform_slug: String? = "sctv-mobile",
        @Query("region_slug") region_slug: String? = null,
        @Query("genre_slug") genre_slug: String? = null,
        @Query("language_slug") language_slug: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = 12,
        @Query("select") select: Any? = null,
        @Query("image_resolution_scale") image_resolution_scale: String? = Const.AppValue.screenImageSize
    ): Call<RibbonDetailPaging>
}
