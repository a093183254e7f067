/*
 * Implements both app-version interfaces by forwarding every call to a Retrofit proxy of
 * AppVersionApiSpec. The proxy comes from RetrofitApiServiceFactory.createAppService when the
 * instance is constructed.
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

class DefaultAppVersionApiService : AppVersionApiService, AppVersionApiSpec {
    /**
     * Each method hands back the delegate's Call without executing it, so the caller chooses
     * whether to run it synchronously or enqueue it.
     */
    private val delegate: AppVersionApiSpec =
        RetrofitApiServiceFactory.createAppService(AppVersionApiSpec::class.java)

    /**
     * Arguments are passed to the delegate by position. Reordering the parameters here or in
     * AppVersionApiSpec without changing the other would send values to the wrong path, query or
     * header slots.
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/check_version")
    @Headers("Content-Type:application/json")
    override fun checkVersion(
        @Path("tenant_slug") tenantSlug: String,
        @Path("platform_slug") platformSlug: String,
        @Query("version") version: String,
        @Query("type") type: String,
        @Query("release") release: Int?,
        @Query("stage") stage: String?,
        @Header("ignore_token") ignoreToken: String,
    ): Call<CheckVersionResponse> = delegate.checkVersion(
        tenantSlug, platformSlug, version, type, release, stage, ignoreToken
    )

    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/app_versions")
    @Headers("Content-Type:application/json")
    override fun getAppVersions(
        @Path("tenant_slug") tenantSlug: String,
        @Path("platform_slug") platformSlug: String,
        @Query("id") id: String,
        @Query("type") type: String,
        @Header("ignore_token") ignoreToken: String,
    ): Call<List<AppVersion>> = delegate.getAppVersions(
        tenantSlug, platformSlug, id, type, ignoreToken
    )
}
