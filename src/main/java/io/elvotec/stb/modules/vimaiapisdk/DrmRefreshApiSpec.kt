/*
 * Declares a Retrofit GET refresh to a caller-given relative path, parsing the reply into
 * PingResponse. Callers must pass operatorId and session, since neither has a default.
 */
package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface DrmRefreshApiSpec {
    @Headers(
        "Content-Type:application/json"
    )
    @GET("{path}")
    fun refresh(
        @Path(value = "path") path: String = "",
        @Query("operatorId") operatorId: Any?,
        @Query("session") session: Any?
    ): Call<PingResponse>
}
