package io.elvotec.api;

import io.elvotec.api.models.CleanCloudfrontCacheRequest;
import io.elvotec.api.models.UserReportResource;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Per-tenant calls for cleaning cached static content and for user content reports.
 * cleanCacheForTenantPageApi returns Call<Void>, so only the status code shows whether the request
 * was accepted.
 */
public interface AdminUscApi {
    
    
    /**
     * 
     * clean static files cache
     * @param tenantSlug  (required)
     * @param cleanCloudfrontCacheRequest  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @POST("tenants/{tenant_slug}/clean_content_caches/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> cleanCacheForTenantPageApi(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body CleanCloudfrontCacheRequest cleanCloudfrontCacheRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Retrieve
     * @param id The entity unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;UserReportResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/user_content_reports/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<UserReportResource> getReportDetail(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Get content reports list
     * @param tenantSlug  (required)
     * @param authorization  (required)
     * @param search Starts-with search by username, content_name (optional)
     * @param ordering which field to use when ordering the results.  (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;UserReportResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/user_content_reports/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<UserReportResource>> getUserReports(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("ordering") String ordering, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Update
     * @param id The entity unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param userReportResource  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;UserReportResource&gt;
     */
    
    @PUT("tenants/{tenant_slug}/user_content_reports/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<UserReportResource> updateUserReport(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body UserReportResource userReportResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

}
