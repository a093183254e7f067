package io.elvotec.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Both endpoints are deprecated, take no tenant or headers, and return Call<Void>, so only the
 * status code reaches callers.
 */
public interface InfrastructureApi {
    /**
     * Get service health status
     * Deprecated.
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("infra/service_health/")
    Call<Void> getServiceHealth(
        
    );

    /**
     * Get patched libraries info
     * Deprecated.
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("infra/patched_libs_info")
    Call<Void> patchedLibsInfo(
        
    );

}
