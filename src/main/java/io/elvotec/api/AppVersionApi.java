package io.elvotec.api;

import io.elvotec.api.models.AppVersionBasic;
import io.elvotec.api.models.CheckVersionResponse;
import io.elvotec.api.models.CreateNewVersion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API definition for App Version
 */
public interface AppVersionApi {
    /**
     * Lấy ra apk version của tenant platform
     *
     * @param tenantSlug
     * @param platformSlug
     * @param id
     * @param acceptLanguage
     * @param type
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/app_versions")
    @Headers("Content-Type:application/json")
    Call<List<AppVersionBasic>> getAppVersions(
            @Path("tenant_slug") String tenantSlug,
            @Path("platform_slug") String platformSlug,
            @Query("id") String id,
            @Header("Accept-Language") String acceptLanguage,
            @Query("type") String type
    );

    /**
     * Tạo apk version của tenant platform
     *
     * @param platformSlug
     * @param tenantSlug
     */
    @POST("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/app_versions")
    @Headers("Content-Type:application/json")
    Call<Void> createNewAppVersion(
            @Path("platform_slug") String platformSlug,
            @Path("tenant_slug") String tenantSlug,
            @Body CreateNewVersion request
    );

    /**
     * Check min_os_available và current_os_available trong db để trả về phiên bản sử dụng được
     *
     * @param tenantSlug
     * @param platformSlug
     * @param osVersion
     * @param type
     * @param release
     * @param stage
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/check_version")
    @Headers("Content-Type:application/json")
    Call<CheckVersionResponse> checkCurrentVersion(
            @Path("tenant_slug") String tenantSlug,
            @Path("platform_slug") String platformSlug,
            @Query("version") String osVersion,
            @Query("type") String type,
            @Query("release") Integer release,
            @Query("stage") String stage
    );
}
