/*
 * Declares the HTTP endpoints of a tenant backend as a Retrofit interface, covering configuration,
 * ads, profiles, parental controls, in-app purchase subscriptions, content reports and plans. Each
 * method only builds an unexecuted Retrofit Call, so the caller must execute or enqueue it to send
 * the request. Most methods default the tenant slug to "sctv" and the platform slug to
 * "sctv-mobile", and many send a fixed "ignore_token" header whose handling happens outside this
 * interface.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.elvotec.api.models.Account
import io.elvotec.api.models.AdsBanner
import io.elvotec.api.models.ChangeParentalControlCodeRequest
import io.elvotec.api.models.CmsConfig
import io.elvotec.api.models.Common
import io.elvotec.api.models.Document
import io.elvotec.api.models.GetStatusIAPRequest
import io.elvotec.api.models.PaidContentByAccountResponse
import io.elvotec.api.models.PlatformConfig
import io.elvotec.api.models.ProductResponse
import io.elvotec.api.models.ReportTemplatePagingResource
import io.elvotec.api.models.SetupParentalControlRequest
import io.elvotec.api.models.SubscriptionPlanReponse
import io.elvotec.api.models.SubscriptionViaIAPRequest
import io.elvotec.api.models.TransferSubscriptionRequest
import io.elvotec.api.models.UserContentPaymentRequest
import io.elvotec.api.models.UserReportRequest
import io.elvotec.api.models.VideoAdsDisplayRule
import io.elvotec.stb.modules.vimaiapisdk.models.CheckIAPStatusModel
import io.elvotec.stb.modules.vimaiapisdk.models.MuxConfigResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin fills in the default arguments at the call site, so Retrofit always receives a value for
 * those parameters. Java callers get no defaults and must pass every argument.
 */
interface TenantApiSpec {

    /**
     * A leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL. Most other endpoints here have no leading slash and are appended to
     * that segment.
     */
    @GET("/tenants/{tenant_slug}/configs/check_available_region_for_subscription/")
    @Headers("Content-Type:application/json")
    fun allowedSubscription(
        @Path("tenant_slug")
        tenantSlug: String = "sctv",
        @Header("ignore_token")
        ignoreToken: String = "true"
    ): Call<Any>

    @POST("tenants/{tenant_slug}/accounts/permissions")
    @Headers("Content-Type:application/json")
    fun accountPermission(
        @Path("tenant_slug") tenantSlug: String = "sctv"
    ): Call<Common>

    /**
     * Both path segments default to the same values used elsewhere. The position query narrows the
     * returned banners to one placement.
     */
    @GET("tenants/{tenant_slug}/platforms/{tenant_platform_slug}/ads_banners")
    @Headers("Content-Type:application/json")
    fun adsBannersList(
        @Path("tenant_platform_slug")
        tenantPlatformSlug: String = "sctv-mobile",
        @Path("tenant_slug")
        tenantSlug: String = "sctv",
        @Query("position")
        position: String = "medium_rectangle"
    ): Call<List<AdsBanner>>

