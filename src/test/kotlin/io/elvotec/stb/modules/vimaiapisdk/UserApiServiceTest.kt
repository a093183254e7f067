/*
 * Checks the username sign-in as the app sends it, each test against its own MockWebServer. Each
 * test points the base URL property at that server and calls DefaultUserApiService, then always
 * clears the property and shuts the server down in finally. The first test checks the request's
 * method, path, query, headers and JSON body, and the tokens read from the reply. The second
 * checks that each subscription to the async sign-in sends a request of its own.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The username sign-in goes out through the app's Retrofit client with the headers and query the
 * interceptor adds, and the answer is mapped to the login tokens.
 */
@RunWith(RobolectricTestRunner::class)
class UserApiServiceTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    @Test
    fun usernameLoginSendsTheAccountAndMapsTheTokens() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"access_token":"a1","refresh_token":"r1"}"""))
        server.start()
        System.setProperty("elvotec.api.base", server.url("/").toString())
        try {
            // The interceptor must copy these stored values into the Authorization and
            // Accept-Language headers.
            ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = "stored-token"
            ContextBaseHelper.preferenceHelper["PREFERENCES_CURRENT_LANGUAGE"] = "en"

            val login = DefaultUserApiService()
                .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("secret"))
                .execute().body()!!

            val request = server.takeRequest()
            // Expected request: POST to the login path with platform=atv added to the query,
            // stored-token as Authorization and en as Accept-Language.
            assertEquals(
                listOf("POST", "/tenants/sctv/accounts/user_account_login", "atv", "stored-token", "en"),
                listOf(request.method, request.requestUrl!!.encodedPath, request.requestUrl!!.queryParameter("platform"),
                    request.getHeader("Authorization"), request.getHeader("Accept-Language"))
            )
            // The body is compared as an exact string, so field order and any extra or null fields
            // would make it fail.
            assertEquals("""{"username":"0901234567","password":"secret"}""", request.body.readUtf8())
            assertEquals(listOf("a1", "r1"), listOf(login.accessToken, login.refreshToken))
        } finally {
            // Cleared in finally, so a failed assertion still leaves no base URL behind for the
            // next test.
            System.clearProperty("elvotec.api.base")
            server.shutdown()
        }
    }

    @Test
    fun aSignInObservableSubscribedTwiceSendsTheRequestTwice() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"access_token":"a1","refresh_token":"r1"}"""))
        // Two distinct replies let the test tell the first subscription's answer from the
        // second's.
        server.enqueue(MockResponse().setBody("""{"access_token":"a2","refresh_token":"r2"}"""))
        server.start()
        System.setProperty("elvotec.api.base", server.url("/").toString())
        try {
            val login = DefaultUserApiService()
                .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("secret"))
                .executeAsync()

            // Each blockingFirst subscribes again; a2 on the second call shows that the reply is
            // neither cached nor shared between subscribers.
            val tokens = listOf(login.blockingFirst().accessToken, login.blockingFirst().accessToken)

            assertEquals(listOf("a1", "a2"), tokens)
            // A count of two confirms two network calls, not one reply seen twice.
            assertEquals(2, server.requestCount)
        } finally {
            System.clearProperty("elvotec.api.base")
            server.shutdown()
        }
    }
}
