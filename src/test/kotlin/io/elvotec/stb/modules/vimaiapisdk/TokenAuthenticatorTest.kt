/*
 * Tests the app's handling of 401 replies against one MockWebServer shared by the whole class. Its
 * URL is put in a system property before any test runs, so the tenant service and the Koin-built
 * user service both call it. Each test queues or forces replies, runs the plan request and reads
 * back the requests the server received. After each test Koin is stopped, so the next application
 * start builds a fresh context.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.vimaiapisdk.models.isBoxSubscription
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * A 401 makes the authenticator refresh the stored token once and repeat the request with the new
 * one; the refreshed tokens are stored.
 */
@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {
    /**
     * Stops the Koin context after each test, so the next test's application can start a new one.
     */
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    @Test
    fun unauthorizedRequestIsRepeatedWithARefreshedToken() {
        // The three queued replies answer in order: the plan call gets 401, the refresh call gets
        // new tokens, and the repeated plan call gets the plan.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"access_token":"new-token","refresh_token":"r1"}"""))
        server.enqueue(MockResponse().setBody("""{"name":"VIP","sub_tier":{"tier":2},"has_device":true}"""))
        val prefs = ContextBaseHelper.preferenceHelper
        prefs["PREFERENCES_TOKEN"] = "old-token"
        prefs["PREFERENCES_REFRESH_TOKEN"] = "r0"

        val plan = DefaultTenantApiService().getCurrentPlan().execute().body()!!

        // takeRequest returns requests in the order the server received them, so the lists below
        // line up with the three replies.
        val requests = List(3) { server.takeRequest() }
        assertEquals(
            listOf("/tenants/sctv/account/get_actived_subscription_plan/", "/backend/cas/refresh/",
                "/tenants/sctv/account/get_actived_subscription_plan/"),
            requests.map { it.requestUrl!!.encodedPath })
        // Trace: the first call carries old-token, the refresh call carries r0, and the retry
        // carries new-token, which was taken from the refresh reply.
        assertEquals(listOf("old-token", "r0", "new-token"), requests.map { it.getHeader("Authorization") })
        assertEquals(listOf("new-token", "r1"),
            listOf(prefs.get("PREFERENCES_TOKEN", String::class), prefs.get("PREFERENCES_REFRESH_TOKEN", String::class)))
        // These values exist only in the third reply, so reading them shows that the retry's body
        // was returned, not the 401's.
        assertEquals(listOf("VIP", 2, true), listOf(plan.name, plan.subTier.tier, plan.isBoxSubscription))
    }

    /** Without a stored token a 401 is not repeated: it comes back once, as an authentication error. */
    @Test
    fun unauthorizedRequestWithoutATokenIsAnAuthenticationError() {
        // With nothing queued, fail-fast answers every request with this 401 instead of blocking,
        // so a repeated request would also be answered and show up below.
        val dispatcher = server.dispatcher as QueueDispatcher
        dispatcher.setFailFast(MockResponse().setResponseCode(401))
        try {
            ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = ""

            // test() subscribes, and awaitDone waits up to ten seconds for the stream to end;
            // single() requires exactly one error.
            val error = DefaultTenantApiService().getCurrentPlan().executeAsync().test()
                .awaitDone(10, TimeUnit.SECONDS).errors().single() as AppError

            assertEquals("/tenants/sctv/account/get_actived_subscription_plan/", server.takeRequest().requestUrl!!.encodedPath)
            // Every repeat would have been answered, so a null after one second shows that no
            // second request was sent.
            assertNull(server.takeRequest(1, TimeUnit.SECONDS))
            assertEquals("user_authentication_exception", error.errorCode)
        } finally {
            // The dispatcher belongs to the class-wide server, so fail-fast is switched off again
            // even when an assertion fails.
            dispatcher.setFailFast(false)
        }
    }

    companion object {
        private val server = MockWebServer()

        /**
         * Set before the application starts, so the user service the authenticator gets from Koin
         * is built against this server too.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty("elvotec.api.base", server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before shutdown, so later test classes do not point at a
            // stopped server.
            System.clearProperty("elvotec.api.base")
            server.shutdown()
        }
    }
}
