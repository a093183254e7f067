/*
 * Declares one Retrofit GET call whose relative URL is the caller's path, sending a token query
 * parameter and returning Unit.
 */
package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface DrmEndApiSpec {
    @Headers(
        "Content-Type:application/json"
    )
    @GET("{path}")
    fun end(@Path(value = "path") path: String = "", @Query("token") token: Any?): Call<Unit>
}