    /**
     * The check_permission query is nullable. Passing null drops it from the URL, while the
     * default sends "true".
     */
    @POST("tenants/{tenant_slug}/allowed_countries/")
    @Headers("Content-Type:application/json")
    fun allowedCountries(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("check_permission") checkPermission: Boolean? = true,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<Any>

    @GET("tenants/{tenant_slug}/cms/configs/")
    @Headers("Content-Type:application/json")
    fun cmsConfigs(
        @Path("tenant_slug") tenantSlug: String = "sctv",
    ): Call<CmsConfig>

    /**
     * The idempotency key has no default, so each payment request needs a caller-supplied key.
     * Reusing one key is how repeated sends of the same payment are tied together.
     */
    @POST("tenants/{tenant_slug}/accounts/{account_id}/contents/payment/iap")
    @Headers("Content-Type:application/json")
    fun contentsPaymentIap(
        @Path("account_id") accountId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Body data: UserContentPaymentRequest,
        @Header("idempotency-key") idempotencyKey: String
    ): Call<Any>

    /**
     * This path also starts with a slash, so the base URL's path is ignored. The parameter is
     * named tenant_id but defaults to the same value as the slug elsewhere.
     */
    @GET("/tenants/{tenant_id}/account/get_actived_subscription_plan/")
    @Headers("Content-Type:application/json")
    fun getCurrentPlan(
        @Path("tenant_id")
        tenantId: String = "sctv"
    ): Call<SubscriptionPlanReponse>

    /**
     * contentId has no default and picks which content's ad display rule is returned.
     */
    @GET("tenants/{tenant_slug}/platforms/{tenant_platform_slug}/video_ads/")
    @Headers("Content-Type:application/json")
    fun getAdTag(
        @Path("tenant_platform_slug") tenantPlatformSlug: String = "sctv-mobile",
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("content_id") contentId: String
    ): Call<VideoAdsDisplayRule>

    /**
     * The Mux response is parsed into a module-local model rather than a shared API model.
     */
    @GET("tenants/{tenant_slug}/configs/mux_env_key/")
    @Headers("Content-Type:application/json")
    fun getMuxEnvKey(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<MuxConfigResponseModel>

    @GET("tenants/{tenant_slug}/accounts/{account_id}/paid_contents/")
    @Headers("Content-Type:application/json")
    fun getPaidContents(
        @Path("account_id") accountId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null
    ): Call<List<PaidContentByAccountResponse>>

    /**
     * The path uses tenant_platforms, while the ads and video ad endpoints use platforms.
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/configs/")
    @Headers("Content-Type:application/json")
    fun getPlatformConfig(
        @Path("platform_slug") platformSlug: String = "sctv-mobile",
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<PlatformConfig>

    /**
     * No account id appears in the path, so the profile returned depends on the request's
     * credentials. getProfileById below takes an explicit id instead.
     */
    @GET("tenants/{tenant_slug}/accounts/profile")
    @Headers("Content-Type:application/json")
    fun getProfile(
        @Path("tenant_slug")
        tenantSlug: String = "sctv"
    ): Call<Account>

    @GET("tenants/{tenant_slug}/accounts/{id}")
    @Headers("Content-Type:application/json")
    fun getProfileById(
        @Path("id") id: String,
        @Path("tenant_slug") tenantSlug: String = "sctv"
    ): Call<Account>

    /**
     * Unlike most methods here, the body comes before the tenant path parameter. Named arguments
     * keep calls that use the default tenant readable.
     */
    @POST("tenants/{tenant_id}/accounts/subscription/iap/get_status_iap")
    @Headers("Content-Type:application/json")
    fun getStatusIapCreate(
        @Body data: GetStatusIAPRequest,
        @Path("tenant_id")
        tenantId: String = "sctv"
    ): Call<CheckIAPStatusModel>

    /**
     * documentType is the only required argument. It is placed into the URL as its own path
     * segment.
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/documents/by_type/{document_type}/")
    @Headers("Content-Type:application/json")
    fun getDocument(
        @Path("document_type") documentType: String,
        @Path("platform_slug") platformSlug: String = "sctv-mobile",
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<Document>

    /**
     * Change, reset and setup all address the account by id in the path. Reset sends no body.
     */
    @POST("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/change/")
    @Headers("Content-Type:application/json")
    fun parentalControlsChange(
        @Path("account_id") accountId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Body data: ChangeParentalControlCodeRequest
    ): Call<Any>

    @POST("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/reset/")
    @Headers("Content-Type:application/json")
    fun parentalControlsReset(
        @Path("account_id") accountId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv"
    ): Call<Any>

    @POST("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/setup/")
    @Headers("Content-Type:application/json")
    fun parentalControlsSetup(
        @Path("account_id") accountId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Body data: SetupParentalControlRequest
    ): Call<Any>

    /**
     * The code is sent as a query string parameter on a GET, so it becomes part of the request
     * URL.
     */
    @GET("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/verify/")
    @Headers("Content-Type:application/json")
    fun parentalControlsVerifyCode(
        @Path("account_id") accountId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("code") code: String
    ): Call<Any>

    /**
     * Ping is the only endpoint here without the JSON Content-Type header.
     */
    @GET("tenants/{tenant_slug}/ping")
    fun ping(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<Any>

    /**
     * The version and platform queries have fixed defaults and are sent on every report unless the
     * caller overrides them.
     */
    @POST("tenants/{tenant_slug}/contents/{content_id}/report")
    @Headers("Content-Type:application/json")
    fun reportCreate(
        @Body data: UserReportRequest,
        @Path("content_id") contentId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("version") version: String = "3.4.20.88447",
        @Query("platform") platform: String = "atv"
    ): Call<Any>

    /**
     * search, page and pageSize are all optional. Null values are left out of the query, so an
     * all-default call lists templates without a filter.
     */
    @GET("tenants/{tenant_slug}/report_templates/")
    @Headers("Content-Type:application/json")
    fun reportTemplatesList(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("search") search: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<ReportTemplatePagingResource>

    /**
     * The IAP subscription body has no default and follows the tenant id. A call using the default
     * tenant must pass data by name.
     */
    @POST("tenants/{tenant_id}/accounts/subscription/iap")
    @Headers("Content-Type:application/json")
    fun subscriptionIapCreate(
        @Path("tenant_id")
        tenantId: String = "sctv",
        @Body data: SubscriptionViaIAPRequest
    ): Call<Any>

    /**
     * A null Accept-Language is skipped by Retrofit, so no language header is sent. The
     * environment and tenant_platform queries are always sent, using "PROD" and "sctv-mobile"
     * unless overridden.
     */
    @GET("tenants/{tenant_id}/plans/")
    @Headers("Content-Type:application/json")
    fun tenantsPlans(
        @Path("tenant_id")
        tenantId: String = "sctv",
        @Header("Accept-Language")
        acceptLanguage: String? = null,
        @Query("environment") environment: String = "PROD",
        @Query("tenant_platform") tenantPlatform: String = "sctv-mobile",
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<List<ProductResponse>>

    /**
     * The transfer details travel only in the body. The path carries just the tenant.
     */
    @POST("tenants/{tenant_id}/accounts/subscription/transfer")
    @Headers("Content-Type:application/json")
    fun transferPlan(
        @Path("tenant_id")
        tenantId: String = "sctv",
        @Body data: TransferSubscriptionRequest
    ): Call<Any>
}
