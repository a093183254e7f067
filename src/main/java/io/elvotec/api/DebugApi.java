package io.elvotec.api;

import io.elvotec.api.models.Account;
import io.elvotec.api.models.MobiEventLogRes;
import io.elvotec.api.models.MovieDetailIndex;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Debug and maintenance endpoints. debugRequestApi and debugRequestApi_0 share a path and differ
 * only in HTTP method. Java cannot overload two methods with identical parameters, so the second
 * one needs a different name.
 */
public interface DebugApi {
    /**
     * Debug request (GET)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/debug_request/")
    Call<Void> debugRequestApi(
        
    );

    /**
     * Debug request (POST)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/debug_request/")
    Call<Void> debugRequestApi_0(
        
    );

    /**
     * Retrieve mobile event logs
     * For debug only, search by uuid, vas code, and time window
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param startTime (optional)
     * @param endTime (optional)
     * @param vasCode (optional)
     * @return Call&lt;List&lt;MobiEventLogRes&gt;&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/mobi_event_logs/")
    Call<List<MobiEventLogRes>> getMobileEventLogs(
        @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("start_time") Integer startTime, @Query("end_time") Integer endTime, @Query("vas_code") String vasCode
    );

    /**
     * Get profile by uu_code
     * @param authorization 
     * @param uuCode UID needs to querying (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Account&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cas/private/uucode")
    Call<Account> getProfileByUucode(
        @Header("Authorization") String authorization, @Query("uu_code") String uuCode, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Inspect request metadata
     * @param secretToken JWT token of user (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/private/request_context/")
    Call<Void> inspectRequestMetadata(
        @Query("secret_token") String secretToken, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * inspector index document
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Accept-Language (required)
     * @param keyword Search keyword, debuger search return all server response (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @return Call&lt;MovieDetailIndex&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/private/search_index_document/")
    Call<MovieDetailIndex> inspectSearchIndex(
        @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("keyword") String keyword, @Query("page") Integer page, @Query("limit") Integer limit
    );

    /**
     * Trigger background CAS service
     * 
     * @param tenantSlug Slug of tenant (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/trigger_cas_command/")
    Call<Void> triggerCasCommand(
        @retrofit2.http.Path("tenant_slug") String tenantSlug
    );

    /**
     * Trigger background CATALOG service
     * 
     * @param tenantSlug Slug of tenant (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/trigger_command/")
    Call<Void> triggerCommand(
        @retrofit2.http.Path("tenant_slug") String tenantSlug
    );

    /**
     * Sync vimplay content statistics like n_views, n_likes, n_dislikes and n_unlikes
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/cm/private/statistics/sync")
    Call<Void> updateContentStatistic(
        @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
    );

}
