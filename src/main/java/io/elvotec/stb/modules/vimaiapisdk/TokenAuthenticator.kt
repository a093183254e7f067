/*
 * Retries a request rejected as unauthorized by refreshing the stored access token, acting as an
 * OkHttp Authenticator. authenticate reads the current token and, only when the failed request
 * carried an Authorization header, re-reads it under a lock. If the token has changed, the new one
 * is reused; otherwise the refresh token is sent through UserApiService and both returned tokens
 * are saved. Returning a rebuilt request makes OkHttp retry it, while returning null passes the
 * failed response back to the caller.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import org.koin.java.KoinJavaComponent.inject

class TokenAuthenticator: Authenticator {
    private val userApiService: UserApiService by inject(UserApiService::class.java)
    override fun authenticate(route: Route?, response: Response): Request? {
        val oldAccessToken = ContextBaseHelper.preferenceHelper.get(
            "PREFERENCES_TOKEN",
            String::class
        )
        if (isRequestWithAccessToken(response) && !oldAccessToken.isNullOrEmpty())
            // The lock on this instance lets one thread refresh while the others wait, so those
            // threads then see the new token and skip a second refresh.
            synchronized(this) {
                val newAccessToken = ContextBaseHelper.preferenceHelper.get(
                    "PREFERENCES_TOKEN",
                    String::class
                )
                // Access token is refreshed in another thread.
                return if (oldAccessToken != newAccessToken && !newAccessToken.isNullOrEmpty())
                    response.request.newBuilder()
                        .header("Authorization", newAccessToken)
                        .build()
                else {
                    val storedRefreshToken = ContextBaseHelper.preferenceHelper.get(
                        "PREFERENCES_REFRESH_TOKEN",
                        String::class
                    )
                    val newTokenResponse = try {
                        userApiService.refreshToken(storedRefreshToken).execute()
                    } catch (e: Exception) {
                        // Any exception from the refresh call gives up without logging out or
                        // changing the stored tokens.
                        return null
                    }
                    return if (newTokenResponse != null && newTokenResponse.isSuccessful) {
                        // A missing body stores empty strings, and on the next rejection the
                        // isNullOrEmpty check at the top then stops any further refresh attempt.
                        val accessToken = newTokenResponse.body()?.accessToken ?: ""
                        val refreshToken = newTokenResponse.body()?.refreshToken ?: ""
                        ContextBaseHelper.preferenceHelper.set(
                            "PREFERENCES_TOKEN",
                            accessToken
                        )
                        ContextBaseHelper.preferenceHelper.set(
                            "PREFERENCES_REFRESH_TOKEN",
                            refreshToken
                        )
                        response.request.newBuilder()
                            .header("Authorization", accessToken)
                            .build()
                    } else {
                        // Only a 4xx refresh reply forces logout: a 401 logs the user out, while a
                        // 500 just returns null and keeps the stored tokens.
                        val httpErrors: IntRange = 400..499
                        val responseCode = newTokenResponse?.code()
                        if (responseCode != null && responseCode in httpErrors) {
                            ElvotecStbApplication.instanceRef?.get()?.requestLogout("Unable to authenticate your account, please Sign in again!")
                        }
                        null
                    }
                }
            }
        // Without a token to refresh, give up and let the 401 through.
        return null
    }
    private fun isRequestWithAccessToken(response: Response): Boolean {
        // Only the header's presence is checked, not whether its value matches the stored token.
        val header = response.request.header("Authorization")
        return header != null
    }
}
