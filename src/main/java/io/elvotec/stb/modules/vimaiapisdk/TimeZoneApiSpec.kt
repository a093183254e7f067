/*
 * Declares one Retrofit GET on api/ip, with its response body typed as Any.
 */
package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface TimeZoneApiSpec {
    @GET("api/ip")
    @Headers("Content-Type:application/json")
    fun getTZInfo(): Call<Any>
}
