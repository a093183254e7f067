/*
 * Declares a Retrofit GET to a caller-supplied relative path that sends the token as a query
 * parameter along with both shared user-agent headers. The Unit result means no response body is
 * parsed.
 */
package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
internal interface CwlEndApiSpec {
    @Headers("Content-Type:application/json")
    @GET("{path}")
    fun end(
        @Path("path") path: String = "",
        @Query("token") token: Any?,
        @Header("User-Agent") userAgent: String = systemUserAgent,
        @Header("X-User-Agent") xUserAgent: String = customUserAgent,
    ): Call<Unit>
}
