/*
 * Forwards tenant-level requests to a delegate and returns the delegate's retrofit2 Call for each
 * one. Those requests cover account and profile lookups, platform and CMS configuration,
 * documents, ads, parental controls, reports, plans, and in-app purchase and subscription
 * requests. The delegate is a TenantApiSpec built by RetrofitApiServiceFactory when the instance
 * is constructed. Each override passes its arguments positionally to the same-named delegate
 * method and returns the Call without running it, so executing or enqueuing it is the caller's
 * job. The route annotations on these overrides only mirror the delegate's routes; this class
 * never reads them.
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
 * Also implements TenantApiSpec itself, so an instance can stand in for the spec; it holds no
 * state besides the delegate.
 */
class DefaultTenantApiService : TenantApiService, TenantApiSpec {
    /**
     * Built once per instance at construction; every method below depends on it.
     */
    private val delegate: TenantApiSpec = RetrofitApiServiceFactory.createAppService(TenantApiSpec::class.java)

    /**
     * A POST with no body; the tenant slug in the path is the only input.
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/permissions")
    override fun accountPermission(
        @Path(
            value = "tenant_slug", encoded = false
        ) tenantSlug: String
    ): Call<Common> {
        return delegate.accountPermission(tenantSlug)
    }

    /**
     * The platform slug comes first and the tenant slug second, which must match the delegate's
     * parameter order because arguments are passed by position.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/platforms/{tenant_platform_slug}/ads_banners")
    override fun adsBannersList(
        @Path(
            value = "tenant_platform_slug", encoded = false
        ) tenantPlatformSlug: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("position") position: String
    ): Call<List<AdsBanner>> {
        return delegate.adsBannersList(tenantPlatformSlug, tenantSlug, position)
    }

    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/allowed_countries/")
    override fun allowedCountries(
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("check_permission") checkPermission: Boolean?,
        @Header("ignore_token") ignoreToken: String
    ): Call<Any> {
        return delegate.allowedCountries(tenantSlug, checkPermission, ignoreToken)
    }

    /**
     * As written, the route starts with '/'. Retrofit resolves such a path from the host root, so
     * any path segment in the base URL is not prefixed, unlike routes without the leading slash.
     */
    @Headers("Content-Type:application/json")
    @GET("/tenants/{tenant_slug}/configs/check_available_region_for_subscription/")
    override fun allowedSubscription(
        @Path(
            value = "tenant_slug", encoded = false
        ) tenantSlug: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<Any> {
        return delegate.allowedSubscription(tenantSlug, ignoreToken)
    }

    /**
     * Takes only the tenant slug and sends no ignore_token header, unlike getPlatformConfig.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/cms/configs/")
    override fun cmsConfigs(
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String
    ): Call<CmsConfig> {
        return delegate.cmsConfigs(tenantSlug)
    }

    /**
     * The idempotency key comes from the caller and is forwarded unchanged; this method neither
     * generates nor stores it.
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/{account_id}/contents/payment/iap")
    override fun contentsPaymentIap(
        @Path(
            value = "account_id", encoded = false
        ) accountId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Body data: UserContentPaymentRequest,
        @Header("idempotency-key") idempotencyKey: String
    ): Call<Any> {
        return delegate.contentsPaymentIap(accountId, tenantSlug, data, idempotencyKey)
    }

    /**
     * The content id goes in the query while both slugs fill the path, with the platform slug
     * passed first.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/platforms/{tenant_platform_slug}/video_ads/")
    override fun getAdTag(
        @Path(
            value = "tenant_platform_slug", encoded = false
        ) tenantPlatformSlug: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("content_id") contentId: String
    ): Call<VideoAdsDisplayRule> {
        return delegate.getAdTag(tenantPlatformSlug, tenantSlug, contentId)
    }

    /**
     * Uses a tenant_id path variable rather than tenant_slug. Like allowedSubscription, its route
     * starts with '/', so Retrofit resolves it from the host root.
     */
    @Headers("Content-Type:application/json")
    @GET("/tenants/{tenant_id}/account/get_actived_subscription_plan/")
    override fun getCurrentPlan(
        @Path(value = "tenant_id", encoded = false) tenantId: String
    ): Call<SubscriptionPlanReponse> {
        return delegate.getCurrentPlan(tenantId)
    }

    /**
     * Takes three path values, ordered document type, platform slug, tenant slug, which is the
     * reverse of the route's order. The delegate receives them in exactly this order.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/documents/by_type/{document_type}/")
    override fun getDocument(
        @Path(
            value = "document_type", encoded = false
        ) documentType: String,
        @Path(
            value = "platform_slug", encoded = false
        ) platformSlug: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<Document> {
        return delegate.getDocument(documentType, platformSlug, tenantSlug, ignoreToken)
    }

    /**
     * Yields a MuxConfigResponseModel from this module's own models rather than an io.elvotec.api
     * model.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/configs/mux_env_key/")
    override fun getMuxEnvKey(
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<MuxConfigResponseModel> {
        return delegate.getMuxEnvKey(tenantSlug, ignoreToken)
    }

    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/accounts/{account_id}/paid_contents/")
    override fun getPaidContents(
        @Path(
            value = "account_id", encoded = false
        ) accountId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Call<List<PaidContentByAccountResponse>> {
        return delegate.getPaidContents(accountId, tenantSlug, page, limit)
    }

    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/configs/")
    override fun getPlatformConfig(
        @Path(
            value = "platform_slug", encoded = false
        ) platformSlug: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<PlatformConfig> {
        return delegate.getPlatformConfig(platformSlug, tenantSlug, ignoreToken)
    }

    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/accounts/profile")
    override fun getProfile(
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String
    ): Call<Account> {
        return delegate.getProfile(tenantSlug)
    }

    /**
     * Two path values on one line: the account id first, then the tenant slug.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/accounts/{id}")
    override fun getProfileById(
        @Path(
            value = "id", encoded = false
        ) id: String, @Path(value = "tenant_slug", encoded = false) tenantSlug: String
    ): Call<Account> {
        return delegate.getProfileById(id, tenantSlug)
    }

    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_id}/accounts/subscription/iap/get_status_iap")
    override fun getStatusIapCreate(
        @Body data: GetStatusIAPRequest,
        @Path("tenant_id") tenantId: String
    ): Call<CheckIAPStatusModel> {
        return delegate.getStatusIapCreate(data, tenantId)
    }

    /**
     * The parental-control methods share the accounts/{account_id}/parental_controls/ prefix:
     * change and setup send a body, reset sends none, and verify uses GET.
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/change/")
    override fun parentalControlsChange(
        @Path(
            value = "account_id", encoded = false
        ) accountId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Body data: ChangeParentalControlCodeRequest
    ): Call<Any> {
        return delegate.parentalControlsChange(accountId, tenantSlug, data)
    }

    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/reset/")
    override fun parentalControlsReset(
        @Path(
            value = "account_id", encoded = false
        ) accountId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String
    ): Call<Any> {
        return delegate.parentalControlsReset(accountId, tenantSlug)
    }

    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/setup/")
    override fun parentalControlsSetup(
        @Path(
            value = "account_id", encoded = false
        ) accountId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Body data: SetupParentalControlRequest
    ): Call<Any> {
        return delegate.parentalControlsSetup(accountId, tenantSlug, data)
    }

    /**
     * The code is sent as a query parameter, so it appears in the request URL rather than in a
     * body.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/verify/")
    override fun parentalControlsVerifyCode(
        @Path(
            value = "account_id", encoded = false
        ) accountId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("code") code: String
    ): Call<Any> {
        return delegate.parentalControlsVerifyCode(accountId, tenantSlug, code)
    }

    /**
     * The only method in either service without the Content-Type:application/json header
     * annotation.
     */
    @GET("tenants/{tenant_slug}/ping")
    override fun ping(
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<Any> {
        return delegate.ping(tenantSlug, ignoreToken)
    }

    /**
     * The body comes first, then the path values, then version and platform as query parameters;
     * the delegate takes the same order.
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/contents/{content_id}/report")
    override fun reportCreate(
        @Body data: UserReportRequest,
        @Path(
            value = "content_id", encoded = false
        ) contentId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("version") version: String,
        @Query("platform") platform: String
    ): Call<Any> {
        return delegate.reportCreate(data, contentId, tenantSlug, version, platform)
    }

    /**
     * Pages with page and page_size rather than the limit name used elsewhere; each is dropped
     * from the URL when null.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/report_templates/")
    override fun reportTemplatesList(
        @Path(
            value = "tenant_slug", encoded = false
        ) tenantSlug: String,
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Header("ignore_token") ignoreToken: String
    ): Call<ReportTemplatePagingResource> {
        return delegate.reportTemplatesList(tenantSlug, search, page, pageSize, ignoreToken)
    }

    /**
     * Sends the in-app subscription request body to the tenant identified by tenant_id; it yields
     * Call<Any>, so the response has no typed model.
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_id}/accounts/subscription/iap")
    override fun subscriptionIapCreate(
        @Path(value = "tenant_id", encoded = false) tenantId: String,
        @Body data: SubscriptionViaIAPRequest
    ): Call<Any> {
        return delegate.subscriptionIapCreate(tenantId, data)
    }

    /**
     * Accept-Language is nullable, and Retrofit omits a null header. environment and
     * tenant_platform are required query values.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_id}/plans/")
    override fun tenantsPlans(
        @Path(value = "tenant_id", encoded = false) tenantId: String,
        @Header("Accept-Language") acceptLanguage: String?,
        @Query("environment") environment: String,
        @Query("tenant_platform") tenantPlatform: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<List<ProductResponse>> {
        return delegate.tenantsPlans(tenantId, acceptLanguage, environment, tenantPlatform, ignoreToken)
    }

    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_id}/accounts/subscription/transfer")
    override fun transferPlan(
        @Path("tenant_id") tenantId: String,
        @Body data: TransferSubscriptionRequest
    ): Call<Any> {
        return delegate.transferPlan(tenantId, data)
    }
}
