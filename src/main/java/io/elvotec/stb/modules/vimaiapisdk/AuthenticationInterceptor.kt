/*
 * Rewrites every outgoing OkHttp request before it is sent, filling in platform, language,
 * authorization and client identity. intercept reads the shared preference helper on each call,
 * checks which headers and parameters the caller already set, and adds only what is missing,
 * except that ignore_token forces Authorization off. When preview is enabled in preferences it
 * also adds cache-bypass headers. The user agent strings and platform value are built once,
 * lazily, in the companion object and shared by all instances.
 */
package io.elvotec.stb.modules.vimaiapisdk

import android.os.Build
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import java.io.IOException
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthenticationInterceptor: Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val preferenceProvider = ContextBaseHelper.preferenceHelper
        // A stored language is used if present; otherwise the app default applies.
        val currentLanguage = (preferenceProvider.get(
            "PREFERENCES_CURRENT_LANGUAGE", String::class
        ) ?: Const.AppValue.defaultLanguage)
        val enablePreview = preferenceProvider.get(
            "PREFERENCES_ENABLE_PREVIEW", Boolean::class, false
        ) ?: false

        val authToken: String? = preferenceProvider.get("PREFERENCES_TOKEN", String::class)
        // These flags come from the original request, so values the caller set take priority over
        // the preference values.
        val currentRequestLanguage: Boolean = chain.request().headers["Accept-Language"].isNullOrEmpty().not()
        val currentRequestAuthToken: Boolean = chain.request().headers["Authorization"].isNullOrEmpty().not()
        val currentRequestIgnoreToken: Boolean = chain.request().headers["ignore_token"] == "true"

        val url: HttpUrl = chain.request().url
        var newRequestBuilder: Request.Builder = chain.request().newBuilder()
        // Adds the platform query parameter only when the request does not carry one yet
        val currentPlatformParam: Boolean  = url.queryParameterValues("platform").any { it != null }
        // For example, a URL that already has ?platform=web keeps it, while one without the
        // parameter gets platform=atv appended.
        if (currentPlatformParam.not()) {
            newRequestBuilder = newRequestBuilder.url(
                url.newBuilder().addQueryParameter("platform", platform).build()
            )
        }
        if (currentRequestLanguage.not()) {
            newRequestBuilder = newRequestBuilder.addHeader("Accept-Language", currentLanguage)
        }


        // ignore_token is checked first, so a marked request never carries Authorization even when
        // a token is stored; the ignore_token header itself stays on the request.
        if (currentRequestIgnoreToken) newRequestBuilder = newRequestBuilder.removeHeader("Authorization")
        else if (authToken.isNullOrEmpty().not() && currentRequestAuthToken.not()) {
            // The non-null assertion holds because the token was just checked for null or empty.
            newRequestBuilder = newRequestBuilder.addHeader("Authorization", authToken!!)
        }
        // The bypass header ends with today's date from the real-time clock, formatted yyyy-MM-dd
        // under Locale.ROOT so the digits do not depend on the device locale.
        if (enablePreview) {
            newRequestBuilder = newRequestBuilder
                .addHeader("Cache-Control", "no-cache")
                .addHeader("x-enable-content-preview", "true")
                .addHeader("x-cache-bypass-token",
                    "YOUR_CACHE_BYPASS_TOKEN:" + Utils.currentRealTimeMs()
                        .toDateTimeWithInstanceFormat(Locale.ROOT, "yyyy-MM-dd"))
        }
        // The two user agent headers are appended on every request, whatever the branches above
        // decided.
        return chain.proceed(newRequestBuilder
            .addHeader("User-Agent", systemUserAgent)
            .addHeader("X-User-Agent", customUserAgent)
            .build())
    }

    companion object {
        /**
         * Resolves to an empty string when the JVM has no http.agent property.
         */
        private val systemUserAgent: String by lazy {
            System.getProperty("http.agent").orEmpty()
        }

        /**
         * Builds a string shaped like io.elvotec.sctvonline.androidtv/3.4.20.88447
         * (Android/<release>(<sdk>); <model>; <manufacturer>). The suffix removals are
         * case-sensitive, because ignoreCase is false.
         */
        private val customUserAgent: String by lazy {
            // Version name without its pre-release suffixes
            val versionNameString by lazy {
                "3.4.20.88447"
                    .replace("-alpha", "", false)
                    .replace("-beta", "", false)
                    .replace("-rc", "", false)
                    .replace("-prealpha", "", false)
                    .replace("-preAlpha", "", false)
                    .replace("-closed", "", false)
            }

            val model = Build.MODEL

            StringBuilder("io.elvotec.sctvonline.androidtv")
                .append('/')
                .append(versionNameString)
                .append(' ').append('(')
                .append("Android/")
                .append(Build.VERSION.RELEASE)
                .append('(').append(Build.VERSION.SDK_INT).append(')')
                .append(';').append(' ')
                .append(model)
                .append(';').append(' ')
                .append(Build.MANUFACTURER).append(')')
                .toString()
        }

        private val platform: String by lazy {
            "atv"
        }
    }
}
