/*
 * Creates Retrofit services through ApiClient after setting up its OkHttp builder. Both public
 * methods follow the same path: scalar and Gson converters, a bundled trust setup on Android 7.1
 * and older, logging, and long timeouts. createAppService uses the default base URL and also adds
 * TokenAuthenticator and AuthenticationInterceptor. createService uses the caller's base URL and
 * adds neither.
 */
package io.elvotec.stb.modules.vimaiapisdk

import android.os.Build
import io.elvotec.ApiClient
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.json.defaultGson
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

object RetrofitApiServiceFactory {
    private fun createAdapterBuilder(
        baseUrl: String = System.getProperty("elvotec.api.base") ?: "https://apicdn.tv.example/"
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(defaultGson))
    }

    fun <T> createAppService(serviceClass: Class<T>): T {
        val apiClient = ApiClient().setAdapterBuilder(
            createAdapterBuilder()
        )
        val okBuilder = apiClient.okBuilder
        // Older Android versions need the bundled root certificate to be trusted explicitly
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // When isgCert returns null, the default trust setup stays in place. Otherwise the TLS
            // context trusts only the receiver's trust managers.
            Utils.isgCert()?.apply {
                SSLContext.getInstance("TLS").also { context ->
                    context.init(null, trustManagers, null)
                    okBuilder.sslSocketFactory(
                        context.socketFactory,
                        trustManagers[0] as X509TrustManager
                    )
                }
            }
        }

        // The list always contains "prod", so this picks BASIC every time and HEADERS is never
        // used.
        val logLevel = if (listOf("prod", "rc").contains("prod")) {
            HttpLoggingInterceptor.Level.BASIC
        } else {
            HttpLoggingInterceptor.Level.HEADERS
        }

        val logging = HttpLoggingInterceptor().also { interceptor ->
            interceptor.level = logLevel
        }

        // OkHttp consults the authenticator only after a 401 challenge, while the interceptor runs
        // on every request.
        okBuilder.authenticator(TokenAuthenticator())
        okBuilder.addInterceptor(AuthenticationInterceptor())
        okBuilder.connectTimeout(180, TimeUnit.SECONDS)
        okBuilder.readTimeout(600, TimeUnit.SECONDS)
        okBuilder.writeTimeout(180, TimeUnit.SECONDS)
        // Because it is added after AuthenticationInterceptor, the logged request shows whatever
        // that interceptor changed.
        okBuilder.addInterceptor(logging)
        return apiClient.createService(
            serviceClass
        )
    }

    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        val apiClient = ApiClient().setAdapterBuilder(
            createAdapterBuilder(baseUrl)
        )
        val okBuilder = apiClient.okBuilder
        // Older Android versions need the bundled root certificate to be trusted explicitly
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Utils.isgCert()?.apply {
                SSLContext.getInstance("TLS").also { context ->
                    context.init(null, trustManagers, null)
                    okBuilder.sslSocketFactory(
                        context.socketFactory,
                        trustManagers[0] as X509TrustManager
                    )
                }
            }
        }

        val logLevel = if (listOf("prod", "rc").contains("prod")) {
            HttpLoggingInterceptor.Level.BASIC
        } else {
            HttpLoggingInterceptor.Level.HEADERS
        }

        val logging = HttpLoggingInterceptor().also { interceptor ->
            interceptor.level = logLevel
        }

        okBuilder.connectTimeout(180, TimeUnit.SECONDS)
        okBuilder.readTimeout(600, TimeUnit.SECONDS)
        okBuilder.writeTimeout(180, TimeUnit.SECONDS)
        okBuilder.addInterceptor(logging)

        return apiClient.createService(
            serviceClass
        )
    }
}
