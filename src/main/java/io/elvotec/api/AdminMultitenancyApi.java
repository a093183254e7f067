package io.elvotec.api;

import io.elvotec.api.models.BannerGeneralUserResource;
import io.elvotec.api.models.CmsConfig;
import io.elvotec.api.models.ConfigCountriesAllowSubscriptionRequest;
import io.elvotec.api.models.ConfigMuxEnvKeyRequest;
import io.elvotec.api.models.PopoverResource;
import io.elvotec.api.models.TenantPlatformResource;
import io.elvotec.api.models.TenantResource;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Retrofit interface for per-tenant admin calls: banner general users, popovers, tenant platforms,
 * CMS config, subscription-country config and the Mux key. Paths have no leading slash, so
 * Retrofit resolves them against the path of the base URL. That base URL must end in "/", and
 * adding a leading slash here would drop its path part.
 */
public interface AdminMultitenancyApi {
    
    
    /**
     * 
     * Create Banner General User
     * @param tenantSlug The Tenant unique slug (required)
     * @param bannerGeneralUserResource  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;BannerGeneralUserResource&gt;
     */
    
    @POST("tenants/{tenant_slug}/banner_general_users/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<BannerGeneralUserResource> createBannerGeneralUser(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body BannerGeneralUserResource bannerGeneralUserResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Create Popover
     * @param tenantSlug The Tenant unique slug (required)
     * @param popoverResource  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;PopoverResource&gt;
     */
    
    @POST("tenants/{tenant_slug}/popovers/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<PopoverResource> createPopover(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body PopoverResource popoverResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Create
     * @param tenantPlatformResource  (required)
     * @param authorization  (required)
     * @param tenantId The tenant_id (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;TenantPlatformResource&gt;
     */
    
    @POST("tenants/{tenant_id}/tenant_platforms/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<TenantPlatformResource> createTenantPlatform(
            @retrofit2.http.Body TenantPlatformResource tenantPlatformResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Delete Banner General User
     * @param id The Banner General User unique id. (required)
     * @param tenantSlug The Tenant unique slug. (required)
     * @return Call&lt;BannerGeneralUserResource&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/banner_general_users/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<BannerGeneralUserResource> deleteBannerGeneralUser(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug
    );

    /**
     * 
     * Delete Popover
     * @param id The Popover unique id. (required)
     * @param tenantSlug The Tenant unique slug. (required)
     * @return Call&lt;PopoverResource&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/popovers/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<PopoverResource> deletePopover(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug
    );

    /**
     * 
     * Destroy
     * @param id The tenantplatform unique id. (required)
     * @param authorization  (required)
     * @param tenantId  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;TenantPlatformResource&gt;
     */
    
    @DELETE("tenants/{tenant_id}/tenant_platforms/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<TenantPlatformResource> deleteTenantPlatform(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Get Banner General User
     * @param id The Banner General User unique id. (required)
     * @param tenantSlug The Tenant unique slug (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;BannerGeneralUserResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/banner_general_users/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<BannerGeneralUserResource> getBannerGeneralUser(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * List Banner General Users
     * @param tenantSlug The Tenant unique slug (required)
     * @param authorization  (required)
     * @param search Starts-with search by titles (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;BannerGeneralUserResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/banner_general_users/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<BannerGeneralUserResource>> getBannerGeneralUsers(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Load CMS config
     * @param tenantSlug The tenant slug. (required)
     * @return Call&lt;CmsConfig&gt;
     */
    
    @GET("tenants/{tenant_slug}/cms/configs/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<CmsConfig> getCmsConfig(
            @retrofit2.http.Path("tenant_slug") String tenantSlug
    );

    /**
     * 
     * Retrieve Config
     * Return config. If `config` is &#x60;null&#x60; then the config has not been set yet.
     * @param tenantSlug The Tenant unique slug (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @GET("tenants/{tenant_slug}/configs/countries_allow_subscription/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getConfigCountriesAllowSubscription(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Get Popover
     * @param id The Popover unique id. (required)
     * @param tenantSlug The Tenant unique slug (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;PopoverResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/popovers/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<PopoverResource> getPopover(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * List Popovers
     * @param tenantSlug The Tenant unique slug (required)
     * @param authorization  (required)
     * @param search Starts-with search by titles (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;PopoverResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/popovers/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<PopoverResource>> getPopovers(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Retrieve
     * @param id The tenantplatform unique id. (required)
     * @param authorization  (required)
     * @param tenantId  (required)
     * @param acceptLanguage  (required)
     * @param select  (required)
     * @return Call&lt;TenantPlatformResource&gt;
     */
    
    @GET("tenants/{tenant_id}/tenant_platforms/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<TenantPlatformResource> getTenantPlatform(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select
    );

    /**
     * 
     * List app types
     * @param tenantId tenant_id is ID of tenant application is working. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @GET("tenants/{tenant_id}/tenant_platforms/app_types/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getTenantPlatformAppType(
            @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * List
     * @param authorization  (required)
     * @return Call&lt;List&lt;TenantResource&gt;&gt;
     */
    
    @GET("resources/tenants/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<TenantResource>> resourcesTenantsList(
            @retrofit2.http.Header("Authorization") String authorization
    );

    /**
     * 
     * Config
     * Config config
     * @param tenantSlug The Tenant unique slug (required)
     * @param configCountriesAllowSubscriptionRequest  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @POST("tenants/{tenant_slug}/configs/countries_allow_subscription/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> setConfigCountriesAllowSubscription(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body ConfigCountriesAllowSubscriptionRequest configCountriesAllowSubscriptionRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Setup Mux KEY
     * Setup Mux KEY
     * @param tenantSlug The Tenant unique slug (required)
     * @param configMuxEnvKeyRequest  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @POST("tenants/{tenant_slug}/configs/mux_env_key/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> setMuxConfig(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body ConfigMuxEnvKeyRequest configMuxEnvKeyRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * List
     * @param authorization  (required)
     * @param tenantId  (required)
     * @param search Starts-with search by slug (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @param select  (required)
     * @return Call&lt;List&lt;TenantPlatformResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_id}/tenant_platforms/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<TenantPlatformResource>> tenantsTenantPlatformsList(
            @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select
    );

    /**
     * 
     * Update Banner General User
     * @param id The Banner General User unique id. (required)
     * @param tenantSlug The Tenant unique slug. (required)
     * @param bannerGeneralUserResource BannerGeneralUser data for update (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;BannerGeneralUserResource&gt;
     */
    
    @PUT("tenants/{tenant_slug}/banner_general_users/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<BannerGeneralUserResource> updateBannerGeneralUser(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body BannerGeneralUserResource bannerGeneralUserResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Update Popover
     * @param id The Popover unique id. (required)
     * @param tenantSlug The Tenant unique slug. (required)
     * @param popoverResource data for update (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;PopoverResource&gt;
     */
    
    @PUT("tenants/{tenant_slug}/popovers/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<PopoverResource> updatePopover(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body PopoverResource popoverResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Update
     * @param id The tenantplatform unique id. (required)
     * @param tenantPlatformResource  (required)
     * @param authorization  (required)
     * @param tenantId  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;TenantPlatformResource&gt;
     */
    
    @PUT("tenants/{tenant_id}/tenant_platforms/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<TenantPlatformResource> updateTenantPlatform(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Body TenantPlatformResource tenantPlatformResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

}
