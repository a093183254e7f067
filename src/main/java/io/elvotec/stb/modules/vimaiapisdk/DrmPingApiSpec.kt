/*
 * Declares a Retrofit GET ping to a caller-given relative path, with the reply parsed into
 * PingResponse. Each identifier is an optional query parameter, and Retrofit leaves out any that
 * are null.
 */
package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface DrmPingApiSpec {
    @Headers(
        "Content-Type:application/json"
    )
    @GET("{path}")
    fun ping(
        @Path(value = "path") path: String = "",
        @Query("operatorId") operatorId: Any? = null,
        @Query("session") session: Any? = null,
        @Query("sessionId") sessionId: Any? = null,
        @Query("token") token: Any? = null
    ): Call<PingResponse>
}
