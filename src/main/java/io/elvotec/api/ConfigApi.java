package io.elvotec.api;

import io.elvotec.api.models.ConfigFirebasePerTenant;
import io.elvotec.api.models.PlatformConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Path values bind by name, not by argument position. So getPlatformConfig's first argument fills
 * {platform_slug} even though the tenant slug comes first in the URL. A null auth or
 * acceptLanguage omits that header, while a null slug throws IllegalArgumentException.
 */
public interface ConfigApi {
    /**
     * Platform Firebase Config
     * Gets Firebase config
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @return Call&lt;ConfigFirebasePerTenant&gt;
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/config_firebase/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ConfigFirebasePerTenant> getConfigFirebases(
        @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get Platform
     * Get platform config
     * @param platformSlug  (required)
     * @param tenantSlug  (required)
     * @param select  (required)
     * @return Call&lt;PlatformConfig&gt;
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/configs/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<PlatformConfig> getPlatformConfig(
        @Path("platform_slug") String platformSlug, @Path("tenant_slug") String tenantSlug, @Query("select") String select
    );

}
