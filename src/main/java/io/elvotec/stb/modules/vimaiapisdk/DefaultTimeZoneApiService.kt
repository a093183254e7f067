/*
 * Forwards the time-zone lookup to a Retrofit service whose base URL comes from the
 * elvotec.api.base system property, or a fixed public endpoint when unset.
 */
package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

class DefaultTimeZoneApiService: TimeZoneApiService, TimeZoneApiSpec {
    private val delegate: TimeZoneApiSpec =
            RetrofitApiServiceFactory.createService(TimeZoneApiSpec::class.java, System.getProperty("elvotec.api.base") ?: "http://worldtimeapi.org/")
    override fun getTZInfo(): Call<Any> {
        return delegate.getTZInfo()
    }

}
