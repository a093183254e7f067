/*
 * Declares Retrofit calls that list app versions and check a version against the server, each
 * scoped by tenant and platform path segments.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.elvotec.api.models.AppVersion
import io.elvotec.api.models.CheckVersionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface AppVersionApiSpec {
    /**
     * The path segments have defaults, so callers pass only id and type; ignore_token set to
     * "true" makes AuthenticationInterceptor remove any Authorization header for this call.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/app_versions")
    fun getAppVersions(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Path("platform_slug") platformSlug: String = "sctv-mobile",
        @Query("id") id: String,
        @Query("type") type: String,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<List<AppVersion>>

    /**
     * release defaults to 2 and stage to null; Retrofit leaves out null query values, so stage is
     * sent only when a caller supplies it.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/check_version")
    fun checkVersion(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Path("platform_slug") platformSlug: String = "sctv-mobile",
        @Query("version") version: String,
        @Query("type") type: String,
        @Query("release") release: Int? = 2,
        @Query("stage") stage: String? = null,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<CheckVersionResponse>
}
