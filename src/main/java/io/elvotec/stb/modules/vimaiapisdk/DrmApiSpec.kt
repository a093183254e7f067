package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * DRM session endpoints: refresh, ping and end.
 */

internal interface DrmApiSpec {

    /**
     * Both parameters must be passed, while every ping parameter defaults to null and may be
     * left out.
     */
    @Headers("Content-Type:application/json")
    @GET("/csl/refresh")
    fun refresh(
        @Query(value = "operatorId") operatorId: Any?,
        @Query(value = "session") session: Any?
    ): Call<PingResponse>

    @Headers("Content-Type:application/json")
    @GET("/csl/ping")
    fun ping(
        @Query(value = "operatorId") operatorId: Any? = null,
        @Query(value = "session") session: Any? = null,
        @Query(value = "sessionId") sessionId: Any? = null,
        @Query(value = "token") token: Any? = null
    ): Call<PingResponse>

    /**
     * The response body is typed Unit, so callers get only the call's success or failure.
     */
    @Headers("Content-Type:application/json")
    @GET("/csl/end")
    fun end(
        @Query(value = "token") token: Any?
    ): Call<Unit>
}
