package io.elvotec.api;

import io.elvotec.api.models.AddContentToMRSSRequest;
import io.elvotec.api.models.MRSSUrlResource;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Retrofit interface for per-tenant MRSS feeds and their contents, all under {tenant_slug}. Three
 * paths omit the trailing slash: adding contents and both validate calls. The others keep it. The
 * slash is part of the URL sent, so keep each path as written.
 */
public interface AdminRssApi {
    
    
    /**
     * 
     * Add content to MRSS
     * @param mrssId The mrss unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param addContentToMRSSRequest  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @POST("tenants/{tenant_slug}/mrss_urls/{mrss_id}/contents")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> addContentToMrss(
            @retrofit2.http.Path("mrss_id") String mrssId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body AddContentToMRSSRequest addContentToMRSSRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Check MRSS url of content is valid or not
     * Check MRSS url of content is valid or not
     * @param contentId The content unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @POST("tenants/{tenant_slug}/contents/{content_id}/validate")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> checkMrssUrlValidation(
            @retrofit2.http.Path("content_id") String contentId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Check validation of MRSS url
     * Check validation of MRSS url
     * @param mrssId The mrss unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @POST("tenants/{tenant_slug}/mrss_urls/{mrss_id}/validate")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> checkMrssUrlValidation_0(
            @retrofit2.http.Path("mrss_id") String mrssId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Create
     * @param tenantSlug The tenant unique slug. (required)
     * @param mRSSUrlResource  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;MRSSUrlResource&gt;
     */
    
    @POST("tenants/{tenant_slug}/mrss_urls/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MRSSUrlResource> createNewMrss(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body MRSSUrlResource mRSSUrlResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Delete content from MRSS
     * @param contentId The content unique id. (required)
     * @param mrssId The mrss unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/mrss_urls/{mrss_id}/contents/{content_id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> deleteContentInMrss(
            @retrofit2.http.Path("content_id") String contentId, @retrofit2.http.Path("mrss_id") String mrssId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Retrieve
     * @param id The mrss unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;MRSSUrlResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/mrss_urls/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MRSSUrlResource> getMrssDetail(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * List
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param search search by name (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;MRSSUrlResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/mrss_urls/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<MRSSUrlResource>> getMrssList(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Delete
     * @param id The mrss unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;MRSSUrlResource&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/mrss_urls/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MRSSUrlResource> removeMrss(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Update
     * @param id The mrss unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param mRSSUrlResource  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;MRSSUrlResource&gt;
     */
    
    @PUT("tenants/{tenant_slug}/mrss_urls/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MRSSUrlResource> updateMrss(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body MRSSUrlResource mRSSUrlResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

}
