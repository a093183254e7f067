/*
 * Wraps every response that has a body so that reading it reports download progress as percentages
 * to the shared subject. A response without a body is rebuilt and returned unchanged.
 */
package io.elvotec.stb.modules.common.interceptor

import io.reactivex.subjects.PublishSubject
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class DownloadProgressInterceptor(
        private val progressEventBus: PublishSubject<Float>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        val responseBuilder = originalResponse.newBuilder()

        val body = originalResponse.body ?: return responseBuilder.build()

        // Progress is reported only while the caller reads this body, not here.
        val progressResponseBody = DownloadProgressResponseBody(body, progressEventBus)
        return responseBuilder
                .body(progressResponseBody)
                .build()
    }
}
