/*
 * Builds the ping, refresh and end HTTP calls for the DRM endpoints. It uses a separately
 * configured client for each call when one is set, and a shared default client otherwise. The
 * update methods parse a slash-separated string into a request path and a base URL, then keep or
 * clear the matching client. A call made before any update still gets a Call, because it falls
 * back to the default client.
 */
package io.elvotec.stb.modules.vimaiapisdk

import retrofit2.Call

object CoreDrmApiService {
    /**
     * Created on first use from the elvotec.api.base system property, or from the built-in default
     * address when that property is unset; its methods take no path argument.
     */
    private val baseDrmService: DrmApiSpec by lazy {
        RetrofitApiServiceFactory.createService(
            DrmApiSpec::class.java,
            System.getProperty("elvotec.api.base") ?: "https://api.operator.example/"
        )
    }

    /**
     * Optional overrides, null until the matching update method gets a non-empty string, and
     * cleared again on null or empty input.
     */
    private var drmEndApiService: DrmEndApiSpec? = null
    private var drmRefreshApiService: DrmRefreshApiSpec? = null
    private var drmPingApiService: DrmPingApiSpec? = null
    private var pingUrl: String? = null
    private var endUrl: String? = null
    private var refreshUrl: String? = null

    private var pingPath: String = ""
    private var endPath: String = ""
    private var refreshPath: String = ""

    fun updatePing(ping: String?) {
        if (ping.isNullOrEmpty()) {
            pingUrl = null
            drmPingApiService = null
        }
        else {
            // An unchanged string keeps the existing client instead of building a new one.
            if (ping == pingUrl) {
                return
            }
            pingUrl = ping
            // The first segment is used as the request path, the remaining segments form the base url
            val arr = ping.split("/")
            // For "p/a/b" the path is "p" and the base URL is "a/b/", with a trailing slash added
            // because Retrofit requires one.
            pingPath = arr.firstOrNull() ?: ""
            val urlWithoutPath = arr.drop(1).joinToString("/").let {
                if (!it.endsWith("/")) {
                    it + "/"
                } else {
                    it
                }
            }
            drmPingApiService = RetrofitApiServiceFactory
                .createService(DrmPingApiSpec::class.java, urlWithoutPath)
        }
    }

    /**
     * Same parsing and caching as updatePing, for the refresh override.
     */
    fun updateRefresh(refresh: String?) {
        if (refresh.isNullOrEmpty()) {
            refreshUrl = null
            drmRefreshApiService = null
        }
        else {
            if (refresh == refreshUrl) {
                return
            }
            refreshUrl = refresh
            // The first segment is used as the request path, the remaining segments form the base url
            val arr = refresh.split("/")
            refreshPath = arr.firstOrNull() ?: ""
            val urlWithoutPath = arr.drop(1).joinToString("/").let {
                if (!it.endsWith("/")) {
                    "$it/"
                } else {
                    it
                }
            }
            drmRefreshApiService = RetrofitApiServiceFactory
                .createService(DrmRefreshApiSpec::class.java, urlWithoutPath)
        }
    }

    /**
     * Same parsing and caching as updatePing, for the end override.
     */
    fun updateEnd(end: String?) {
        if (end.isNullOrEmpty()) {
            endUrl = null
            drmEndApiService = null
        }
        else {
            if (end == endUrl) {
                return
            }
            endUrl = end
            // The first segment is used as the request path, the remaining segments form the base url
            val arr = end.split("/")
            endPath = arr.firstOrNull() ?: ""
            val urlWithoutPath = arr.drop(1).joinToString("/").let {
                if (!it.endsWith("/")) {
                    "$it/"
                } else {
                    it
                }
            }
            drmEndApiService = RetrofitApiServiceFactory
                .createService(DrmEndApiSpec::class.java, urlWithoutPath)
        }
    }

    fun ping(
        operatorId: Any? = null,
        session: Any? = null,
        sessionId: Any? = null,
        token: Any? = null
    ): Call<PingResponse> {
        // The override wins when it is set; a null override makes the whole chain null, so control
        // falls through to the default client.
        drmPingApiService?.ping(pingPath, operatorId, session, sessionId, token)?.let {
            return it
        }

        return baseDrmService.ping(operatorId, session, sessionId, token)
    }

    fun refresh(
        operatorId: Any?,
        session: Any?
    ): Call<PingResponse> {
        // Same override-then-default order as ping.
        drmRefreshApiService?.refresh(refreshPath, operatorId, session)?.let {
            return it
        }

        return baseDrmService.refresh(operatorId, session)
    }

    fun end(
        token: Any?
    ): Call<Unit> {
        // Same override-then-default order as ping.
        drmEndApiService?.end(endPath, token)?.let {
            return it
        }

        return baseDrmService.end(token)
    }
}
