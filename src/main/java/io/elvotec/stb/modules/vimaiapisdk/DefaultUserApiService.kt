/*
 * Forwards each account call unchanged to a Retrofit implementation of UserApiSpec built by the
 * app-service factory. These calls cover the login variants, registration, token requests and
 * refresh, logout and limitCcuApi. Every method returns an unexecuted Call, so the caller chooses
 * when and on which thread to run it, and request errors surface only then.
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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class DefaultUserApiService : UserApiService, UserApiSpec {
    /**
     * Its type is inferred from the factory call. It is created once when the service is
     * constructed and shared by all methods.
     */
    private val delegate =
        RetrofitApiServiceFactory.createAppService(UserApiSpec::class.java)

    override fun limitCcuApi(
        accountId: String,
        action: String,
        tenantSlug: String,
        data: LimitCCURequest
    ): Call<Any> {
        return delegate.limitCcuApi(accountId, action, tenantSlug, data)
    }

    override fun loginWithUsername(
        tenantSlug: String,
        data: LoginUserAccountRequest,
        select: String
    ): Call<Login> {
        return delegate.loginWithUsername(tenantSlug, data, select)
    }

    override fun logout(tenantSlug: String): Call<Common> {
        return delegate.logout(tenantSlug)
    }

    override fun refreshToken(authorization: String?): Call<Login> {
        return delegate.refreshToken(authorization)
    }

    override fun registerOrLogin(tenantSlug: String, data: RegisterEmailRequest): Call<Login> {
        return delegate.registerOrLogin(tenantSlug, data)
    }

    override fun registerOrLoginGoogle(
        tenantSlug: String,
        data: LoginAccountByGoogleRequest
    ): Call<Login> {
        return delegate.registerOrLoginGoogle(tenantSlug, data)
    }

    override fun requestToken(data: LoginStbRequest): Call<Login> {
        return delegate.requestToken(data)
    }

    /**
     * The arguments keep the order this method takes them, with data before tenantSlug, matching
     * the spec's parameter order.
     */
    override fun requestTokenEmail(data: LoginEmailRequest, tenantSlug: String): Call<Login> {
        return delegate.requestTokenEmail(data, tenantSlug)
    }
}
