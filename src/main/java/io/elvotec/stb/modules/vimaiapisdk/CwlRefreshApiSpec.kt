/*
 * Declares a Retrofit GET whose reply is parsed as CwlPingResponse. operatorId and session have no
 * defaults and must be passed explicitly, but null values are left out of the query by Retrofit.
 */
package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
internal interface CwlRefreshApiSpec {
    @Headers("Content-Type:application/json")
    @GET("{path}")
    fun refresh(
        @Path("path") path: String = "",
        @Query("operatorId") operatorId: Any?,
        @Query("session") session: Any?,
        @Header("User-Agent") userAgent: String = systemUserAgent,
        @Header("X-User-Agent") xUserAgent: String = customUserAgent,
    ): Call<CwlPingResponse>
}
