package io.elvotec.api;

import io.elvotec.api.models.AnalyticStatisticResource;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Lists analytic statistics for one tenant. According to the parameter docs, search matches
 * exactly rather than by prefix. A null search, page or pageSize is omitted from the query instead
 * of being sent empty.
 */
public interface AdminStatisticApi {
    
    
    /**
     * 
     * List analytic statistics
     * @param tenantSlug  (required)
     * @param authorization  (required)
     * @param search Search exactly (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;AnalyticStatisticResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/analytic_statistics/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<AnalyticStatisticResource>> getListAnalyticStatistics(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

}
