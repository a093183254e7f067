package io.elvotec.api;

import io.elvotec.api.models.Menu;
import io.elvotec.api.models.MenuItemDetail;
import io.elvotec.api.models.MuxConfigResponse;
import io.elvotec.api.models.WebPlatformConfig;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for tenant, menu and config lookups. Paths have no leading slash, so each one
 * is resolved against the base URL's path, and any trailing slash is sent exactly as written. A
 * null Authorization or Accept-Language header is left out of the request, and so is a null xhr or
 * domain query value. A null path value, such as tenantSlug or menuId, makes Retrofit throw before
 * anything is sent. Path values are percent-encoded, so a slash inside a domain or menu ID stays
 * inside one segment and adds no new one. Calls typed Call<Void> never read the body, so only the
 * status code reports the outcome. getTenantSlugFromDomain, getSystemConstantsInfo and ping take
 * no Authorization parameter.
 */
public interface MultitenancyApi {
    /*
     * Get TenantPlateform menu
     * Returns menu items of TenantPlatform#menu
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param xhr Switch between XHR(Ajax) and normal function request (optional)
     * @return Call&lt;List&lt;Menu&gt;&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/menu/")
    Call<List<Menu>> getListTenantPlatform(@Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("xhr") String xhr);
    
    
    /**
     * Get Mux config
     * 
     * @param tenantSlug  (required)
     * @return Call&lt;MuxConfigResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/configs/mux_env_key/")
    Call<MuxConfigResponse> getMuxConfig(@Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    /**
     * getTenantSlugFromDomain
     * get TenantSlug from Domain request
     * @param domain 
     * @return Call&lt;WebPlatformConfig&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/tenant_slug_from_domain")
    Call<WebPlatformConfig> getTenantSlugFromDomain(@Query("domain") String domain);

    
    
    /*
     * Get TenantPlateform menu detail
     * Returns menu detail of TenantPlatform#menu
     * @param menuId The ID of the menu to fetch (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param xhr Switch between XHR(Ajax) and normal function request (optional)
     * @return Call&lt;List&lt;MenuItemDetail&gt;&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/menu/{menu_id}/")
    Call<List<MenuItemDetail>> getPlatformDetail(@Path("menu_id") String menuId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("xhr") String xhr);
    
    
    /**
     * getSystemConstantsInfo
     * 
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/constants/")
    Call<Void> getSystemConstantsInfo(@Path("tenant_slug") String tenantSlug);
    
    
    /**
     * getTenantDetail
     * 
     * @param domain  (required)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/tenant/{domain}/")
    Call<Void> getTenantDetail(@Path("domain") String domain);
    
    
    /**
     * getTrackingConfig
     * 
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/tracking/config/")
    Call<Void> getTrackingConfig();
    
    
    /**
     * ping
     * 
     * @param tenantSlug  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/ping")
    Call<Void> ping(@Path("tenant_slug") String tenantSlug);
    
}
