/*
 * Declares a Retrofit GET to a caller-supplied path whose reply is parsed as CwlPingResponse.
 * Every query parameter defaults to null, and Retrofit omits null query values, so only the values
 * supplied reach the URL.
 */
package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
internal interface CwlPingApiSpec {
    @Headers("Content-Type:application/json")
    @GET("{path}")
    fun ping(
        @Path("path") path: String = "",
        @Query("operatorId") operatorId: Any? = null,
        @Query("session") session: Any? = null,
        @Query("sessionId") sessionId: Any? = null,
        @Query("token") token: Any? = null,
        @Header("User-Agent") userAgent: String = systemUserAgent,
        @Header("X-User-Agent") xUserAgent: String = customUserAgent,
    ): Call<CwlPingResponse>
}
