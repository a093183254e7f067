package io.elvotec.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method returns Call<Void>, so the body is discarded and the outcome is read from the
 * status code and headers. checkAllowedCountry and checkAllowedCountry_0 share a path and
 * parameters, differing only in GET versus POST. The POST goes out with an empty body. A null
 * client_ip or check_permission is left out of the query.
 */
public interface GeoBlockingApi {
    /**
     * Check allowed country
     * 
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param checkPermission Check permission of user or not (optional)
     * @param clientIp ip of user which were received (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/allowed_countries/")
    Call<Void> checkAllowedCountry(
        @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("check_permission") Boolean checkPermission, @Query("client_ip") String clientIp
    );

    /**
     * Check allowed country
     * 
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param checkPermission Check permission of user or not (optional)
     * @param clientIp ip of user which were received (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/allowed_countries/")
    Call<Void> checkAllowedCountry_0(
        @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("check_permission") Boolean checkPermission, @Query("client_ip") String clientIp
    );

    /**
     * Get geo information, user location from ip which being call to server
     * 
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param clientIp IP client. Support both IPv4 and IPv6 (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/geo_info/")
    Call<Void> getGeoInfo(
        @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("client_ip") String clientIp
    );

}
