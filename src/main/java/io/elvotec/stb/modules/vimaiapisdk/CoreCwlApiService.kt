/*
 * Holds three separately configured HTTP clients for the ping, refresh and end calls, and turns a
 * named action on a CwlProfile into an Observable. Each update method takes a slash-separated
 * string. It keeps the first segment as the request path and the rest as the base URL, then builds
 * a client through RetrofitApiServiceFactory. action, ping, refresh and end read those clients and
 * paths, so the matching update method must have received a non-empty string before a request is
 * made. All of this state sits in the singleton and is shared by every caller.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.reactivex.Observable
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import retrofit2.Call

object CoreCwlApiService {
    /**
     * Null until the matching update method gets a non-empty string, and set back to null when it
     * gets null or an empty one.
     */
    private var cwlEndApiService: CwlEndApiSpec? = null
    private var cwlRefreshApiService: CwlRefreshApiSpec? = null
    private var cwlPingApiService: CwlPingApiSpec? = null
    /**
     * Last raw string accepted by each update method, compared with the next one so that an
     * unchanged value does not rebuild the client.
     */
    private var pingUrl: String? = null
    private var endUrl: String? = null
    private var refreshUrl: String? = null

    /**
     * First segment of each raw string, passed to the client as the path on every request.
     */
    private var pingPath: String = ""
    private var endPath: String = ""
    private var refreshPath: String = ""


    /**
     * Maps the action name to one request and turns its response into a single emitted value: a
     * token string for a session ping or a refresh, and true otherwise.
     */
    fun action(
        actionName: String,
        cwlProfile: CwlProfile
    ): Observable<Any> {
        return when(actionName) {
            "ping" -> {
                // Without a token, the ping sends the session fields and emits the token from the
                // response; with one, it sends only the token.
                if (cwlProfile.token.isNullOrEmpty()) {
                    executeAsync(
                        ping(
                            operatorId = cwlProfile.cwlSessionInfo?.operatorId,
                            session = cwlProfile.cwlSessionInfo?.session,
                            sessionId = cwlProfile.cwlSessionInfo?.sessionId,
                        )
                    ).map {
                        it.token
                    }
                } else {
                    executeAsync(
                        ping(
                            token = cwlProfile.token
                        )
                    ).map {
                        // The response body is not used; success is reported as true.
                        true
                    }
                }

            }
            "refresh" -> {
                executeAsync(
                    refresh(
                        operatorId = cwlProfile.cwlSessionInfo?.operatorId,
                        session = cwlProfile.cwlSessionInfo?.session
                    )
                ).map {
                    it.token
                }
            }
            "end" -> {
                executeAsync(
                    end(
                        token = cwlProfile.token
                    )
                ).map {
                    true
                }
            }
            else -> {
                // Any other name, including an empty one, makes no request and emits true at once.
                Observable.just(true)
            }
        }
    }


    fun updatePing(ping: String?) {
        if (ping.isNullOrEmpty()) {
            pingUrl = null
            cwlPingApiService = null
        }
        else {
            if (ping == pingUrl) {
                return
            }
            pingUrl = ping
            // The first segment is used as the request path, the remaining segments form the base url
            val arr = ping.split("/")
            // For "p/a/b" the path is "p" and the base becomes "a/b/"; a string with no slash
            // gives that whole string as the path and "/" as the base.
            pingPath = arr.firstOrNull() ?: ""
            val urlWithoutPath = arr.drop(1).joinToString("/").let {
                // Retrofit rejects a base URL that does not end in a slash, so one is appended
                // when it is missing.
                if (!it.endsWith("/")) {
                    it + "/"
                } else {
                    it
                }
            }
            logInfo("<========================= updatePing $pingPath => $urlWithoutPath")
            cwlPingApiService = RetrofitApiServiceFactory
                .createService(CwlPingApiSpec::class.java, urlWithoutPath)
        }
    }

    /**
     * Same parsing and caching as updatePing, for the refresh client.
     */
    fun updateRefresh(refresh: String?) {
        if (refresh.isNullOrEmpty()) {
            refreshUrl = null
            cwlRefreshApiService = null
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
            logInfo("<========================= updateRefresh $refreshPath => $urlWithoutPath")
            cwlRefreshApiService = RetrofitApiServiceFactory
                .createService(CwlRefreshApiSpec::class.java, urlWithoutPath)
        }
    }

    /**
     * Same parsing and caching as updatePing, for the end client.
     */
    fun updateEnd(end: String?) {
        if (end.isNullOrEmpty()) {
            endUrl = null
            cwlEndApiService = null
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
            logInfo("<========================= updateEnd $endPath => $urlWithoutPath")
            cwlEndApiService = RetrofitApiServiceFactory
                .createService(CwlEndApiSpec::class.java, urlWithoutPath)
        }
    }

    /**
     * Requires a client set by updatePing; otherwise the !! throws NullPointerException.
     */
    fun ping(
        operatorId: Any? = null,
        session: Any? = null,
        sessionId: Any? = null,
        token: Any? = null
    ): Call<CwlPingResponse> {
        return cwlPingApiService!!.ping(pingPath, operatorId, session, sessionId, token)
    }

    /**
     * Requires a client set by updateRefresh; otherwise the !! throws NullPointerException.
     */
    fun refresh(
        operatorId: Any?,
        session: Any?
    ): Call<CwlPingResponse> {
        return cwlRefreshApiService!!.refresh(refreshPath, operatorId, session)
    }

    /**
     * Requires a client set by updateEnd; otherwise the !! throws NullPointerException.
     */
    fun end(
        token: Any?
    ): Call<Unit> {
        return cwlEndApiService!!.end(endPath, token)
    }
}
