package io.elvotec.api;

import io.elvotec.api.models.AppVersion;
import io.elvotec.api.models.AppVersionRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Retrofit binds each argument by its annotation, not by its position. The Java order of id,
 * tenantId and the body can change without changing the request, but callers that pass arguments
 * positionally must keep the order shown. Every path is relative and has no leading slash, so it
 * resolves under the base URL's path, and that base URL must end in "/". A null tenantId, id or
 * AppVersionRequest makes Retrofit throw IllegalArgumentException before anything is sent. A null
 * Authorization, Accept-Language, tenant_platform, search, page or page_size is left out of the
 * request. The static JSON Content-Type is also added to the GET and DELETE calls, which carry no
 * body.
 */
public interface AdminAppVersionApi {
    /**
     * Create new App Version
     * 
     * @param tenantId Id of Tenant (required)
     * @param appVersionRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;AppVersion&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/app-versions/")
    Call<AppVersion> createAppVersion(
                @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Body AppVersionRequest appVersionRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Delete an App Version
     * 
     * @param id Id of App Version (required)
     * @param tenantId Id of Tenant (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;AppVersion&gt;
     */
    
    @DELETE("tenants/{tenant_id}/app-versions/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<AppVersion> deleteAppVersion(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get App Versions
     * 
     * @param tenantId Id of Tenant (required)
     * @param authorization JWT Auth token (required)
     * @param tenantPlatform Tenant platform slug (optional)
     * @param search Search by id, name or note of App Version (optional)
     * @param page Page number (optional)
     * @param pageSize Page size (optional)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;List&lt;AppVersion&gt;&gt;
     */
    
    @GET("tenants/{tenant_id}/app-versions/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<AppVersion>> getAllAppVersion(
                @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("tenant_platform") String tenantPlatform, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get an App Version
     * 
     * @param id Id of App Version (required)
     * @param tenantId Id of Tenant (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;AppVersion&gt;
     */
    
    @GET("tenants/{tenant_id}/app-versions/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<AppVersion> getAppVersion(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update an App Version
     * 
     * @param id Id of App Version (required)
     * @param tenantId Id of Tenant (required)
     * @param appVersionRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;AppVersion&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_id}/app-versions/{id}/")
    Call<AppVersion> updateAppVersion(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Body AppVersionRequest appVersionRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

}
