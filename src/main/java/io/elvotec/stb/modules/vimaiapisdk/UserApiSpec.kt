/*
 * Declares the Retrofit POST endpoints for account login, registration, token refresh, logout and
 * DRM concurrent-stream limits. Each method returns an unexecuted Call, so the caller must run it
 * with execute or enqueue. Every endpoint sends a JSON content type, and the tenant slug path
 * segment defaults to "sctv" whenever a caller omits it. Responses are converted into Login,
 * Common or an untyped body.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.elvotec.api.models.Common
import io.elvotec.api.models.LimitCCURequest
import io.elvotec.api.models.Login
import io.elvotec.api.models.LoginAccountByGoogleRequest
import io.elvotec.api.models.LoginEmailRequest
import io.elvotec.api.models.LoginStbRequest
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.api.models.RegisterEmailRequest
import io.elvotec.stb.modules.common.apphelper.Const

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiSpec {
    /**
     * The action path segment picks the DRM operation for the given account; the response is typed
     * as Any, so callers get whatever the converter produces, with no model.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/tenants/{tenant_slug}/accounts/{account_id}/drm/{action}")
    fun limitCcuApi(
        @Path("account_id") accountId: String,
        @Path("action") action: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Body data: LimitCCURequest
    ): Call<Any>

    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/logins/email")
    fun requestTokenEmail(
        @Body data: LoginEmailRequest,
        @Path("tenant_slug") tenantSlug: String = "sctv"
    ): Call<Login>

    /**
     * Unlike the tenant-scoped logins, this set-top-box token request uses a backend path with no
     * tenant slug.
     */
    @Headers("Content-Type:application/json")
    @POST("backend/cas/login/stb")
    fun requestToken(@Body data: LoginStbRequest): Call<Login>

    /**
     * The select query defaults to the login field set from Const, which limits which fields the
     * server returns in Login.
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/user_account_login")
    fun loginWithUsername(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Body loginUserAccountRequest: LoginUserAccountRequest,
        @Query("select") select: String = Const.ApiSelectedField.Login.login.toString()
    ): Call<Login>

    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/logins/google")
    fun registerOrLoginGoogle(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Body loginAccountByGoogleRequest: LoginAccountByGoogleRequest
    ): Call<Login>

    /**
     * The Authorization header is optional; when it is null, Retrofit leaves the header out of the
     * request.
     */
    @Headers("Content-Type:application/json")
    @POST("backend/cas/refresh/")
    fun refreshToken(
        @Header("Authorization") authorization: String? = null
    ): Call<Login>

    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/register_or_login")
    fun registerOrLogin(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Body data: RegisterEmailRequest
    ): Call<Login>

    /**
     * Logout takes no body or token parameter, only the tenant slug.
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/logout")
    fun logout(@Path("tenant_slug") tenantSlug: String = "sctv"): Call<Common>
}
